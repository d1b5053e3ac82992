/*
 * Holds what foreground promotion needs: the foreground processor, the task executor and the work
 * spec DAO taken from the WorkDatabase at construction. WorkForegroundTask casts its updater to
 * this class and submits a ForegroundUpdateTask to this class's taskExecutor.
 */
package workmanager.runtime;

import androidx.work.impl.WorkDatabase;
import androidx.work.j_2;
import androidx.work.p_2;

import foreground.ForegroundProcessor;

import workspec.WorkSpecDao;

import executors.TaskExecutor;

public final class ForegroundUpdater
        implements j_2
{
  public final TaskExecutor taskExecutor;
  public final WorkSpecDao workSpecDao;
  public final ForegroundProcessor foregroundProcessor;

  static {
      p_2.u("WMFgUpdater");
  }

  public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor)
  {
    this.foregroundProcessor = foregroundProcessor;
    this.taskExecutor = taskExecutor;
    this.workSpecDao = workDatabase.i();
  }
}
