package app.bridge;

// The library-internal roles of the merged class BridgeAdapter (no app code reaches them; they need
// library internals), moved aside here as they were, with their imports; kept out of the build (see
// README). BridgeAdapter.java holds the app roles.

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

// ----

import androidx.appcompat.widget.b4;

// ----

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

// ----

import app.access.ViewAction;
import app.ads.InterstitialReadyEvent;

// ----

import app.downloads.DownloadHistory;
import app.events.EventHub;
import app.graph.Graph;
import app.graph.GraphConfig;
import app.graph.GraphExtras;
import app.header.ByteReader;
import app.header.StreamEndException;
import app.inject.ValueProvider;

// ----

import app.loader.AssetFetcherSource;
import app.loader.AssetPathLoader;
import app.loader.ByteConverter;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.StreamLoader;

// ----

import app.modules.Module;
import app.os.AsyncHandlers;
import app.playlists.PlaylistsChangedEvent;
import app.pool.PoolOwner;
import app.proxy.DownloadPart;
import app.proxy.DownloadTask;
import app.proxy.PartListener;
import app.request.PooledRequest;

// ----

import app.webfeature.ReplyProxy;
import app.webfeature.ReplyProxyFactory;
import app.webfeature.WebFeatures;
import app.webmessage.MessageListener;
import app.webmessage.MessagePayload;

// ----

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

// ----

import java.util.Queue;

// ----

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

