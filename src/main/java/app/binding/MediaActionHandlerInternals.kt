package app.binding

import albums.AlbumsFragment
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import app.artists.ArtistsFragment
import bitmappool.ArrayPool
import bitmappool.BitmapPool
import bitmappool.BitmapPoolListener
import bitmappool.KeyPool
import bitmappool.LinkedEntry
import bitmappool.Poolable
import bitmappool.SizeKey
import app.bridge.BridgeAdapter
import app.bottomsheet.FragmentCallback
import app.bottomsheet.ItemCallback
import app.bottomsheet.ViewCallback
import collection.ArrayBackedMap
import com.welnofen.musicdownloadervani2app.R
import com.welnofen.musicdownloadervani2app.service.PlaybackService
import com.welnofen.musicdownloadervani2app.view.addtoplaylist.AddToPlaylistActivity
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.common.reflect.c0_2
import com.google.common.reflect.n0_2
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.zu
import com.unity3d.ironsourceads.InitListener
import common.CallbackHolder
import decode.HeaderDecodedListener
import playlist.YesNoDialog
import playlist.YesNoListener
import diskcache.PoolableDigest
import diskcache.WriteLock
import engine.DeferredDrawable
import engine.FetchRequest
import factory.FactoryPools
import imageload.CacheKey
import imageload.HeaderParser
import app.image.Options
import app.image.OrientationParser
import app.image.StrategyEncoder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.Queue
import java.util.concurrent.atomic.AtomicReference
import loader.LoadData
import loader.StreamLoader
import model.Album
import model.Artist
import model.Playlist
import picker.PlaylistPickerDialog
import playback.TrackType
import app.library2.PlaylistsFragment
import pooling.Pool
import app.media2.LibraryUpdate
import query.Song
import app.media2.SongQueryFactory
import referrer.ReferrerCallback
import referrer.ReferrerClient
import registry.ResourceEntry
import resource.AnimatedDrawableResource
import resource.BitmapResource
import resource.ByteArrayHolder
import resource.ResourceDecoder
import search.SearchScreen
import selection.TrackPosition
import text.Strings
import trackselection.ContextHelper
import trackselection.RendererTrackInfo
import util.ByteBuffers
import util.ExceptionCatchingStream
import util.LruCache
import util.Util

/**
 * Left out of the build (see README): the library-internal roles of the merged class MediaActionHandler
 * (Glide bitmap pool, disk cache, decoders, ExoPlayer track lookup, ad SDK init and referrer callbacks), which no
 * app code reaches and which need library internals. The app roles are in MediaActionHandler.kt.
 *
 * Multi-purpose handler whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the objects the selected behaviour works on.
 */
