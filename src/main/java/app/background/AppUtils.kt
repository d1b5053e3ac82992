/*
 * Collects helpers used across the app's screens and services: permission sets chosen by SDK
 * level, duration and folder-name formatting, keyboard and snackbar control, sharing and review
 * flows, and background work. Background work takes two routes. queryFilesAsync runs a callable on
 * the RxJava io scheduler and delivers the result on the main thread. loadAlbumArt decodes on a
 * coroutine IO dispatcher and switches to Main only to set the view. Saved and shared files are
 * both handed to MediaScannerConnection so the media store picks them up, and hasPermissions reads
 * its set from getRequiredPermissions so the two always agree.
 */
package app.background

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.graphics.BlendModeCompat
import app.analytics.AdRevenueLogger
import app.adsource.CommonUtils
import app.media.Logger2
import app.pending.MultiTaskListener
import com.welnofen.musicdownloadervani2app.R
import com.welnofen.musicdownloadervani2app.view.library.LibraryActivity
import com.bumptech.glide.c_2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import playlist.YesNoDialog
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

object AppUtils {

    @JvmField
    var sharedCounter = 0;

    /**
     * Storage pair returned by getRequiredPermissions below API 33.
     */
    @JvmField
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * From API 33 on, audio read access takes the place of the storage pair.
     */
    @JvmField
    val mediaPermissions = arrayOf(
        Manifest.permission.READ_MEDIA_AUDIO
    );

