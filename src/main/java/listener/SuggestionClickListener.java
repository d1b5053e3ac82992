package listener;

/** A screen whose suggestion rows are tapped (nothing is done unless it says so). */
public interface SuggestionClickListener {
    default void onSuggestionClick(String text, boolean search) {
    }
}
