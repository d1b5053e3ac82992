/*
 * Read-only view of a download's progress, status code and state flags.
 */
package app.net;

public interface DownloadTask {

  int getProgress();

  boolean isRunning();

  boolean isPaused();

  boolean isFinished();

  boolean isCanceled();

  boolean isFailed();

  boolean isQueued();

  int getStatus();

}
