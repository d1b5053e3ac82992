/*
 * Answers one of two questions about the holder's context, chosen by kind and computed on each
 * invoke. Kind 0 returns, as a Boolean, whether this package holds WAKE_LOCK. Any other kind
 * returns the PowerManager system service.
 */
package app.exomedia

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager

class WakeLockProvider(
    private val holder: ContextHolder,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val pkg = holder.context.packageName
                val perm = PackageManager.PERMISSION_GRANTED == holder.context.packageManager
                    .checkPermission(Manifest.permission.WAKE_LOCK, pkg)
                perm
            }
            else -> {
                holder.context.getSystemService(Context.POWER_SERVICE) as PowerManager
            }
        }
    }
}
