/*
 * Enforces a ten-minute limit per work spec. startTimer clears any earlier entry for the spec,
 * records a new TimeLimitRunnable and its listener, and schedules the runnable on a single
 * background thread. stopTimer removes both entries. The runnable checks the timeouts map under
 * the same lock, so it is the removal, not a cancellation, that keeps the callback from running.
 */
package workmanager.runtime;

import androidx.work.p_2;

import threads.NamedThreadFactory;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer
{
  public final HashMap listeners;
  public final HashMap timeouts;
  public final ScheduledExecutorService scheduler;
  public final Object lock;

  static {
      p_2.u("WorkTimer");
  }

  public WorkTimer()
  {
    NamedThreadFactory threadFactory = new NamedThreadFactory(this);

    timeouts = new HashMap();
    listeners = new HashMap();
    lock = new Object();
    scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
  }

  public final void startTimer(String workSpecId, TimeLimitListener listener)
  {
    Object object = lock;
    synchronized (object)
    {
      p_2 logger = p_2.p();
      String.format("Starting timer for %s", workSpecId);
      logger.n();

      // stopTimer re-enters the lock already held by this thread, which Java's monitors allow.
      stopTimer(workSpecId);

      TimeLimitRunnable runnable = new TimeLimitRunnable(this, workSpecId);
      timeouts.put(workSpecId, runnable);
      listeners.put(workSpecId, listener);

        // Ten minutes converts to 600000 milliseconds.
        long myTimeout = TimeUnit.MINUTES.toMillis(10L);

      // The returned ScheduledFuture is not kept. A timer that was stopped still has its runnable
      // run later, and that run only logs that the timer is complete.
      scheduler.schedule(runnable, myTimeout, TimeUnit.MILLISECONDS);
    }
  }

  public final void stopTimer(String workSpecId)
  {
    Object object = lock;
    synchronized (object) {
      if ((TimeLimitRunnable)timeouts.remove(workSpecId) != null)
      {
        p_2 logger = p_2.p();
        String.format("Stopping timer for %s", workSpecId);
        logger.n();

        listeners.remove(workSpecId);
      }
    }
  }
}
