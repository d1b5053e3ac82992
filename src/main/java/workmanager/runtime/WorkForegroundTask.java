/*
 * Performs the two steps of foreground promotion, sharing one intermediate future with a
 * WorkForegroundRunnable. Kind 0 links that future to the worker's getForegroundInfoAsync result.
 * Any other kind runs after the future completes. It reads the foreground info, marks the worker
 * as running in the foreground and submits a ForegroundUpdateTask to the ForegroundUpdater's
 * executor. It then links the runnable's result to the update's future.
 */
package workmanager.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.i_2;
import androidx.work.j_2;
import androidx.work.p_2;

import com.google.common.reflect.n0_2;

import updates.ForegroundUpdateTask;

import futures.SettableFuture;

import java.util.UUID;

public final class WorkForegroundTask
        implements Runnable
{
  public final int kind;
  public final WorkForegroundRunnable work;
  public final SettableFuture future;

  public WorkForegroundTask(WorkForegroundRunnable work, SettableFuture future, int kind)
  {
    this.kind = kind;
    this.work = work;
    this.future = future;
  }

  public final void run()
  {
    int kind = this.kind;
    SettableFuture future = this.future;
    WorkForegroundRunnable foregroundRunnable = this.work;
    switch (kind)
    {
    case 0:
      future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
      return;
    default:
      try
      {
        // This task is registered as the future's listener, so get() runs after completion and
        // does not wait. A failed info future makes get() throw, and the catch below handles it.
        i_2 foregroundInfo = (i_2)future.get();
        // An important worker must supply ForegroundInfo. A null value fails result with an
        // IllegalStateException that names the worker class.
        if (foregroundInfo == null)
        {
          String message = String.format("Worker was marked important (%s) but did not provide ForegroundInfo", new Object[] { foregroundRunnable.workSpec.workerClassName });
          throw new IllegalStateException(message);
        }
        p_2 logger = p_2.p();
        ListenableWorker listenableWorker = foregroundRunnable.worker;
        String.format("Updating notification for %s", new Object[] { foregroundRunnable.workSpec.workerClassName });
        logger.n();

        // The flag is set before the update is submitted, so it stays true even if the update
        // fails later.
        listenableWorker.setRunInForeground(true);
        SettableFuture foregroundFuture = foregroundRunnable.result;
        j_2 updater = foregroundRunnable.foregroundUpdater;
        Context context = foregroundRunnable.context;
        UUID id = listenableWorker.getId();
        ForegroundUpdater foregroundUpdater = (ForegroundUpdater)updater;
        SettableFuture f = new SettableFuture();

        // result follows f through setFuture, so it completes only when f does.
        ForegroundUpdateTask foregroundUpdatetask = new ForegroundUpdateTask(foregroundUpdater, f, id, foregroundInfo, context, 2);
        ((n0_2)foregroundUpdater.taskExecutor)
                .s(foregroundUpdatetask);
        foregroundFuture.setFuture(f);
      }
      catch (Throwable exceptionfinal)
      {
        // Any failure is turned into a failed result instead of propagating, including the
        // IllegalStateException above or a ClassCastException when the updater is not a
        // ForegroundUpdater.
        foregroundRunnable.result.setException(exceptionfinal);
      }
      return;
    }
  }
}
