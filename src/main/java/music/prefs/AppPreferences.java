/*
 * Wraps the private (mode 0) SharedPreferences file Music_Download. It reads the app theme and the
 * sort order for downloaded items, and writes the language. Both getters return 2 when their key
 * has never been stored.
 */
package music.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences
{
  public SharedPreferences prefs = null;

  public AppPreferences(Context paramContext) {
    prefs = paramContext.getSharedPreferences("Music_Download", 0);
  }

  public final int getAppTheme()
  {
    return prefs.getInt("KEY_APP_THEME", 2);
  }

  public final int getSortDownloaded() {
    return prefs.getInt("KEY_SORT_DOWNLOADED", 2);
  }

  public final void setLanguage(String paramString) {
    android.content.SharedPreferences.Editor localEditor = prefs.edit();
    localEditor.putString("KEY_LANGUAGE", paramString);
    // apply() updates the in-memory values at once and writes to disk asynchronously, without
    // reporting failure.
    localEditor.apply();
  }
}
