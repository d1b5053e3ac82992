/*
 * Runs when a WorkTimer delay ends for one work spec. Under the timer's lock it removes the spec's
 * timeout entry. If the entry was still there, it also removes the listener and calls
 * onTimeLimitExceeded on it; if not, it only logs that the timer is already complete. stopTimer
 * removes the same entry under the same lock, so a stopped timer never triggers the callback.
 */
package workmanager.runtime;

import androidx.work.p_2;

import timelimit.TimeLimitedWork;

public final class TimeLimitRunnable
        implements Runnable
{
  public final WorkTimer timer;
  public final String workSpecId;

  public TimeLimitRunnable(WorkTimer timer, String workSpecId)
  {
    this.timer = timer;
    this.workSpecId = workSpecId;
  }

  public final void run()
  {
    WorkTimer timer = this.timer;
    Object object = timer.lock;
    synchronized (object)
    {
      if ((TimeLimitRunnable)timer.timeouts.remove(workSpecId) != null)
      {
        TimeLimitListener localTimeLimitListener = (TimeLimitListener)timer.listeners.remove(workSpecId);
        if (localTimeLimitListener != null)
        {
          // The listener is cast to TimeLimitedWork, so every listener given to startTimer must
          // also be of that type or this cast throws.
          TimeLimitedWork localTimeLimitedWork = (TimeLimitedWork)localTimeLimitListener;
          p_2 logger = p_2.p();
          String.format("Exceeded time limits on execution for %s", new Object[] { workSpecId });
          logger.n(
                  new Throwable[0]);
          localTimeLimitedWork.onTimeLimitExceeded();
        }
      }
      else {
        p_2 logger = p_2.p();
        String.format("Timer with %s is already marked as complete.", workSpecId);
        logger.n(
                new Throwable[0]);
      }
    }
  }
}
