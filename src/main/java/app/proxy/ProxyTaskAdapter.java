/*
 * Adapts one stored object to several unrelated callback interfaces: each method casts target to
 * the type it needs, so an adapter must only get calls meant for the object it was built with, or
 * a ClassCastException follows. For a DownloadTask, the two YFl callbacks either record failure or
 * stream the response body into the task's RandomAccessFile in 8192-byte chunks, finishing the
 * download once the cache file reaches totalLength. For a RandomAccessFile, seekTo and closeFile
 * wrap seeking and closing; the remaining methods forward to a service Class, a Type, app bars, a
 * splitter, a preferences store or a report sender.
 */
package app.proxy;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;

import com.bytedance.sdk.component.Sg.YFl.EH;
import com.bytedance.sdk.component.Sg.YFl.Sg_2;
import com.bytedance.sdk.component.Sg.YFl.rkt;
import com.bytedance.sdk.component.Sg.YFl.tN;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Splitter;
import com.google.common.base.c2_2;
import com.google.common.base.f2_2;
import com.google.common.base.h0_2;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.j_2;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.onesignal.OSSharedPreferences;

import download.DownloadTask;

import insets.InsetsListener;
import insets.WindowInsetsData;

import language.LanguageSource;

import util.ProxyUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

public final class ProxyTaskAdapter implements tN, InsetsListener, TransformationCallback, f2_2, com.google.firebase.components.d_2, SuccessContinuation, ObjectConstructor, LanguageSource {
    /**
     * Holds whatever object the constructor received; its type decides which methods may be
     * called.
     */
    public Object target;

    public ProxyTaskAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Failure callback: marks the download failed, with -1 meaning no known length.
     */
    @Override
    public final void YFl(Sg_2 call, IOException exception) {
        ((DownloadTask) this.target).success = false;
        ((DownloadTask) this.target).totalLength = -1L;
    }

    /**
     * An IOException from seek is rethrown as FileAccessException; target must be a
     * RandomAccessFile.
     */
    public final void seekTo(long position) throws FileAccessException {
        try {
            ((RandomAccessFile) this.target).seek(position);
        } catch (IOException e) {
            throw new FileAccessException(e);
        }
    }

