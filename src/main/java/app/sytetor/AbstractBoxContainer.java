/*
 * Holds an ordered list of child boxes, fills it by parsing from a channel, writes it back in the
 * same order and answers size and type queries over it. initContainer pulls boxes one at a time
 * through a BoxParser, passing this container's type as the parent when the container is itself a
 * ParsableBox. The size is the sum of the child sizes. Lookup by class works over direct children
 * or over a depth-first walk.
 */
package app.sytetor;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractBoxContainer implements BoxContainer {
    /**
     * addBox and setBoxes replace this list instead of changing it, but initContainer appends to
     * it in place, and getBoxes hands out this live list.
     */
    private List<Box> boxes = new ArrayList<>();

    /**
     * Null is ignored. The box goes into a new copy of the list, so a list obtained earlier from
     * getBoxes does not see it.
     */
    public void addBox(Box box) {
        if (box != null) {
            ArrayList<Box> arrayList = new ArrayList<>(getBoxes());
            this.boxes = arrayList;
            arrayList.add(box);
        }
    }

    @Override
    public List<Box> getBoxes() {
        return this.boxes;
    }

    /**
     * Adds up each child's getSize; an empty container gives 0.
     */
    public long getContainerSize() {
        long size = 0;
        for (int i = 0; i < getBoxes().size(); i++) {
            size += this.boxes.get(i).getSize();
        }
        return size;
    }

    // A negative containerSize reads boxes until the end of the channel
    public void initContainer(ReadableByteChannel readableByteChannel, long containerSize, BoxFactory boxFactory) throws IOException {
        // Stops once the sizes read reach containerSize: with containerSize 24 and children of 16
        // and 8 bytes, two boxes are read. With a non-negative containerSize, an EOF before that
        // point is rethrown.
        long bytesRead = 0;
        while (true) {
            if (containerSize < 0 || bytesRead < containerSize) {
                try {
                    // boxFactory must be a BoxParser, or this cast fails.
                    Box readBox = ((BoxParser) boxFactory).readBox(readableByteChannel, this instanceof ParsableBox ? ((ParsableBox) this).getType() : null);
                    this.boxes.add(readBox);
                    bytesRead += readBox.getSize();
                } catch (EOFException e) {
                    if (containerSize >= 0) {
                        throw e;
                    }
                    return;
                }
            } else {
                return;
            }
        }
    }

    public void setBoxes(List<? extends Box> list) {
        this.boxes = new ArrayList<>(list);
    }

    @Override
    public String toString() {
        // Produces output such as Name[a;b], with the children's strings joined by semicolons.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(this.boxes.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }

    public final void writeContainer(WritableByteChannel writableByteChannel) throws IOException {
        for (Box box : getBoxes()) {
            box.getBox(writableByteChannel);
        }
    }

    /**
     * Searches direct children only, keeping their order. One match is returned as an immutable
     * singleton list and no match as the immutable empty list; only two or more matches produce a
     * new ArrayList.
     */
    public <T extends Box> List<T> getBoxes(Class<T> cls) {
        ArrayList<T> matches = null;
        Box first = null;
        for (Box box : getBoxes()) {
            if (cls.isInstance(box)) {
                if (first == null) {
                    first = box;
                    continue;
                }
                if (matches == null) {
                    matches = new ArrayList<>(2);
                    matches.add((T) first);
                }
                matches.add((T) box);
            }
        }
        if (matches != null) {
            return matches;
        }
        if (first != null) {
            return Collections.singletonList((T) first);
        }
        return Collections.emptyList();
    }

    @Override
    public <T extends Box> List<T> getBoxes(Class<T> cls, boolean recursive) {
        // Walks in pre-order, so a matching box comes before any matches inside it. Recursion only
        // enters children that are BoxContainers.
        ArrayList arrayList = new ArrayList<>(2);
        List<Box> children = getBoxes();
        for (int i = 0; i < children.size(); i++) {
            Box box = children.get(i);
            if (cls.isInstance(box)) {
                arrayList.add(box);
            }
            if (recursive && (box instanceof BoxContainer)) {
                arrayList.addAll(((BoxContainer) box).getBoxes(cls, recursive));
            }
        }
        return arrayList;
    }
}
