package app.text;

/** Text helper of the timer's toast: a StringBuilder holding a then b. */
public final class AdUnitNames {
    public static StringBuilder concat(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
