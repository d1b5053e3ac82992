// SwitchCallback's other roles, moved aside unchanged: the library lambdas merged into it (datatransport, Crashlytics,
// Firebase, material, Guava, gms tasks) that no app code reaches, and the app roles whose owners are not in the sources
// (the sleep-timer fragment, the splash interstitial callback, the library-update kinds nothing builds). Kept out of the build.
package app.sleeptimer;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AdRevenueLogger;
import app.bottomsheet.SleepTimerCallback;
import app.events.LibraryUpdateListener;
import app.library.ui.SearchOfflineFragment;
import app.library2.PlaylistsFragment;
import app.media.Logger2;
import app.media.MediaTaskHandler;
import app.binding.MediaActionHandler;
import app.media2.LibraryUpdate;
import app.splash.SplashInterstitialCallback;
import app.tracklist.TracksFragment;

import com.welnofen.musicdownloadervani2app.timer.TimerService;
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity;
import com.welnofen.musicdownloadervani2app.view.settings.SettingsActivity2;
import com.welnofen.musicdownloadervani2app.view.splash.SplashActivity;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.k_2;
import com.google.android.datatransport.runtime.scheduling.persistence.m_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.common.io.s0_2;
import com.google.common.io.t0_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import j0.v_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.attribute.FileAttribute;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

final class SwitchCallbackInternals implements AnimatableView.Listener, v_2, Continuation, Function, LibraryUpdateListener, j0.b_2, k_2, OnPaidEventListener, CanvasCompat.CanvasOperation, m_2, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, SleepTimerCallback, s0_2 {
    public final int kind;
    public final Object target;

