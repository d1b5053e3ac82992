package app.model;

/** One online search result: what the row shows, where it plays from (link) and how it downloads. */
public final class MusicTrack {
    public String title;
    public String artist;
    public String channelName;
    public int durationSeconds;
    public String thumbnailUrl;
    public String source;
    public String videoId;
    public String streamUrl;
    public String downloadUrl;
    public String pageUrl;
    public String fileName;
    public String link;
    public boolean playing;
    public boolean selected;
}
