package listener;

/** The download button of a result row of the online screen was tapped. */
public interface DownloadClickListener {
    void onDownloadClick(int position);
}
