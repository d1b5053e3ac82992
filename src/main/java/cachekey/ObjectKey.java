/*
 * Wraps one non-null object and writes its toString text into a MessageDigest, encoded with the
 * charset in i_2.a. equals and hashCode delegate to the wrapped object, so two ObjectKeys are
 * equal exactly when their objects are equal. The constructor rejects null, so these delegations
 * never run on a null object.
 */
package cachekey;

import app.image.i_2;

import java.security.MessageDigest;

public final class ObjectKey implements i_2 {
    public final Object object;

    public ObjectKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void a(MessageDigest update) {
        update.update(object.toString().getBytes(i_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
