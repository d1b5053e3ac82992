/*
 * Receives the chosen sleep-timer length in milliseconds from SleepTimerClickListener.
 */
package app.bottomsheet;

public interface SleepTimerCallback {
  void onTimerSelected(int timerValue);
}
