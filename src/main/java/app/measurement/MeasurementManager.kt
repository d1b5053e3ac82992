package app.measurement

import adservices.MeasurementImpl
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.bumptech.glide.c_2
import com.google.common.util.concurrent.ListenableFuture

/**
 * MeasurementManager provides APIs to report attribution data.
 */
abstract class MeasurementManager {

    /**
     * Return the MeasurementApi status.
     */
    
    abstract fun getMeasurementApiStatus(): ListenableFuture<Int?>

    /**
     * Register event source.
     *
     * @param attributionSource Source attribution data.
     * @param inputEvent        Optional parameter. The motion event object of the motion event. If
     * the
     * registration is from event triggered by motion event.
     */
    
    abstract fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    ) : ListenableFuture<Unit>

    /**
     * Register event trigger data.
     *
     * @param trigger  Top level trigger registration uri.
     */
    
    abstract fun registerTrigger(trigger: Uri) : ListenableFuture<Unit>?

    companion object {
        // Callers must null-check the result. The return type is the concrete class, which also
        // carries the web and deletion methods.
        @JvmStatic
        fun getMeasurementManager(context: Context): MeasurementManagerImpl? {
            c_2.S0()
            // Only available when the reported version is at least 5
            return if (c_2.S0() >= 5) {
                // Each call builds a new manager around a fresh MeasurementImpl for the given
                // context.
                MeasurementManagerImpl(
                    MeasurementImpl(context)
                )
            } else null
        }
    }
}
