package app.download;

/** How urgent a download is, for DownloadListener's priority change. */
public enum DownloadPriority {
    LOW, NORMAL, HIGH
}