class MediaActionHandlerInternals : YesNoListener, FragmentCallback, ViewCallback, ItemCallback, ReferrerCallback,
    OrientationParser, com.bumptech.glide.load.data.d_2, BitmapPoolListener, StrategyEncoder, ResourceDecoder,
    InitListener, BiddingTokenCallback {

    @JvmField
    var kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(client: ReferrerClient, application: Application) {
        kind = 10
        primary = client
        secondary = application
    }

    constructor(secondary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 16 pairs a head sentinel with the key-to-entry map used by putEntry, removeFirstValue
     * and removeLastEntry. Kind 26 pairs the key order list with the per-key lists used by
     * getListForKey and findAssignableTypes.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                primary = LinkedEntry(null)
                secondary = HashMap<Any?, Any?>()
            }
            17 -> {
                primary = HashMap<Any?, Any?>()
                secondary = androidx.viewpager2.widget.j_2(23)
            }
            19 -> {
                // Caches up to 1000 computed keys for computeHashKey.
                primary = LruCache(1000L)
                secondary = FactoryPools.threadSafe(10, androidx.viewpager2.widget.j_2(this, 24))
            }
            25 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayBackedMap<Any?, Any?>()
            }
            26 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                // Any other kind pairs a key pool with a kind-16 grouped map, as used by put, get
                // and removeLast.
                primary = KeyPool(0)
                secondary = MediaActionHandler(16)
            }
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 27 builds a track selection helper; every other kind stores a preferences file and
        // the key that putBooleanPref writes.
        if (kind != 27) {
            secondary = "KEY_CLOCK"
            primary = context.getSharedPreferences("Music_Cloud", 0)
        } else {
            val selectionFactory = c0_2()
            primary = selectionFactory
            secondary = ContextHelper(context, selectionFactory)
        }
    }

    constructor(source: n0_2) : this(StreamLoader(source))

    constructor(loader: StreamLoader) {
        kind = 20
        secondary = com.bumptech.glide.g_2(1)
        primary = loader
    }

    override fun onBiddingTokenCollected(token: String) {
        (primary as SignalCallbacks).onSuccess(token)
    }

    override fun onInitSuccess() {
        // The flag is set before the callback runs, so code reacting to the callback already sees
        // it set.
        IronSourceMediationAdapter.a().set(true)
        (primary as InitializationCompleteCallback).onInitializationSucceeded()
    }

    override fun onInitFailed(error: IronSourceError) {
        (primary as InitializationCompleteCallback).onInitializationFailed(error.errorMessage)
    }

    /**
     * Lets the mark cover the whole current buffer, so bytes already read stay available to a
     * later reset.
     */
    override fun onObtainBounds() {
        val holder = primary as ByteArrayHolder
        synchronized(holder) {
            holder.marklimit = holder.buf.size
        }
    }

    override fun onDismissed() {}

    override fun onCancelled() {}

    override fun getEncodeStrategy(options: Options): Int {
        return (secondary as StrategyEncoder).getEncodeStrategy(options)
    }

    override fun encode(
        data: Any?,
        file: File,
        options: Options
    ): Boolean {
        // Expects the deferred drawable to resolve to a BitmapDrawable; the bitmap is wrapped with
        // this pool before being handed to the wrapped encoder.
        val deferred = data as DeferredDrawable
        return (secondary as StrategyEncoder).encode(
            BitmapResource((deferred.get() as BitmapDrawable).bitmap, primary as BitmapPool),
            file,
            options
        )
    }

    override fun getSize(bitmap: Bitmap): Int {
        return Util.getBitmapByteSize(bitmap)
    }

    override fun put(bitmap: Bitmap) {
        val pool = primary as KeyPool
        val width = bitmap.width
        val height = bitmap.height
        val config = bitmap.config
        // Key objects are recycled from the pool when one is free; width, height and config are
        // all overwritten, so nothing from a key's earlier use leaks into this lookup.
        val key = pool.queue.poll() as Poolable?
        val bitmapKey = (key ?: pool.create()) as SizeKey
        bitmapKey.width = width
        bitmapKey.height = height
        bitmapKey.config = config
        (secondary as MediaActionHandler).putEntry(bitmapKey, bitmap)
    }

    override fun get(i: Int, i2: Int, config: Bitmap.Config?): Bitmap? {
        val pool = primary as KeyPool
        val key = pool.queue.poll() as Poolable?
        val bitmapKey = (key ?: pool.create()) as SizeKey
        bitmapKey.width = i
        bitmapKey.height = i2
        bitmapKey.config = config
        // Null when no pooled bitmap was stored under a key built from the same width, height and
        // config; any looser match is never returned.
        return (secondary as MediaActionHandler).removeFirstValue(bitmapKey) as Bitmap?
    }

    override fun logBitmap(bitmap: Bitmap): String {
        return showLoadingDialogKey(bitmap.width, bitmap.height, bitmap.config)
    }

    /**
     * The finally block rewinds the buffer or resets the stream even when parsing throws, so the
     * next reader starts from the first byte. Kind 0xb reads a ByteBuffer; every other kind reads
     * an InputStream.
     */
    @Throws(IOException::class)
    override fun getOrientation(parser: HeaderParser): Int {
        return when (kind) {
            0xb -> try {
                parser.getOrientation(primary as ByteBuffer, secondary as ArrayPool)
            } finally {
                ByteBuffers.rewind(primary as ByteBuffer)
            }
            else -> try {
                parser.readOrientation(primary as InputStream, secondary as ArrayPool)
            } finally {
                (primary as InputStream).reset()
            }
        }
    }

    /**
     * When the wrapped stream recorded a read failure, the bitmap decoded so far goes back to the
     * pool before the failure is rethrown, so it is not lost. Without a recorded failure nothing
     * happens.
     */
    @Throws(IOException::class)
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val stream = secondary as ExceptionCatchingStream
        val exception = stream.exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun logSize(i: Int, i2: Int, config: Bitmap.Config?): String {
        return showLoadingDialogKey(i, i2, config)
    }

    override fun n(obj: Any?) {
        val request = secondary as FetchRequest
        val loadData = primary as LoadData
        val current = request.loadData
        // A result is ignored when the request has moved on to different LoadData, so a late
        // callback from an earlier fetcher cannot complete the current one.
        if (current != null && current === loadData) {
            val strategy = request.helper.diskCacheStrategy
            // Non-null data the disk cache strategy accepts is stored and the job rescheduled so
            // it is written to cache first. Null data and data that cannot be cached go straight
            // to onDataFetcherReady.
            if (obj != null && strategy.isDataCacheable(loadData.fetcher.d())) {
                request.dataToCache = obj
                request.callback.reschedule()
            } else {
                val fetcher = loadData.fetcher
                request.callback.onDataFetcherReady(loadData.sourceKey, obj, fetcher, fetcher.d(), request.originalKey)
            }
        }
    }

    override fun c(exc: Exception) {
        val request = secondary as FetchRequest
        val loadData = primary as LoadData
        val current = request.loadData
        // Same staleness check as in n: only the LoadData still current on the request may report
        // failure.
        if (current != null && current === loadData) {
            val fetcher = loadData.fetcher
            request.callback.onDataFetcherFailed(request.originalKey, exc, fetcher, fetcher.d())
        }
    }

    /**
     * Only response code 0 reads the referrer. Any exception, including one from encoding a
     * missing referrer, is swallowed and nothing is stored.
     */
    override fun onSetupFinished(i: Int) {
        if (i == 0) {
            try {
                val details = (primary as com.bumptech.glide.d_2).T()
                com.bumptech.glide.d_2.p = (details.value as Bundle).getString("install_referrer")
                (details.value as Bundle).getLong("referrer_click_timestamp_seconds")
                (details.value as Bundle).getLong("install_begin_timestamp_seconds")
                (details.value as Bundle).getBoolean("google_play_instant")
                com.bumptech.glide.d_2.p = URLEncoder.encode(com.bumptech.glide.d_2.p, "utf-8")
                val edit = PreferenceManager.getDefaultSharedPreferences(secondary as Application).edit()
                // The preference name is the package name followed by "referrerUrl".
                edit.putString((secondary as Application).applicationContext.packageName + "referrerUrl", com.bumptech.glide.d_2.p)
                edit.apply()
                System.currentTimeMillis()
            } catch (th: Exception) {
                th.toString()
            }
        }
    }

    override fun removeLast(): Bitmap? {
        return (secondary as MediaActionHandler).removeLastEntry() as Bitmap?
    }


    // Appends the value to the entry for the key, linking a new entry at the tail of the list.
    fun putEntry(key: Poolable?, value: Any?) {
        var entry = (secondary as MutableMap<Any?, LinkedEntry>)[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.next = entry
            entry.prev = entry
            // A new entry is linked just before the head, that is at the tail. Setting entry.prev
            // before head.prev is overwritten keeps the old tail reachable for the last link. A
            // size that has only been put, never fetched, is the first that removeLastEntry
            // drains.
            val head = primary as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            (secondary as MutableMap<Any?, LinkedEntry>)[key] = entry
        } else {
            // Same as in removeFirstValue: the stored entry keeps its own key, so this lookup key
            // is returned to its pool.
            key!!.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        // Values are appended and removed from the end, so within one key the most recently put
        // value is handed out first.
        entry.values?.add(value)
    }

    /**
     * Records the key's first use in the order list, so findAssignableTypes visits keys in
     * first-registration order. The returned list is the stored one, not a copy.
     */
    @Synchronized
    fun getListForKey(key: String): MutableList<Any?> {
        val order = primary as MutableList<String>
        if (!order.contains(key)) {
            order.add(key)
        }
        var list = (secondary as MutableMap<String, MutableList<Any?>>)[key]
        if (list == null) {
            list = ArrayList()
            (secondary as MutableMap<String, MutableList<Any?>>)[key] = list
        }
        return list
    }

    /**
     * Must run once per acquisition of the lock for safeKey. Releasing more often than acquired
     * throws, and the lock leaves the map only when the last interested thread releases it.
     */
    fun releaseLock(safeKey: String) {
        val lock: WriteLock
        synchronized(this) {
            val lockMap = primary as MutableMap<String, WriteLock>
            val found = lockMap[safeKey]
            com.bumptech.glide.c_2.Z(found)
            lock = found as WriteLock

            val interestedThreads = lock.interestedThreads
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${lock.interestedThreads}")
            } else {
                lock.interestedThreads = interestedThreads - 1
                if (lock.interestedThreads == 0) {
                    val removed = lockMap.remove(safeKey)
                    if (removed != lock) {
                        throw IllegalStateException("Removed the wrong lock, expected to remove: $lock, but actually removed: $removed, safeKey: $safeKey")
                    } else {
                        val pool = secondary as androidx.viewpager2.widget.j_2
                        synchronized(pool.u as Queue<Any?>) {
                            val recycled = pool.u as Queue<Any?>
                            // At most 10 lock objects are kept for reuse; any more are left to
                            // garbage collection.
                            if (recycled.size < 10) {
                                recycled.offer(removed)
                            }
                        }
                    }
                }
            }
        }
        // Unlocks after leaving the monitor, so the map and count bookkeeping is complete before a
        // thread waiting on this lock continues.
        lock.lock.unlock()
    }

    fun computeHashKey(key: CacheKey): String {
        var safeKey: String?
        synchronized(primary as LruCache) {
            safeKey = (primary as LruCache).get(key) as String?
        }
        if (safeKey == null) {
            val digest = (secondary as Pool).acquire()
            com.bumptech.glide.c_2.Z(digest)
            val messageDigest = digest as PoolableDigest
            // The digest goes back to its pool even when updateDiskCacheKey or digest throws.
            try {
                key.updateDiskCacheKey(messageDigest.messageDigest)
                val digestBytes = messageDigest.messageDigest.digest()
                val charBuffer = Util.SHA_256_CHARS
                // The char buffer is shared by all callers, so filling it and copying it into a
                // String must happen under the same lock.
                synchronized(charBuffer) {
                    for (index in digestBytes.indices) {
                        // toInt sign-extends, so the mask is needed for the high nibble. For the
                        // byte 0xA7 (-89), (-89 and 0xFF) ushr 4 = 10 and -89 and 0xF = 7, giving
                        // the chars at indices 10 and 7 of HEX_CHAR_ARRAY.
                        val byteValue = digestBytes[index].toInt()
                        val doubleIndex = index * 2
                        val charPool = Util.HEX_CHAR_ARRAY
                        charBuffer[doubleIndex] = charPool[(byteValue and 0xFF) ushr 4]
                        charBuffer[doubleIndex + 1] = charPool[byteValue and 0xF]
                    }
                    safeKey = String(charBuffer)
                }
            } finally {
                (secondary as Pool).release(messageDigest)
            }
        }
        // Two threads missing the cache for the same key both compute it; the second put writes an
        // equal string, so the result is unchanged.
        synchronized(primary as LruCache) {
            (primary as LruCache).put(key, safeKey)
            return safeKey as String
        }
    }

    @Synchronized
    fun findAssignableTypes(
        registeredClass: Class<*>,
        requestedClass: Class<*>
    ): ArrayList<Class<*>> {
        // Each resource class is added at most once, in the order it is first met; the result is
        // empty when nothing matches.
        val result = ArrayList<Class<*>>()

        (primary as List<String>).forEach { dataClass ->
            val transcodeMap = (secondary as Map<String?, MutableList<ResourceEntry>>);
            val mapForDataClass = transcodeMap.get(dataClass);

            if (mapForDataClass != null) {
                mapForDataClass.forEach { entry ->
                    if (
                        entry.dataClass.isAssignableFrom(registeredClass)
                        &&
                        requestedClass.isAssignableFrom(entry.resourceClass)
                        &&
                        !result.contains(entry.resourceClass)
                    ) {
                        result.add(entry.resourceClass)
                    }
                }
            }
        }
        return result;
    }

    // Takes a value from the least recently used entry, dropping entries that have become empty.
    fun removeLastEntry(): Any? {
        // Walks from the tail, the least recently used side, toward the head sentinel. Entries
        // with no values left are unlinked, dropped from the map and their key offered back to its
        // pool, so an exhausted size stops costing a step on later calls. Null comes back only
        // once every entry is empty and the walk returns to the head.
        var f2 = (primary as LinkedEntry).prev
        while (f2 != (primary as LinkedEntry)) {
            var removed: Any? = null
            val b = f2.values
            if ((b?.size ?: 0) > 0) {
                val values = f2.values
                val lastEl = values.size - 1;
                removed = values.removeAt(lastEl)
            }
            if (removed != null) {
                return removed
            } else {
                val prev = f2.prev
                prev.next = f2.next
                f2.next.prev = prev
                (secondary as MutableMap<Any?, LinkedEntry>).remove(f2.key)
                (f2.key as Poolable).offer()
                // The unlinked node still holds its old prev pointer, so stepping through it
                // reaches the next older entry and the walk does not skip or repeat one.
                f2 = f2.prev
            }
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            15 -> "AttributeStrategy:\n  " + (secondary as MediaActionHandler?)
            // Lists entries from most to least recently used, e.g. "GroupedLinkedMap( {k1:2},
            // {k2:0} )".
            16 -> {
                val buf = StringBuilder()
                var i = false
                buf.append("GroupedLinkedMap( ")
                var current = (primary as LinkedEntry).next
                while (current != (primary as LinkedEntry)) {
                    i = true
                    buf.append('{')
                    buf.append(current.key)
                    buf.append(':')
                    buf.append(current.values?.size ?: 0)
                    buf.append("}, ")
                    current = current.next
                }
                if (i) {
                    // Drops the trailing ", "
                    buf.delete(buf.length - 2, buf.length)
                }
                buf.append(" )")
                buf.toString()
            }
            else -> super.toString()
        }
    }

    // Moves the entry for the key to the front of the list and takes one of its values.
    fun removeFirstValue(key: Poolable?): Any? {
        var f2 = (secondary as MutableMap<Any?, LinkedEntry>)[key]
        if (f2 == null) {
            f2 = LinkedEntry(key)
            (secondary as MutableMap<Any?, LinkedEntry>)[key] = f2
        } else {
            // An entry already exists and keeps its own key, so the lookup key is spare and goes
            // back to its pool; it is not used again after this.
            key!!.offer()
        }
        // Unlinks before relinking so the entry never sits in the list twice. Placing it right
        // after the head marks it most recently used, so removeLastEntry reaches it last.
        val prev = f2.prev
        prev.next = f2.next
        f2.next.prev = prev
        val head = primary as LinkedEntry
        f2.prev = head
        f2.next = head.next
        f2.next.prev = f2
        f2.prev.next = f2
        val b = f2.values
        if ((b?.size ?: 0) > 0) {
            val val2 = f2.values
            val lastEl = val2.size - 1;
            return val2.removeAt(lastEl)
        }
        return null
    }


    fun getByteArray(size: Int): ByteArray {
        val pool = secondary
        // Without a pool a new array is allocated on every call.
        if (pool as ArrayPool? == null) {
            return ByteArray(size)
        }
        return pool.get(size, ByteArray::class.java) as ByteArray
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: Options
        ): AnimatedDrawableResource {
            val drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options))
            // Anything other than an AnimatedImageDrawable, such as a single-frame image, fails
            // the decode.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedDrawableResource(drawable, 2)
        }

        @JvmStatic
        fun showLoadingDialogKey(width: Int, height: Int, config: Bitmap.Config?): String {
            // Example: 100, 200 and ARGB_8888 give "[100x200], ARGB_8888".
            return Strings.concat("[", width, "x", height, "], ").append(config).toString()
        }

        // Finds the renderer of the given type that holds the track at the given overall index.
        @JvmStatic
        fun locateTrack(type: TrackType, index: Int, trackInfo: RendererTrackInfo?): TrackPosition {
            // With no track info both positions are -1 and the renderer list is empty.
            if (trackInfo == null) {
                return TrackPosition(-1, -1, emptyList<Int>())
            }
            val rendererIndices = ArrayList<Int>()
            var rendererIndex = -1
            var trackIndex = -1
            var offset = 0
            // Track indices run across all renderers of the requested type in order. Example:
            // renderers typed [video, audio, audio] with 2 and 3 audio groups, index 3: renderer 1
            // ends at 2 ≤ 3 so offset becomes 2; renderer 2 ends at 5 > 3, giving renderer 2,
            // track 1. rendererIndices still lists every matching renderer, and an index past the
            // total leaves both positions at -1.
            for (renderer in 0 until trackInfo.rendererCount) {
                val rendererType = trackInfo.rendererTrackTypes[renderer]
                if (type.value == rendererType) {
                    rendererIndices.add(renderer)
                    val trackGroups = trackInfo.trackGroups[renderer]
                    val end = trackGroups.length + offset
                    if (end <= index) {
                        offset = end
                    } else if (rendererIndex == -1) {
                        trackIndex = index - offset
                        rendererIndex = renderer
                    }
                }
            }
            return TrackPosition(rendererIndex, trackIndex, rendererIndices)
        }
    }
}
