/*
 * Builds one user-agent string per process from the library id, the Android release and the device
 * model, and each instance keeps it in agentCopy.
 */
package app.exomedia

import android.os.Build

class ExoMediaInfo {

    val agentCopy:String = userAgent;

    companion object {
        val userAgent:String = String.format("ExoMedia %s / Android %s / %s",
            "com.devbrackets.android.exomedia",
            Build.VERSION.RELEASE,
            Build.MODEL)
    }
}
