/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. execute queues
 * each command inside a wrapper and starts one only when nothing is active. scheduleNext moves the
 * head of the queue into activeTask and hands it to the executor.
 */
package workmanager.runtime;

import androidx.appcompat.widget.j_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor
        implements Executor
{
  public final ArrayDeque tasks;
  public final Executor executor;
  /**
   * Declared volatile so that reads see the latest task. Every write to it happens while holding
   * lock.
   */
  public volatile Runnable activeTask;
  public final Object lock;

  public SerialExecutor(ExecutorService executor)
  {
    this.tasks = new ArrayDeque();
    this.lock = new Object();
    this.executor = executor;
  }

  public final void scheduleNext()
  {
    Object object = lock;
    synchronized (object) {
      // Polling an empty queue returns null and clears activeTask, so the next execute starts its
      // task immediately.
      if ((activeTask = ((Runnable)tasks.poll())) != null) {
          executor.execute(activeTask);
      }
    }
  }

  public final void execute(Runnable command)
  {
    Object object = lock;
    synchronized (object)
    {
      // Wrapped so that the next queued task is scheduled once this one finishes
      tasks.add(new j_2(this, command, 10));
      if (activeTask == null) {
          scheduleNext();
      }
    }
  }
}