    /**
     * Streams the response body into the file starting at startOffset; a null response falls
     * through to the failure marking at the end.
     */
    @Override
    public final void YFl(Sg_2 call, EH response) {
        if (response != null) {
            InputStream inputStream = null;
            rkt body = null;
            try {
                ((DownloadTask) this.target).success = response.AlY();
                // When response.AlY() is false, nothing is read and the task is marked failed with
                // length -1.
                if (!((DownloadTask) this.target).success) {
                    ((DownloadTask) this.target).success = false;
                    ((DownloadTask) this.target).totalLength = -1L;
                } else {
                    body = response.vc();
                    // totalLength counts from the start of the file: body.YFl() plus startOffset,
                    // so 500 plus a resume offset of 1000 gives 1500.
                    if (((DownloadTask) this.target).success && body != null) {
                        ((DownloadTask) this.target).totalLength = body.YFl() + ((DownloadTask) this.target).startOffset;
                        inputStream = body.tN();
                    }

                    if (inputStream != null) {
                        // Each read asks only for the space left, 8192 - buffered, so the buffer
                        // never overflows.
                        byte[] buffer = new byte[8192];
                        long writeOffset = ((DownloadTask) this.target).startOffset;
                        int buffered = 0;
                        long received = 0L;
                        while (true) {
                            int read = inputStream.read(buffer, buffered, 8192 - buffered);
                            if (read == -1) {
                                break;
                            }
                            buffered += read;
                            received += (long) read;
                            // write out once a whole buffer or the last expected byte has been read
                            boolean flush = received % 8192L == 0L
                                    || received == ((DownloadTask) this.target).totalLength - ((DownloadTask) this.target).startOffset;
                            ((DownloadTask) this.target).callback.pDU();
                            ((DownloadTask) this.target).callback.GA();
                            // buffered equals received mod 8192 until the expected end, so a full
                            // buffer always coincides with received reaching a multiple of 8192.
                            // With 10000 bytes expected, writes happen at 8192 and at 10000, the
                            // second one 1808 bytes long.
                            if (flush) {
                                // seek and write run under the task's lock, so no other holder of
                                // that lock can move the file pointer between them.
                                synchronized (((DownloadTask) this.target).lock) {
                                    RandomAccessFile file = ((DownloadTask) this.target).randomAccessFile;
                                    int position = Long.valueOf(writeOffset).intValue();
                                    ((DownloadTask) this.target).callback.pDU();
                                    try {
                                        file.seek(position);
                                        file.write(buffer, 0, buffered);
                                    } catch (Throwable ignore) {
                                    }
                                    // Write errors are swallowed above, yet the offset still
                                    // advances, so later chunks land at their own positions.
                                    writeOffset += (long) buffered;
                                    buffered = 0;
                                }
                            }
                        }
                        ((DownloadTask) this.target).callback.GA();
                    }
                }
            } catch (Throwable t) {
                ((DownloadTask) this.target).success = false;
                ((DownloadTask) this.target).totalLength = -1L;
            } finally {
                // Closes the stream, body and response, then finishes only if the download
                // succeeded and the cache file length equals totalLength; any error here is
                // dropped.
                try {
                    if (inputStream != null)
                        inputStream.close();

                    if (body != null)
                        body.close();

                    response.close();
                    if (((DownloadTask) this.target).success && ((DownloadTask) this.target).cacheFile.length() == ((DownloadTask) this.target).totalLength) {
                        DownloadTask.finishDownload((DownloadTask) this.target);
                    }
                } catch (Throwable ignore) {
                }
            }
            // Returning skips the null-response failure marking below.
            return;
        }

        ((DownloadTask) this.target).success = false;
        ((DownloadTask) this.target).totalLength = -1L;
    }

    /**
     * Opens the file in the given RandomAccessFile mode, such as r or rw; FileNotFoundException is
     * rethrown as FileAccessException.
     */
    public ProxyTaskAdapter(File file, String mode) throws FileAccessException {
        try {
            this.target = new RandomAccessFile(file, mode);
        } catch (FileNotFoundException e) {
            throw new FileAccessException(e);
        }
    }

    public ProxyTaskAdapter() {
    }

    /**
     * A null file is skipped; sync pushes written bytes to storage first, the inner finally still
     * closes the file if sync throws, and all errors are ignored.
     */
    public final void closeFile() {
        RandomAccessFile file = (RandomAccessFile) this.target;
        Handler handler = ProxyUtils.mainHandler;
        if (file != null) {
            try {
                try {
                    file.getFD().sync();
                } finally {
                    file.close();
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Lists component registrar class names declared in the service meta-data of target, which
     * must be a Class; flag 128 is GET_META_DATA. A missing package manager, service or meta-data
     * gives an empty list.
     */
    public final List c(Object context) {
        Context appContext = (Context) context;
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext, ((Class) this.target)), 128);
                if (serviceInfo == null) {
                    Objects.toString((Class) this.target);
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (metaData == null) {
            return Collections.emptyList();
        }
        List names = new ArrayList();
        // registrar class names are the meta-data keys after the "com.google.firebase.components:" prefix
        for (String key : metaData.keySet()) {
            if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key)) && key.startsWith("com.google.firebase.components:")) {
                // 31 is the prefix length, so the key com.google.firebase.components:a.b.Reg with
                // the registrar value yields a.b.Reg; other keys are skipped.
                names.add(key.substring(31));
            }
        }
        return names;
    }

