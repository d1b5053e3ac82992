/*
 * Adapts a measurement backend to the future-returning MeasurementManager API. Each call runs the
 * backend call with async in a new CoroutineScope on the Default dispatcher, then passes the
 * Deferred to d_2.o and returns its result. The two registration calls discard the backend's
 * result and complete with Unit. The MeasurementImpl passed to the constructor is held through its
 * DownloadHistory type.
 */
package app.measurement

import adservices.DeletionRequest
import adservices.MeasurementImpl
import adservices.WebSourceRequest
import adservices.WebTriggerRequest
import android.net.Uri
import android.view.InputEvent
import com.bumptech.glide.d_2
import com.google.common.util.concurrent.ListenableFuture
import history.DownloadHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MeasurementManagerImpl(
    measurementImpl: MeasurementImpl
) : MeasurementManager() {

    val measurementService: DownloadHistory = measurementImpl

    override fun getMeasurementApiStatus(): ListenableFuture<Int?> {
        val deferred = CoroutineScope(Dispatchers.Default).async {
            measurementService.t()
        }
        // An exception from the backend call is captured in the Deferred and not thrown here.
        return d_2.o(deferred)
    }

    override fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    ): ListenableFuture<Unit> {
        val deferred = CoroutineScope(Dispatchers.Default).async {
            measurementService.F(attributionSource, inputEvent)
            Unit
        }
        return d_2.o(deferred)
    }

    override fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        val deferred = CoroutineScope(Dispatchers.Default).async {
            measurementService.G(trigger)
            Unit
        }
        return d_2.o(deferred)
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest) : ListenableFuture<Unit> {
        throw NullPointerException();
    }

    fun registerWebSource(request: WebSourceRequest) : ListenableFuture<Unit> {
        throw NullPointerException();
    }

    fun registerWebTrigger(request: WebTriggerRequest) : ListenableFuture<Unit> {
        throw NullPointerException();
    }
}
