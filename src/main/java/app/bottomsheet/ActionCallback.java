/*
 * Two-action callback; ActionClickListener2 calls one method, chosen by row index.
 */
package app.bottomsheet;

public interface ActionCallback {
  void onFirstAction();
  
  void onSecondAction();
}
