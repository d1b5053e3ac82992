package androidx.transition;

import app.util.ErrorCallback;

/** Not a Transition class: the error callback of the remote libs/config fetch (app.util.ErrorCallback). */
public interface u0_2 extends ErrorCallback {
}
