/*
 * Wraps a Context and, on construction, passes two WakeLockProvider functions over itself, kinds 0
 * and 1, to d_2.c0.
 */
package app.exomedia

import android.content.Context
import com.bumptech.glide.d_2

/**
 * Holds the calling [Context].
 */
class ContextHolder(val context: Context) {

    init {
        d_2.c0(WakeLockProvider(this, 0))
        d_2.c0(WakeLockProvider(this, 1))
    }
}
