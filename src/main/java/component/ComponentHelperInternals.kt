package component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Pair
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.emoji2.text.a0_2
import androidx.emoji2.text.d0_2
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SQLiteCopyOpenHelper
import androidx.room.SharedSQLiteStatement
import androidx.viewpager2.widget.j_2

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

import app.adsource.CommonUtils
import app.analytics.AdRevenueLogger
import app.db.Record
import app.db.RecordDaoImpl
import app.db.RecordQueryHelper
import app.media2.Song
import app.nativead.NativeAdRenderer
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Left out of the build (see README): the library-internal roles of the merged class ComponentHelper (appcompat
 * action-mode wrapper, Room/SQLite open helper, emoji2, WorkManager trackers), which no app code reaches. The app
 * roles are in ComponentHelper.kt.
 */
/** Holds up to four values whose meaning depends on [kind]; each constructor sets up one kind. */
class ComponentHelperInternals : i.b_2, x3.c_2 {
    /**
     * The kinds set by the constructors here are 0, 1, 3, 5, 6, 9 and 11. Any other kind comes
     * from the explicit-kind constructors. Each method casts the fields for one kind, so a call on
     * the wrong kind throws ClassCastException.
     */
    @JvmField
    var kind = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null

    /**
     * The application context is kept rather than the given one, because getInstance keeps this
     * object for the life of the process.
     */
    constructor(context: Context, executor: t4.a_2) {
        kind = 0
        val appContext = context.applicationContext
        primary = NetworkClient(appContext, executor)
        secondary = AlbumSheetHost(appContext, executor)
        tertiary = PlaylistSheetHost(appContext, executor)
        quaternary = ProxyConnection(appContext, executor)
    }

    constructor(random: Random) {
        kind = 6
        primary = HashMap<Any, Any>()
        secondary = HashMap<Any, Any>()
        tertiary = HashMap<Any, Any>()
        quaternary = random
    }

    /**
     * Kind 3: tertiary is an unbounded channel (capacity Int.MAX_VALUE), and quaternary counts the
     * messages handed to onReceive.
     */
    constructor(scope: vc.y_2, completion: q0.s_2, consumer: q0.u_2) {
        val onUndelivered = q0.t_2.n
        kind = 3
        primary = scope
        secondary = consumer
        tertiary = CommonUtils.createChannel(Int.MAX_VALUE, 0, 6)
        quaternary = AtomicInteger(0)
        // If the scope's context holds an element under vc.w_2.u, a q0.m_2 handler built from
        // completion and onUndelivered is registered on it.
        val parent = (primary as vc.y_2).b().k(vc.w_2.u) as vc.w0_2?
        if (parent != null) {
            (parent as vc.f1_2).D(
                false,
                true,
                q0.m_2(0, completion, this, onUndelivered)
            )
        }
    }

    constructor(database: RoomDatabase) {
        kind = 9
        primary = database
        secondary = RecordDaoImpl(this, database, 4)
        tertiary = RecordQueryHelper(this, database, 0)
        quaternary = RecordQueryHelper(this, database, 1)
    }

