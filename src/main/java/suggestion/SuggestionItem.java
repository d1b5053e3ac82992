package suggestion;

/** One row of the suggestion list: a history title (type 1) or a fetched suggestion (type 2). Equal by text. */
public final class SuggestionItem {
    public String text;
    public int type;

    @Override
    public boolean equals(Object o) {
        return o instanceof SuggestionItem && String.valueOf(text).equals(String.valueOf(((SuggestionItem) o).text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }
}
