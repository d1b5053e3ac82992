/*
 * Creates partial wake locks whose tags are the given tag prefixed with "WorkManager: ". Each lock
 * is recorded with its tag in a shared static map.
 */
package workmanager.runtime;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.p_2;

import app.media.Logger2;

import java.util.WeakHashMap;

public abstract class WakeLocks
{
  /**
   * The map's keys are weak, so an entry does not keep a wake lock alive once nothing else refers
   * to it. Every access is synchronized on the map.
   */
  public static final WeakHashMap wakeLocks;

  static {
      p_2.u("WakeLocks");
      wakeLocks = new WeakHashMap();
  }

  public static PowerManager.WakeLock newWakeLock(Context context, String tag)
  {
    String className = Logger2.concat("WorkManager: ", tag);
    // Type 1 is PARTIAL_WAKE_LOCK, and the power service is looked up from the application
    // context.
    PowerManager.WakeLock wakeLock = ((PowerManager)context.getApplicationContext()
        .getSystemService("power")).newWakeLock(1, className);
    synchronized (wakeLocks) {
      wakeLocks.put(wakeLock, className);
      return wakeLock;
    }
  }
}
