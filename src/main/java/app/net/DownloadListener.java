/*
 * Callbacks about a DownloadTask's lifecycle: preparation, progress, completion and errors, plus
 * several onUpdate and onProgress overloads that differ only in the extra values passed. An
 * implementer must provide every overload.
 */
package app.net;

import app.download.DownloadPriority;

public interface DownloadListener {
  void onPrepare(DownloadTask task);

  void onProgress(DownloadTask task);

  void onUpdate(DownloadTask task, boolean progressOnly);

  void onComplete(DownloadTask task);

  void onError(DownloadTask task);

  void onUpdate(DownloadTask task);

  void onUpdate(DownloadTask task, long taskId);

  void onUpdate(DownloadTask task, DownloadPriority newPriority);

  void onProgress(DownloadTask task, int progress);

  void onUpdate(DownloadTask task, int first, int second, int third);

  void onUpdate(DownloadTask task, int first, int second);

  void onUpdate(DownloadTask task, long total, long current);

  void onUpdate(DownloadTask task, int value);
}
