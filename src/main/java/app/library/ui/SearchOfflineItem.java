package app.library.ui;

/**
 * One list row: a section header, whose object is the header string, or a library entry.
 */
public final class SearchOfflineItem {
    public final String title;
    public final Object payload;

    /**
     * @param title title, stored in lower case
     * @param object of type {@link Song}, {@link AlbumEntity}, {@link ArtistEntity}, {@link PlaylistEntity} or a section header string
     */
    public SearchOfflineItem(String title, Object object) {
        // Lower-cased on creation. A null title throws here.
        this.title = title.toLowerCase();
        this.payload = object;
    }

    @Override
    public String toString() {
        return "SearchOfflineItem{" +
                "title='" + title + '\'' +
                ", payload=" + payload +
                '}';
    }
}
