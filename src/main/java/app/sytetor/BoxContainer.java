/*
 * Contract for a box holder that lists its children and filters them by class.
 */
package app.sytetor;

import java.util.List;

public interface BoxContainer {
    List getBoxes();

    <T extends Box> List<T> getBoxes(Class<T> cls, boolean recursive);
}
