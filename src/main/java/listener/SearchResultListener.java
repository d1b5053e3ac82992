package listener;

import java.util.ArrayList;

/** Receives the suggestions fetched for the typed text. */
public interface SearchResultListener {
    void mergeSuggestions(ArrayList list);
}
