/*
 * Prepares a worker to run in the foreground and reports through the result future. A spec that is
 * not important, or any spec when BatteryUtils.isEnabled() returns true, completes result with
 * null at once. Otherwise it makes an intermediate future and posts a kind 0 WorkForegroundTask to
 * fill that future from the worker. A kind 1 task is registered as the future's listener to apply
 * the foreground info.
 */
package workmanager.runtime;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.j_2;
import androidx.work.p_2;

import com.google.common.reflect.n0_2;

import platform.BatteryUtils;

import workspec.WorkSpec;

import futures.SettableFuture;

import executors.TaskExecutor;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable
        implements Runnable
{
  public static final int FOREGROUND_KIND = 0;
  public final Context context;
  public final WorkSpec workSpec;
  public final ListenableWorker worker;
  public final j_2 foregroundUpdater;
  public final TaskExecutor taskExecutor;
  /**
   * Completes with null, with the outcome of the foreground update, or with the exception caught
   * by the kind 1 task.
   */
  public final SettableFuture result;

  static {
      p_2.u("WorkForegroundRunnable");
  }

  public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor)
  {
    result = new SettableFuture();
    this.context = context;
    this.workSpec = workSpec;
    this.worker = worker;
    this.foregroundUpdater = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  public final void run()
  {
    if ((workSpec.important) && (!BatteryUtils.isEnabled()))
    {
      // Fetch the foreground info on the main thread, then promote the worker once it is available
      SettableFuture th = new SettableFuture();

      // The same executor from the task executor runs both tasks. The kind 1 listener runs there
      // once the intermediate future is done.
      Object localObject = (Executor) (
              (n0_2)taskExecutor).w;
      WorkForegroundTask localforegroundTask1 = new WorkForegroundTask(this, th, 0);
      ((Executor)localObject).execute(localforegroundTask1);

      Executor localObject1 = (Executor) (
              (n0_2)taskExecutor).w;
      WorkForegroundTask localforegroundTask2 = new WorkForegroundTask(this, th, 1);
      th.addListener(localforegroundTask2, localObject1);
    }
    else {
      result.set(null);
    }
  }
}
