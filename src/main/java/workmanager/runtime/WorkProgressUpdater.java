/*
 * Holds the WorkDatabase and the TaskExecutor passed in at construction.
 */
package workmanager.runtime;

import androidx.work.impl.WorkDatabase;
import androidx.work.p_2;
import androidx.work.z_2;

import executors.TaskExecutor;

public final class WorkProgressUpdater
        implements z_2
{
  public static final int UPDATER_KIND = 0;
  public final WorkDatabase database;
  public final TaskExecutor taskExecutor;

  static {
      p_2.u("WorkProgressUpdater");
  }

  public WorkProgressUpdater(WorkDatabase database, TaskExecutor taskExecutor)
  {
    this.database = database;
    this.taskExecutor = taskExecutor;
  }
}