// ----

    }

    /**
     * Pool-owner variant: kind 26, with a PoolOwner built around this adapter as the target.
     */
    public BridgeAdapter() {
        this.kind = 26;
        this.target = new PoolOwner(this);
    }

    /**
     * The request's source and listener are cleared before it goes back into the queue, so an idle
     * pooled request holds no references. It is synchronized because releases can come from
     * several callers into one queue. Here the target must be a Queue.
     */
    public final synchronized void release(PooledRequest request) {
        request.source = null;
        request.listener = null;
        ((Queue) this.target).offer(request);
    }

    /**
     * Kind 28 gets an empty ArrayDeque as its target, for use as a request pool. Every other kind
     * gets a main-thread Handler.
     */
    public BridgeAdapter(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Handler handler;
        this.kind = i;
        if (i != 28) {
            // Asynchronous main-thread handler; before API 28 the hidden constructor is used.
            Looper mainLooper = Looper.getMainLooper();
            if (Build.VERSION.SDK_INT >= 28) {
                handler = AsyncHandlers.create(mainLooper);
            } else {
                try {
                    // Calls the (Looper, Callback, boolean) constructor by reflection with async
                    // set to true. If that constructor cannot be reached, an ordinary handler is
                    // used instead.
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is rethrown as itself when it is
                    // unchecked. A checked cause is wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        char[] chars = CharTable.CHARS;
        this.target = new ArrayDeque(0);
    }

    @Override
    public final Loader build(StreamLoader registry) {
        return new AssetPathLoader((AssetManager) this.target, this);
    }

    /**
     * Accepts only "data:image...;base64,<data>". For "data:image/png;base64,QUJD" the metadata is
     * "data:image/png;base64" and the decoded bytes are "ABC". Everything after the first comma is
     * decoded.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = url.substring(0, comma);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Malformed base64 makes Base64.decode throw IllegalArgumentException, the same exception
        // type as the format checks above.
        byte[] imageBytes = Base64.decode(url.substring(comma + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * Called when a part ends. Its byte counts are added to the task totals before waiters are
     * woken, so woken threads see the updated totals.
     */
    @Override
    public final void onPartFinished(DownloadPart part) {
        ((DownloadTask) this.target).received.addAndGet(part.received.get());
        ((DownloadTask) this.target).written.addAndGet(part.written.get());
        synchronized (part.lock) {
            part.lock.notifyAll();
        }
        // Completion is reported only for a part in state 2. It goes out with a snapshot of the
        // task and a null second argument.
        if (part.state.get() == 2) {
            DownloadTask task = (DownloadTask) this.target;
            task.callback.onFinished(task.snapshot(), null);
        }
    }

    /**
     * The holder's fields are passed in the order b, c, a, d, then e, f, g. This order matches
     * Graph's parameters and must be kept.
     */
    @Override
    public final Object get() {
        b4 holder = (b4) this.target;
        return new Graph((Module) holder.b, (Module) holder.c, (Module) holder.a, (Module) holder.d, (GraphConfig) holder.e, (GraphExtras) holder.f, (StateStore) holder.g);
    }

    /**
     * Kind 24 produces ByteBuffer, matching convert(). All other kinds produce InputStream.
     */
    @Override
    public final Class getDataClass() {
        switch (this.kind) {
        case 24:
            return ByteBuffer.class;
        default:
            return InputStream.class;
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Fills up to `length` bytes, looping because one InputStream.read may return fewer. If the
     * stream ends early it returns the shorter count: asked for 10 with 4 left, it returns 4 and
     * the next call throws.
     */
    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length && (count = ((InputStream) this.target).read(buffer, total, length - total)) != -1) {
            total += count;
        }
        // StreamEndException is thrown only when nothing was read and the stream has ended. A
        // length of 0 returns 0 without throwing.
        if (total == 0 && count == -1) {
            throw new StreamEndException();
        }
        return total;
    }

    @Override
    public final void teardown() {

// ----

    }

    /**
     * Moves the pager one page forward with smooth scrolling, but only when the owner's pager has
     * K set. It reports the action as handled either way.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        androidx.viewpager2.widget.k_2 owner = (androidx.viewpager2.widget.k_2) this.target;
        int next = pager.getCurrentItem() + 1;
        ViewPager2 ownerPager = owner.y;
        if (ownerPager.K) {
            ownerPager.c(next, true);
        }
        return true;

// ----

    /**
     * Returns the byte as 0..255. The end of the stream throws instead of returning -1, so callers
     * never see a sentinel value.
     */
    @Override
    public final short readUInt8() throws IOException {
        int value = ((InputStream) this.target).read();
        if (value != -1) {
            return (short) value;
        }
        throw new StreamEndException();
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    /**
     * Negative counts skip nothing. When skip() makes no progress, one byte is read instead, which
     * tells the end of the stream apart from a stalled skip. Asking for 100 with 30 left returns
     * 30.
     */
    @Override
    public final long skip(long total) throws IOException {
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return total - remaining;
    }

    /**
     * Big-endian: the first byte read is the high byte, so 0x01 then 0x02 gives 258. Java
     * evaluates operands left to right, which fixes the order.
     */
    @Override
    public final int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }


// ----

    }

    /**
     * Each port handler is wrapped first. With payload support, type 0 is a string and type 1 an
     * array buffer. Any other type leaves the message null, so the listener is not called. Without
     * that support, the older getData() string is used.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) DownloadHistory.castToBoundary(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] portHandlers = webMessageBoundaryInterface.getPorts();
        androidx.viewpager2.widget.j_2[] ports = new androidx.viewpager2.widget.j_2[portHandlers.length];
        for (int i = 0; i < portHandlers.length; i++) {
            ports[i] = new androidx.viewpager2.widget.j_2(portHandlers[i]);
        }
        MessagePayload message = null;
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) DownloadHistory.castToBoundary(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = payloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new MessagePayload(payloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                message = new MessagePayload(payloadBoundaryInterface.getAsString());
            }
        } else {
            message = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) DownloadHistory.castToBoundary(JsReplyProxyBoundaryInterface.class, replyHandler);
            ((MessageListener) this.target).onPostMessage(webView, message, uri, isMainFrame, (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new ReplyProxyFactory(jsReplyProxyBoundaryInterface, 0)));
        }
    }

    /**
     * Lists the features this listener handles, matching the string and array-buffer branches in
     * onPostMessage.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };

// ----

     * The code is logged and then set as the broadcast's result code.
     */
    @Override
    public final void onResult(int code, Object data) {
        InstallDiagnostics.log.onResult(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**

// ----

    @Override
