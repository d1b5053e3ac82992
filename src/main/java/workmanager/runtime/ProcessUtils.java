/*
 * Decides whether the calling code runs in the app's default process. It resolves the current
 * process name and compares it with the application's processName. On API 28 and above it uses
 * Application.getProcessName(). Below that it calls ActivityThread.currentProcessName by
 * reflection and, if that yields nothing, looks for this pid among the running app processes.
 */
package workmanager.runtime;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.work.b_2;
import androidx.work.p_2;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils
{
  static {
      p_2.u("ProcessUtils");
  }

  public static boolean isMainProcess(Context context, b_2 configuration)
  {
    String process = null;
    if (Build.VERSION.SDK_INT >= 28) {
        process = Application.getProcessName();
    } else {
      try {
        // Any reflection failure, such as a missing class or method, is caught and logged and
        // leaves process null for the fallback.
        Method method = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader())
                .getDeclaredMethod("currentProcessName");
        method.setAccessible(true);
        Object object = method.invoke(null);
        // A null or non-String return is ignored, so the pid search runs.
        if ((object instanceof String)) {
            process = (String)object;
        }
      } catch (Throwable throwable) {
        p_2.p().n(throwable);
      }
      // Fall back to finding our own pid among the running app processes
      if (process == null) {
          // This fallback sits inside the pre-28 branch, so a name from getProcessName is never
          // checked against it. If no running process has a matching pid, process stays null.
          int myPid = Process.myPid();
            ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
          if ((am != null)) {
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if ((infos != null) && (!infos.isEmpty())) {
              for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == myPid) {
                  process = info.processName;
                  break;
                }
              }
            }
          }
      }
    }
    if (!TextUtils.isEmpty(null)) {
        return TextUtils.equals(process, null);
    }
    // TextUtils.equals returns false when one side is null, so an unresolved name reports that
    // this is not the main process.
    return TextUtils.equals(process, context.getApplicationInfo().processName);
  }
}