    /**
     * getRequiredPermissions never returns this set, so hasPermissions does not check it.
     */
    @JvmField
    val notificationPermissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    );

    @JvmStatic
    fun saveBitmapAndScan(context: Context, dir: String, filename: String, bitmap :Bitmap) {
        // Locks on the AppUtils class object, so saves from different threads run one at a time,
        // each together with the scan that follows it.
        synchronized(AppUtils::class.java) {
            // Any exception from the write is recorded and swallowed, so the scan below still runs
            // even when the save failed.
            try {
                c_2.T0(dir, filename, filename, bitmap)
            } catch (e: Exception) {
                AdRevenueLogger.getInstance()
                AdRevenueLogger.recordError(e)
            }
            // Scans the directory path, not the file, and passes no mime types and no completion
            // callback.
            MediaScannerConnection.scanFile(context, arrayOf(dir),
                null, null);
        }
    }

    @JvmStatic
    fun queryFilesAsync(context: Context?, consumer: ResultCallback?) {
        // The task and the consumer are both built with kind 0. The result reaches consumer on the
        // main thread, and errors go to ErrorConsumer.
        val observable = Single.fromCallable(BackgroundTask(context, 0))
        val single = observable
            .subscribeOn(Schedulers.io())
        single.observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer(consumer, 0),
                    ErrorConsumer(0));
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
            }
        }
    }

    @JvmStatic
    fun formatDuration(duration: Long): String {
        // An hour field is shown only from one hour up. For example, 3,725,000 ms is 1 h, 62−60=2
        // min and 3725−3720=5 s, giving "01:02:05"; 125,000 ms gives "02:05".
        return if (duration >= TimeUnit.HOURS.toMillis(1)) {
            String.format(Locale.US,
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(duration),
                TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(duration)),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration)))
        } else {
            // Below an hour the subtracted hour term is zero, so the minutes field is the whole
            // minute count.
            String.format(Locale.US,
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(duration)),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(duration)))
        }
    }

    @JvmStatic
    fun getParentFolderName(file: File): String {
        // Returns empty when the file has no parent, as with a bare name like song.mp3.
        val parentPath: String = file.getParent()
            ?: return ""

        // Splits on '/' and drops trailing empty pieces, so /storage/Music/a.mp3 yields Music. A
        // root parent "/" leaves only empty pieces, so the array is empty and the result is empty.
        val folders = parentPath.split("/".toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

        return if (folders.size > 0) folders[folders.size - 1] else ""
    }

    @JvmStatic
    fun getRequiredPermissions(): Array<String> {
        // TIRAMISU is API 33.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaPermissions
        } else storagePermissions
    }

    @JvmStatic
    fun hasPermissions(context: Context) : Boolean {
        val perms = AppUtils.getRequiredPermissions()
        // Returns false at the first permission not granted, so the result is true only when every
        // permission in the set is granted.
        for (p in perms) {
            val permState = context.checkSelfPermission(p)
            if (permState != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0)
    }

    // Maps a single-bit type flag to its bit position
    @JvmStatic
    fun bitFlagToIndex(type: Int): Int {
        // Only the nine values 1 through 256 are accepted; for example, 32 = 1 shl 5 gives 5.
        // Zero, combined flags such as 3 and higher bits all fall through to the exception.
        when (type) {
            1 -> return 0
            2 -> return 1
            4 -> return 2
            8 -> return 3
            16 -> return 4
            32 -> return 5
            64 -> return 6
            128 -> return 7
            256 -> return 8
        }
        throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    @JvmStatic
    fun isVpnActive(): Boolean {
        val networkList: ArrayList<String> = ArrayList()
        return try {
            val interfaces: List<NetworkInterface> = Collections
                .list(NetworkInterface.getNetworkInterfaces())
            // Collects the names of interfaces that are up, and reports true only when one of them
            // is named tun0. Any failure while listing interfaces is logged and treated as false.
            for (netInterface in interfaces) {
                if (netInterface.isUp) {
                    networkList.add(netInterface.name)
                }
            }
            networkList.contains("tun0")
        } catch (e: Exception) {
            Logger2.w(e)
            false
        }
    }

    @JvmStatic
    fun toPorterDuffMode(blend: BlendModeCompat): PorterDuff.Mode? {
        // Matches on the enum's ordinal, so the table follows BlendModeCompat's declaration order.
        // Ordinals past 17 return null.
        when (blend.ordinal) {
            0 -> return PorterDuff.Mode.CLEAR
            1 -> return PorterDuff.Mode.SRC
            2 -> return PorterDuff.Mode.DST
            3 -> return PorterDuff.Mode.SRC_OVER
            4 -> return PorterDuff.Mode.DST_OVER
            5 -> return PorterDuff.Mode.SRC_IN
            6 -> return PorterDuff.Mode.DST_IN
            7 -> return PorterDuff.Mode.SRC_OUT
            8 -> return PorterDuff.Mode.DST_OUT
            9 -> return PorterDuff.Mode.SRC_ATOP
            10 -> return PorterDuff.Mode.DST_ATOP
            11 -> return PorterDuff.Mode.XOR
            12 -> return PorterDuff.Mode.ADD
            13 -> return PorterDuff.Mode.MULTIPLY
            14 -> return PorterDuff.Mode.SCREEN
            15 -> return PorterDuff.Mode.OVERLAY
            16 -> return PorterDuff.Mode.DARKEN
            17 -> return PorterDuff.Mode.LIGHTEN
        }
        return null
    }

    @JvmStatic
    fun openStoreOrUrl(activity: Activity, url: String) {
        // If starting the parsed url throws, the same string is retried as a Play Store package
        // id. An exception from that second start is not caught.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exc: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$url")))
        }
    }

    @JvmStatic
    fun requestAppReview(activity: Activity) {
        AdRevenueLogger.getInstance()
        AdRevenueLogger.logEvent2(activity,
            "USER_RATE_APP",
            Bundle())
        // The review request is asynchronous. MultiTaskListener, kind 0, is given the manager and
        // the activity and is called when the request completes.
        val manager = ReviewManagerFactory.create(activity)
        val flow = manager.requestReviewFlow()
        flow.addOnCompleteListener(MultiTaskListener(0, manager, activity))
    }

    @JvmStatic
    fun restartApp(context: Context) {
        val intent = Intent(context, LibraryActivity::class.java)
        // NEW_TASK plus CLEAR_TASK starts LibraryActivity in a fresh task with the old activities
        // removed. The process is killed right after, so nothing after this call in the process
        // runs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("INIT_API_SERVICES_AGAIN", true)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
    }

    @JvmStatic
    fun loadAlbumArt(
        imageView: ShapeableImageView,
        songPath: String,
        placeholder: Int
    ) {
        // Reading and decoding run on the IO dispatcher. The view is touched only in the Main
        // block below.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap: Bitmap? = try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                mediaMetadataRetriever.setDataSource(songPath)
                val coverBytes: ByteArray? = mediaMetadataRetriever.embeddedPicture
                if (coverBytes != null) {
                    // A null decode result throws on byteCount and is caught below, which also
                    // ends in the placeholder. At the default 4 bytes per pixel the limit is
                    // 256,000 pixels, so a 506×506 cover is dropped and a 505×505 cover is kept.
                    val decodedBitmap = BitmapFactory.decodeByteArray(coverBytes, 0, coverBytes.size)
                    // Covers this large are skipped
                    if (decodedBitmap.byteCount >= 1024000) null else decodedBitmap
                } else {
                    null
                }
                } finally {
                    // release runs even when setDataSource throws, for example on a missing path.
                    mediaMetadataRetriever.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Any failure, a missing cover or an oversized cover all fall back to the placeholder
            // resource.
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap)
                } else {
                    imageView.setImageResource(placeholder)
                }
            }
        }
    }

    @JvmStatic
    fun shareApp(context: Context) {
        AdRevenueLogger.getInstance()
        AdRevenueLogger.logEvent2(context,
            "USER_SHARE_APP",
            Bundle())
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)

        // NEW_TASK is added only from API 28 (P), and it is set on the send intent itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        sendIntent.setType("text/plain")
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.player")
        context.startActivity(Intent.createChooser(sendIntent,
            context.getString(R.string.app_name)
        ))
    }

    @JvmStatic
    fun shareFile(context: Context, name: String, targetPath :String) {
        AdRevenueLogger.getInstance()
        val bundle = Bundle()
        bundle.putString("song_name", name)
        AdRevenueLogger.logEvent2(context,
            "USER_SHARE_FILE",
            bundle)
        // Scans targetPath first so the file gets a media-store entry. ShareScanListener, given
        // the name and context, is called once the scan completes.
        MediaScannerConnection.scanFile(context, arrayOf<String>(targetPath), null,
            ShareScanListener(name, context))
    }

    @JvmStatic
    fun showNoInternetDialog(activity: Activity) {
        // A finishing activity gets no dialog, since a window cannot be added to it.
        if (activity.isFinishing) {
            return
        }
        // Passes no listener to the dialog.
        val dialog = YesNoDialog(activity,
            activity.getString(R.string.no_internet_title),
            activity.getString(R.string.no_internet_message),
            activity.getString(R.string.ok),
            "",
            null)
        dialog.show()
    }

    @JvmStatic
    fun showKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus and a caret at the end are set first, so the forced show targets this field with
        // the caret after the existing text.
        editText.requestFocus()
        editText.setSelection(editText.text.length)
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    @JvmStatic
    fun showSnackbar(activity: Activity, layout: ViewGroup, string: Int, settings: Int) {
        val settingsSnackbar = Snackbar
            .make(layout,
                string,
                Snackbar.LENGTH_LONG)
        // Colors come from the activity's theme attributes, so they follow its current theme.
        settingsSnackbar.setActionTextColor(CommonUtils.resolveThemeAttribute(activity, R.attr.cl_primary))
        settingsSnackbar.setBackgroundTint(CommonUtils.resolveThemeAttribute(activity, R.attr.gray_4))
        // Tapping the action passes the activity and the settings value to ClickHandler, kind 0.
        settingsSnackbar.setAction(R.string.settings,
            ClickHandler(activity, settings, 0))
        settingsSnackbar.show()
    }
}
