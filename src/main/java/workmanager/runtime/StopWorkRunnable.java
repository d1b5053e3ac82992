/*
 * Stops one work spec through the Processor of a WorkerWrapper, inside a WorkDatabase transaction.
 * With reschedule set it calls stopForegroundWork. Otherwise a spec that is not running in the
 * foreground and is still RUNNING is set back to ENQUEUED before stopWork is called. If anything
 * throws, setTransactionSuccessful is skipped and endTransaction rolls back.
 */
package workmanager.runtime;

import androidx.work.a0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.p_2;

import workcore.Processor;
import workcore.WorkerWrapper;

import workspec.WorkSpecDao;

public final class StopWorkRunnable
        implements Runnable
{
  static {
      p_2.u("StopWorkRunnable");
  }

  public final WorkerWrapper workerWrapper;
  public final String workSpecId;
  public final boolean reschedule;

  public StopWorkRunnable(WorkerWrapper workerWrapper, String workSpecId, boolean reschedule)
  {
    this.workerWrapper = workerWrapper;
    this.workSpecId = workSpecId;
    this.reschedule = reschedule;
  }

  public final void run()
  {
    WorkerWrapper workerWrapper = this.workerWrapper;
    WorkDatabase workDatabase = workerWrapper.workDatabase;
    Processor processor = workerWrapper.processor;
    WorkSpecDao workSpecDao = workDatabase.i();
    workDatabase.beginTransaction();
    try {
      String workSpecId = this.workSpecId;

      boolean isFGEnabled;
      // foregroundWorkMap is read under the processor's own lock. The result is a snapshot that is
      // used after the lock is released.
      Object object = processor.lock;
      synchronized (object) {
          isFGEnabled = processor.foregroundWorkMap.containsKey(workSpecId);
      }
      boolean internalResult;
      if (reschedule) {
          internalResult = this.workerWrapper.processor.stopForegroundWork(this.workSpecId);
      } else {
        // For example, a background spec in RUNNING becomes ENQUEUED. A foreground spec, or one in
        // any other state, keeps its state.
        if ((!isFGEnabled) && (workSpecDao.getState(this.workSpecId) == a0_2.RUNNING)) {
            workSpecDao.setState(a0_2.ENQUEUED, this.workSpecId);
        }
          internalResult = this.workerWrapper.processor.stopWork(this.workSpecId);
      }
      p_2 logger = p_2.p();
      String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId, Boolean.valueOf(internalResult));
      logger.n();

      // Reached only when no earlier step threw, so the state change and the stop call are
      // committed together.
      workDatabase.setTransactionSuccessful();
    }
    finally
    {
      workDatabase.endTransaction();
    }
  }
}