    SwitchCallbackInternals(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.datatransport.runtime.retries.Function
    public final Object apply(Object input) {
        try {
            Object result;
            switch (this.kind) {
                case 10:
                    com.google.android.datatransport.cct.c_2 backend = (com.google.android.datatransport.cct.c_2) this.target;
                    com.google.android.datatransport.cct.a_2 request = (com.google.android.datatransport.cct.a_2) input;
                    backend.getClass();
                    // Kind 10 posts one request and turns every outcome into a response value. The
                    // only paths that throw are a failing response read or a bad Location URL.
                    Logging.i("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connecting may take up to 30 s. The read timeout comes from the backend
                    // instead.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. Codes 301, 302 and 307 are returned with
                    // their Location so that the caller decides whether to retry.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    // This header promises a gzip body, so the body below must stay wrapped in
                    // GZIPOutputStream.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is only sent when a key is present.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of this block writes the gzip trailer.
                    // The body must be complete before getResponseCode() is called.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e2) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new com.google.android.datatransport.cct.b_2(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new com.google.android.datatransport.cct.b_2(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode));
                    Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only these three codes count as redirects. Other 3xx codes are treated like
                    // any non-200 response.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode == 200) {
                            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                                // The body is only decompressed when the response itself says
                                // gzip. A plain body is read as is.
                                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                                com.google.android.datatransport.cct.b_2 response;
                                try {
                                    // Only a 200 response yields a nonzero wait, taken from the
                                    // parsed body.
                                    response = new com.google.android.datatransport.cct.b_2(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
                                } catch (Throwable error) {
                                    if (gZIPInputStream != null) {
                                        try {
                                            gZIPInputStream.close();
                                        } catch (Throwable closeError) {
                                            error.addSuppressed(closeError);
                                        }
                                    }
                                    throw error;
                                }
                                if (gZIPInputStream != null) {
                                    gZIPInputStream.close();
                                }
                                return response;
                            }
                        }
                        // Any other status carries no URL and a wait of 0, and its body is not
                        // read.
                        return new com.google.android.datatransport.cct.b_2(responseCode, null, 0L);
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // A missing Location header makes the URL constructor throw
                    // MalformedURLException, which leaves through the catch below.
                    return new com.google.android.datatransport.cct.b_2(responseCode, new URL(headerField), 0L);
                default:
                    result = SQLiteEventStore.m0((Map) this.target, (Cursor) input);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // This override declares no checked exceptions, so IOException and similar errors are
            // rethrown unchecked instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.bottomsheet.SleepTimerCallback
    public final void onTimerSelected(int timeCount) {
        SleepTimerFragment sleepTimerFragment = (SleepTimerFragment) this.target;
        int i = SleepTimerFragment.REQUEST_ID;
        // A detached fragment ignores the selection, and no service is started.
        if (sleepTimerFragment.getContext() == null) {
            return;
        }
        try {
            Intent intent = new Intent(sleepTimerFragment.getContext(), TimerService.class);
            intent.putExtra("timeCount", timeCount);
            sleepTimerFragment.getContext().startService(intent);
            // The preference is only set to true after startService returns. A failure is logged
            // and swallowed, leaving the preference unchanged.
            sleepTimerFragment.mediaHandler.putBooleanPref(true);
        } catch (Exception e) {
            Logger2.w(e);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.kind;
        Object obj = this.target;
        // Runs inside the synchronization guard's critical section. Kinds 11 to 13 have explicit
        // branches, and every other kind goes to the WorkInitializer call.
        switch (i) {
            case 11:
                return ((ClientHealthMetricsStore) obj).loadClientMetrics();
            case 12:
                return ((EventStore) obj).cleanUp();
            case 13:
                return Uploader.i((Uploader) obj);
            default:
                return WorkInitializer.a((WorkInitializer) obj);
        }
    }

    @Override // com.google.common.io.s0_2
    public final FileAttribute get() throws IOException {
        int i = this.kind;
        Object obj = this.target;
        // Kind 24 hands back the stored attribute. Every other kind expects an IOException as
        // target and always throws, keeping it as the cause.
        switch (i) {
            case 24:
                FileAttribute fileAttribute = (FileAttribute) obj;
                s0_2 source = t0_2.b;
                return fileAttribute;
            default:
                IOException cause = (IOException) obj;
                s0_2 fallbackSource = t0_2.b;
                throw new IOException("Could not find user", cause);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 26 targets the native component proxy. Every other kind expects a
        // CrashlyticsRemoteConfigListener.
        switch (i) {
            case 26:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) obj, provider);
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        SplashInterstitialCallback splashCallback = (SplashInterstitialCallback) this.target;
        splashCallback.getClass();
        AdRevenueLogger adRevenueLogger = AdRevenueLogger.getInstance();
        SplashActivity splashActivity = splashCallback.activity;
        // The response info is read from the splash activity's ad when the event fires, so that ad
        // must still be set at that point.
        ResponseInfo responseInfo = splashActivity.interstitialAd.getResponseInfo();
        adRevenueLogger.getClass();
        AdRevenueLogger.logAdRevenue(splashActivity, adValue, responseInfo, "interstitial", "interstitial_welcome");
    }

    @Override
    public final boolean n(View view) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 19 masks a MaskableFrameLayout. Every other kind expects a NavigationView.
        switch (i) {
            case 19:
                MaskableFrameLayout.a((MaskableFrameLayout) obj, canvas);
                return;
            default:
                NavigationView.a((NavigationView) obj, canvas);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 28 delegates to SessionReportingCoordinator. Every other kind expects a
        // CountDownLatch as target.
        switch (i) {
            case 28:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) obj, task);
            default:
                return Utils.a((CountDownLatch) obj, task);
        }
    }

    @Override // app.events.LibraryUpdateListener
    public final void onLibraryUpdate(LibraryUpdate libraryUpdate) {
        // The fragment-backed kinds forward only while their fragment is attached and hosted by a
        // LibraryActivity. In any other case the update is dropped.
        switch (this.kind) {
            case 1:
                ((MediaTaskHandler) this.target).notifyLibrary(libraryUpdate);
                return;
            case 2:
                MediaActionHandler mediaActionHandler = (MediaActionHandler) this.target;
                // getActivity() is called twice, and the null check only covers the first call.
                if (((PlaylistsFragment) mediaActionHandler.secondary).getActivity() == null) {
                    return;
                }
                FragmentActivity activity = ((PlaylistsFragment) mediaActionHandler.secondary).getActivity();
                if (activity instanceof LibraryActivity) {
                    ((LibraryActivity) activity).S(libraryUpdate);
                    return;
                }
                return;
            case 3:
                MediaTaskHandler mediaTaskHandler = (MediaTaskHandler) this.target;
                if (((SearchOfflineFragment) mediaTaskHandler.owner).getActivity() == null) {
                    return;
                }
                FragmentActivity activity2 = ((SearchOfflineFragment) mediaTaskHandler.owner).getActivity();
                if (activity2 instanceof LibraryActivity) {
                    ((LibraryActivity) activity2).S(libraryUpdate);
                    return;
                }
                return;
            case 4:
                ((MediaActionHandler) this.target).notifyLibraryFromScreen(libraryUpdate);
                return;
            // Behaves the same as kind 4.
            case 5:
                ((MediaActionHandler) this.target).notifyLibraryFromScreen(libraryUpdate);
                return;
            case 6:
                MediaActionHandler mediaActionHandler2 = (MediaActionHandler) this.target;
                if (((SearchOfflineFragment) mediaActionHandler2.secondary).getActivity() == null) {
                    return;
                }
                FragmentActivity activity3 = ((SearchOfflineFragment) mediaActionHandler2.secondary).getActivity();
                if (activity3 instanceof LibraryActivity) {
                    ((LibraryActivity) activity3).S(libraryUpdate);
                    return;
                }
                return;
            default:
                MediaTaskHandler mediaTaskHandler2 = (MediaTaskHandler) this.target;
                if (((TracksFragment) mediaTaskHandler2.owner).getActivity() == null) {
                    return;
                }
                FragmentActivity activity4 = ((TracksFragment) mediaTaskHandler2.owner).getActivity();
                if (activity4 instanceof LibraryActivity) {
                    ((LibraryActivity) activity4).S(libraryUpdate);
                    return;
                }
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check happens and the original throwable is thrown as is. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