    /**
     * Only a parameterized type whose first argument is a Class works, so EnumMap<Color, String>
     * gives new EnumMap(Color.class); anything else throws JsonIOException.
     */
    @Override
    public final Object construct() {
        if ((this.target instanceof ParameterizedType)) {
            Type keyType = ((ParameterizedType) (Type) this.target).getActualTypeArguments()[0];
            if ((keyType instanceof Class)) {
                return new EnumMap((Class) keyType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + ((Type) this.target).toString());
    }

    /**
     * Forwards inset changes to the AppBarLayout in target and returns its result.
     */
    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        return ((AppBarLayout) this.target).onWindowInsetChanged(insets);
    }

    /**
     * Gets a matcher for the input from the h0_2 in target, then packages splitter, input and
     * matcher into a c2_2.
     */
    @Override
    public final c2_2 f(Splitter splitter, CharSequence charSequence) {
        ProxyTaskAdapter matcher = ((h0_2) this.target).a(charSequence);

        return new c2_2(splitter, charSequence, matcher);
    }

    /**
     * Reads PREFS_OS_LANGUAGE from the store's own preferences name, with en as the default.
     */
    @Override
    public final String getLanguage() {
        return ((OSSharedPreferences) this.target).getString(((OSSharedPreferences) this.target).getPreferencesName(), "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * The cradle interpolation follows the button's Y scale only while it is VISIBLE (0) and
     * fabAnchorMode is 1; otherwise it is 0.
     */
    @Override
    public final void onScaleChanged(View view) {
        float scale;
        FloatingActionButton fab = (FloatingActionButton) view;
        if (!(fab.getVisibility() == 0)) {
            scale = 0.0F;
        } else {
            if (!(((BottomAppBar) this.target).fabAnchorMode == 1)) {
                scale = 0.0F;
            } else {
                scale = fab.getScaleY();
            }
        }

        ((BottomAppBar) this.target).materialShapeDrawable.setInterpolation(scale);
    }

    /**
     * Only in fabAnchorMode 1, this copies the button's translation into the top edge and redraws
     * only when a value changed.
     */
    @Override
    public final void onTranslationChanged(View view) {
        FloatingActionButton fab = (FloatingActionButton) view;
        if (((BottomAppBar) this.target).fabAnchorMode == 1) {
            float translationX = fab.getTranslationX();
            if (!(((BottomAppBar) this.target).getTopEdgeTreatment().getHorizontalOffset() == translationX)) {
                ((BottomAppBar) this.target).getTopEdgeTreatment().setHorizontalOffset(translationX);
                ((BottomAppBar) this.target).materialShapeDrawable.invalidateSelf();
            }

            // Upward translation raises the cradle and downward does not: translationY -12 gives
            // 12, and +5 gives 0.
            float max = Math.max(0.0F, -fab.getTranslationY());
            if (!(((BottomAppBar) this.target).getTopEdgeTreatment().getCradleVerticalOffset() == max)) {
                ((BottomAppBar) this.target).getTopEdgeTreatment().setCradleVerticalOffset(max);
                ((BottomAppBar) this.target).materialShapeDrawable.invalidateSelf();
            }
            // Uses the same interpolation rule as onScaleChanged, with the anchor mode already
            // checked.
            float scale = (!(fab.getVisibility() == 0) ? 0.0F : fab.getScaleY());
            ((BottomAppBar) this.target).materialShapeDrawable.setInterpolation(scale);
        }
    }

    /**
     * Null settings log a warning and skip sending; otherwise reports are sent and r is completed.
     * Both paths return a Task already finished with null.
     */
    @Override
    public final Task then(Object obj) {
        if ((Settings) obj == null) {
            Logger.getLogger().w("Received null app settings at app startup. Cannot send cached reports");
            return Tasks.forResult(null);
        } else {
            com.google.firebase.crashlytics.internal.common.j_2.a((j_2) ((com.google.ads.mediation.pangle.renderer.m_2) this.target).v);
            ((j_2) ((com.google.ads.mediation.pangle.renderer.m_2) this.target).v).m.sendReports(((j_2) ((com.google.ads.mediation.pangle.renderer.m_2) this.target).v).e.common);
            ((j_2) ((com.google.ads.mediation.pangle.renderer.m_2) this.target).v).r.trySetResult(null);

            return Tasks.forResult(null);
        }
    }
}
