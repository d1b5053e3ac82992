/*
 * Routes a completion signal, a Throwable or null, to one of two targets chosen by kind. Because
 * the class is a function type, callers can register it as a callback, and invoke forwards to
 * handleResult.
 */
package task

import cd.d_2
import p.h_2
import vc.c0_2
import java.util.concurrent.CancellationException

/**
 * Completion callback. Kind 0 settles the completer in [target] from the finished deferred in [value];
 * any other kind hands [value] to [target].
 */
class FutureCompletionHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        handleResult(throwable)
    }

    /**
     * For kind 0, each outcome sets d to true first and then passes the outcome to b.u. Only a
     * true return clears a, b and c, and a null b forwards nothing.
     */
    fun handleResult(e: Throwable?) {
        when (kind) {
            0 -> {
                val requestHolder = target as h_2
                if (e != null) {
                    // A CancellationException goes to cancel(true); any other Throwable goes to
                    // i(e).
                    if (e is CancellationException) {
                        requestHolder.d = true
                        val wrapper = requestHolder.b
                        if (wrapper != null && wrapper.u.cancel(true)) {
                            requestHolder.a = null
                            requestHolder.b = null
                            requestHolder.c = null
                        }
                    } else {
                        requestHolder.d = true
                        val wrapper = requestHolder.b
                        if (wrapper != null && wrapper.u.i(e)) {
                            requestHolder.a = null
                            requestHolder.b = null
                            requestHolder.c = null
                        }
                    }
                } else {
                    // value is read only on success, so it is never touched when e is non-null.
                    val result = (value as c0_2<*>).c()
                    requestHolder.d = true
                    val wrapper = requestHolder.b
                    if (wrapper != null && wrapper.u.h(result)) {
                        requestHolder.a = null
                        requestHolder.b = null
                        requestHolder.c = null
                    }
                }
            }
            else -> {
                (target as d_2).e(value)
            }
        }
    }
}