    constructor(typeface: Typeface, metadataList: w0.b_2) {
        kind = 5
        quaternary = typeface
        primary = metadataList
        tertiary = a0_2(1024)
        // Two chars are reserved per entry because a supplementary code point becomes a surrogate
        // pair. For example, 3 entries give 6 chars, and entry 2 starts at offset 4.
        secondary = CharArray(metadataList.b() * 2)
        for (index in 0 until metadataList.b()) {
            val metadata = d0_2(this, index)
            Character.toChars(metadata.c(), secondary as CharArray, index * 2)
            // b() must be positive, since b() - 1 is passed on as the last index.
            vc.z_2.k(metadata.b() > 0, "invalid metadata codepoint length")
            (tertiary as a0_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    /**
     * Kind 1: tertiary and quaternary cache wrappers, so the same mode or menu gets the same
     * wrapper object on every callback.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 1
        secondary = context
        primary = callback
        tertiary = ArrayList<i.g_2?>()
        quaternary = o.m_2<Menu, Menu>()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                primary = HashMap<Any, Any>()
                secondary = HashMap<Any, Any>()
                tertiary = HashMap<Any, Any>()
                quaternary = Random()
            }
            // Kind 18 leaves all four fields null.
            18 -> {
            }
            else -> {
                primary = s.f_2(256, 0)
                secondary = s.f_2(256, 0)
                tertiary = s.f_2(256, 0)
                quaternary = arrayOfNulls<s.j_2>(32)
            }
        }
    }

    /**
     * Kind 11: primary and secondary hold the three current slots. tertiary and quaternary hold
     * the copy taken before the last shift.
     */
    constructor() {
        kind = 11
        primary = arrayOfNulls<Bitmap>(3)
        secondary = arrayOfNulls<Song>(3)
        tertiary = arrayOfNulls<Bitmap>(3)
        quaternary = arrayOfNulls<Song>(3)
    }

    override fun a(mode: i.c_2, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getOrCreateWrapper(mode),
            MenuItemWrapperICS(secondary as Context, (item as d0.b_2))
        )
    }

    override fun b(mode: i.c_2, menu: MenuBuilder): Boolean {
        return (primary as ActionMode.Callback).onCreateActionMode(
            getOrCreateWrapper(mode),
            getOrCreateMenu(menu)
        )
    }

    override fun c(mode: i.c_2) {
        (primary as ActionMode.Callback).onDestroyActionMode(getOrCreateWrapper(mode))
    }

    override fun d(mode: i.c_2, menu: MenuBuilder): Boolean {
        return (primary as ActionMode.Callback).onPrepareActionMode(
            getOrCreateWrapper(mode),
            getOrCreateMenu(menu)
        )
    }

    fun filterAvailable(list: ImmutableList<r1.b_2>): ArrayList<r1.b_2> {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Expired entries are purged first so that they no longer exclude candidates. Both maps
        // must hold Long expiry times as values.
        removeExpired(primary as MutableMap<Any, Any>, elapsedRealtime)
        removeExpired(secondary as MutableMap<Any, Any>, elapsedRealtime)
        val available = ArrayList<r1.b_2>()
        for (index in list.indices) {
            val candidate = list[index]
            if (!(primary as MutableMap<Any?, Any?>).containsKey(candidate.b) && !(secondary as MutableMap<Any?, Any?>).containsKey(candidate.c)) {
                available.add(candidate)
            }
        }
        return available
    }

    fun deleteByKey(key: String?) {
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        // The shared statement is released in the finally block even if execution throws, so it
        // can be acquired again. endTransaction rolls back unless setTransactionSuccessful was
        // reached.
        val statement = (tertiary as SharedSQLiteStatement).acquire()
        if (key == null) {
            statement.p(1)
        } else {
            statement.j(1, key)
        }
        (primary as RoomDatabase).beginTransaction()
        try {
            statement.E()
            (primary as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
            (tertiary as SharedSQLiteStatement).release(statement)
        }
    }

    fun deleteAll() {
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val statement = (quaternary as SharedSQLiteStatement).acquire()
        (primary as RoomDatabase).beginTransaction()
        try {
            statement.E()
            (primary as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
            (quaternary as SharedSQLiteStatement).release(statement)
        }
    }

    fun clearBitmaps() {
        for (i in 0..2) {
            (tertiary as Array<Bitmap?>)[i] = null
            (quaternary as Array<Song?>)[i] = null
        }
    }

    fun getOrCreateWrapper(mode: i.c_2): i.g_2 {
        val arrayList = tertiary as ArrayList<i.g_2?>
        var index = 0
        val size = arrayList.size
        while (index < size) {
            val existing = arrayList[index]
            // Wrappers are matched by identity of the mode, not by equals.
            if (existing != null && existing.b === mode) {
                return existing
            }
            index++
        }
        val wrapper = i.g_2(secondary as Context, mode)
        (tertiary as ArrayList<i.g_2?>).add(wrapper)
        return wrapper
    }

    fun getOrCreateMenu(menu: MenuBuilder): Menu {
        var wrapper: Menu? = (quaternary as o.m_2<Menu, Menu>).getOrDefault(menu, null)
        if (wrapper == null) {
            wrapper = MenuWrapperICS(secondary as Context, menu)
            (quaternary as o.m_2<Menu, Menu>).put(menu, wrapper)
        }
        return wrapper
    }


    fun insertRecord(record: Record) {
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        (primary as RoomDatabase).beginTransaction()
        try {
            (secondary as EntityInsertionAdapter<Record>).insert(record)
            (primary as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
        }
    }

    fun onReceive(message: q0.q_2) {
        val result = (tertiary as xc.f_2<Any?>).a(message)
        if (result !is xc.g_2) {
            check(result !is xc.h_2)
            // The count only grows, so only the message that finds it at 0 launches q0.n_2 in the
            // scope.
            if ((quaternary as AtomicInteger).getAndIncrement() == 0) {
                vc.z_2.M(primary as vc.y_2, q0.n_2(this, null))
            }
            return
        }
        val closed = if (result is xc.g_2) result else null
        val cause = if (closed != null) {
            closed.a
        } else {
            null
        }
        // A closed channel rethrows its cause, or a q0 error when it was closed without one.
        throw cause ?: g1.q_2("Channel was closed normally")
    }

    fun shiftBitmaps(direction: Int) {
        // The old slots are saved before shifting, even when direction is 0.
        System.arraycopy(primary as Array<Bitmap?>, 0, tertiary as Array<Bitmap?>, 0, 3)
        System.arraycopy(secondary as Array<Song?>, 0, quaternary as Array<Song?>, 0, 3)
        // A positive direction turns [a, b, c] into [b, c, null], and a negative one turns it into
        // [null, a, b]. The emptied song slot gets Song(0), not null.
        if (direction > 0) {
            (primary as Array<Bitmap?>)[0] = (primary as Array<Bitmap?>)[1]
            (secondary as Array<Song?>)[0] = (secondary as Array<Song?>)[1]
            (primary as Array<Bitmap?>)[1] = (primary as Array<Bitmap?>)[2]
            (secondary as Array<Song?>)[1] = (secondary as Array<Song?>)[2]
            (primary as Array<Bitmap?>)[2] = null
            (secondary as Array<Song?>)[2] = Song(0)
        } else if (direction < 0) {
            (primary as Array<Bitmap?>)[2] = (primary as Array<Bitmap?>)[1]
            (secondary as Array<Song?>)[2] = (secondary as Array<Song?>)[1]
            (primary as Array<Bitmap?>)[1] = (primary as Array<Bitmap?>)[0]
            (secondary as Array<Song?>)[1] = (secondary as Array<Song?>)[0]
            (primary as Array<Bitmap?>)[0] = null
            (secondary as Array<Song?>)[0] = Song(0)
        }
    }



    override fun q(config: x3.b_2): x3.d_2 {
        return SQLiteCopyOpenHelper(
            config.a,
            primary as String?,
            secondary as File?,
            tertiary as Callable<InputStream>?,
            config.c.u,
            (quaternary as x3.c_2).q(config)
        )
    }

    fun selectWeightedAd(list: ImmutableList<r1.b_2>): r1.b_2? {
        val availableAds = filterAvailable(list)
        // With zero or one candidate there is nothing to weigh, so the result is the first
        // candidate or null.
        if (availableAds.size < 2) {
            return Iterables.getFirst(availableAds, null)
        }
        Collections.sort(availableAds, f0.b_2(1))
        val values = ArrayList<Pair<String, Int>>()
        val label = availableAds[0].c
        // After sorting, only the leading run that shares the first candidate's c takes part. A
        // run of length one returns that candidate directly.
        for (j in availableAds.indices) {
            val candidate = availableAds[j]
            if (label != candidate.c) {
                if (values.size != 1) {
                    break
                }
                return availableAds[0]
            }
            values.add(Pair(candidate.b, candidate.d))
        }
        // The pick is cached per list of (b, d) pairs, so the same group always returns the same
        // candidate.
        var selected = (tertiary as MutableMap<List<Pair<String, Int>>, r1.b_2>)[values]
        if (selected == null) {
            val sorted = availableAds.subList(0, values.size)
            var total = 0
            for (m in sorted.indices) {
                total += sorted[m].d
            }
            // Each candidate is picked in proportion to d. For example, weights 1 and 3 give a
            // total of 4, so a random value of 0 picks the first candidate and 1 to 3 pick the
            // second. nextInt requires the total to be positive.
            val random = (quaternary as Random).nextInt(total)
            var cumulative = 0
            var found = false
            for (n in sorted.indices) {
                selected = sorted[n]
                cumulative += selected.d
                if (random < cumulative) {
                    found = true
                    break
                }
            }
            if (!found) {
                selected = Iterables.getLast(sorted)
            }
            (tertiary as MutableMap<List<Pair<String, Int>>, r1.b_2>)[values] = selected!!
        }
        return selected
    }


    companion object {
        @JvmField
        var instance: ComponentHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, executor: t4.a_2): ComponentHelper {
            // The first call's context and executor are kept, and later arguments are ignored.
            if (instance == null) {
                instance = ComponentHelper(context, executor)
            }
            return instance!!
        }

        /** Removes every entry whose expiry time is at or before [now]. */
        @JvmStatic
        fun removeExpired(map: MutableMap<Any, Any>, now: Long) {
            // Keys are collected before removal, since removing entries while iterating the map's
            // entries would throw ConcurrentModificationException.
            val list = ArrayList<Any>()
            for (entry in map.entries) {
                if ((entry.value as Long) <= now) {
                    list.add(entry.key)
                }
            }
            for (index in list.indices) {
                map.remove(list[index])
            }
        }
    }
}
