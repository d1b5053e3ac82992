/*
 * Bundles many player-side factory and callback interfaces into one class whose integer mode picks
 * the behavior. Mode 11 enables subtitle parser creation and the matching format checks. Mode 13
 * makes the preference summary read EditTextPreference text, and other modes fall back to
 * defaults. The companion holds static helpers for version parsing, codec creation and Bundle
 * marshalling. createDecoder builds on createCodec, then configures and starts the codec in that
 * order. initClock loads a TimeSync offset once under nested locks.
 */
package app.media.codec

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.media3.common.b_2
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import com.bumptech.glide.d_2
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.regex.Pattern
import adapter.Adapter
import adapter.AdapterFactory
import adapter.AdapterListener
import bundle.BundleConverter
import chunk.PositionIterator
import clock.TimeSync
import collection.ListPair
import cue.CueDecoder
import cue.CueDecoderConfig
import cue.CueDecoderFactory
import decoder.DefaultCueDecoder
import dvb.DvbSubtitleParser
import lifecycle.LifecycleListener
import mediacodec.CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecConfiguration
import mediacodec.CodecList
import mediacodec.SimpleCodecAdapter
import mp4vtt.Mp4VttSubtitleParser
import pgs.PgsSubtitleParser
import playback.PlaybackListener
import result.ResultHandler
import scope.OwnerScope
import scope.ScopeOwner
import ssa.SsaSubtitleParser
import subrip.SubripSubtitleParser
import subtitle.SubtitleParser
import subtitle.SubtitleParserFactory
import text.TextChecks
import ttml.TtmlSubtitleParser
import tx3g.Tx3gSubtitleParser
import version.Verifier
import version.VerifierDefaults
import version.VerifierLogger
import version.Version
import vtt.VttSubtitleParser

/**
 * mode is mutable and read on every call, so changing it after construction switches which branch
 * provideSummary, onResult and the subtitle methods take.
 */
class CodecFactory(var mode: Int) :
    CodecCallback, CodecList, CodecAdapterFactory, PlaybackListener, AdapterFactory, AdapterListener, ResultHandler,
    PositionIterator, SubtitleParserFactory, Preference.SummaryProvider<Preference>, LifecycleListener, CueDecoderFactory
{
    // Only the listed modes are kept, any other one falls back to 15
    constructor(mode: Int, extra: Int) : this(
        if (mode in listOf(16, 17, 18, 22, 23, 24, 26, 27, 28, 29))
            mode
        else
            15
    )

    // Fixes mode at 6.
    constructor(owner: Any?) : this(6)

    // Mode 1 reaches the else branch of every mode switch below, so createSubtitleParser throws
    // and getSupportLevel returns 1.
    constructor() : this(1)

    companion object {
        // Both static slots start null, so callers must check them before use.
        @JvmField
        var sharedInstance: CodecFactory? = null
        @JvmField
        var fallbackInstance: CodecFactory? = null

        @JvmStatic
        fun parseVersion(versionName: String?): Version? {
            // Null or blank input gives null before any regex work.
            if (versionName == null || TextChecks.isBlank(versionName)) {
                return null
            }
            // matches() needs the whole string to fit major.minor.patch with an optional hyphen
            // suffix; "1.2.3-beta" gives 1, 2, 3 and "beta", while "1.2" fails because the minor
            // and patch groups are not optional.
            val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(versionName)
            if (!matcher.matches()) {
                return null
            } else {
                // A digit run too large for Int throws NumberFormatException here instead of
                // returning null.
                val major = matcher.group(1)?.toInt() ?: return null
                val minor = matcher.group(2)?.toInt() ?: return null
                val patch = matcher.group(3)?.toInt() ?: return null
                // With no suffix the label is an empty string, so Version always gets a non-null
                // label.
                val preReleaseLabel = matcher.group(4) ?: ""
                return Version(major, minor, patch, preReleaseLabel)
            }
        }

        @JvmStatic
        fun createVerifier(context: Any, mode: Int): Verifier {
            val defaultMode = VerifierDefaults.mode
            val logger = VerifierLogger.INSTANCE
            // The Verifier gets the caller's mode and the shared logger instance.
            return Verifier(context, mode, logger)
        }

        @JvmStatic
        fun createPair(first: ArrayList<*>, second: List<*>): ListPair {
            return ListPair(first, second)
        }

        @JvmStatic
        fun createOwnerScope(owner: ScopeOwner): OwnerScope {
            return OwnerScope(owner)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            // The codec is chosen by the exact name in codecInfo, and the IOException from
            // createByCodecName when it cannot be created reaches the caller.
            val codecName = configuration.codecInfo.name
            d_2.r("createCodec:$codecName")
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            d_2.N()
            return mediaCodec
        }

        // Converts every item to a Bundle and marshals them together with the timestamp
        @JvmStatic
        fun marshallBundles(timestamp: Long, items: ImmutableList<*>): ByteArray {
            // Each result from the converter is cast to Bundle, so a converter output of any other
            // type throws ClassCastException.
            val converter = BundleConverter(8)
            val bundles = ArrayList<Bundle>(items.size)
            for (item in items) {
                bundles.add(converter.apply(item) as Bundle)
            }
            val bundle = Bundle()
            // The keys c and d fix the layout of the output, so changing them changes the
            // marshalled bytes.
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", timestamp)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall copies the bytes out, so recycling the parcel afterwards leaves the
            // returned array intact.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }

    // Mode 13 expects an EditTextPreference and any other mode a ListPreference, and passing the
    // other kind throws ClassCastException. An empty or null value shows the not_set string, so
    // text "" gives not_set rather than a blank summary.
    override fun provideSummary(preference: Preference): CharSequence? {
        return when (mode) {
            13 -> {
                val editTextPreference = preference as EditTextPreference
                if (TextUtils.isEmpty(editTextPreference.text))
                    editTextPreference.context.getString(R.string.not_set)
                else
                    editTextPreference.text
            }
            else -> {
                val listPreference = preference as ListPreference
                if (TextUtils.isEmpty(listPreference.entry))
                    listPreference.context.getString(R.string.not_set)
                else
                    listPreference.entry
            }
        }
    }

    override fun onEnd() {}
    override fun onResult(requestCode: Int, resultCode: Any?) {
        when (mode) {
            19 -> {}
            else -> {
                // Outside mode 19, only request codes 6, 7 and 8 get past this check.
                if (requestCode != 6 && requestCode != 7 && requestCode != 8)
                    return
                // The cast accepts null but throws ClassCastException for a non-null result that
                // is not a Throwable.
                val error = resultCode as Throwable?
            }
        }
    }
    override fun onRelease() {}
    override fun onDismiss() {}
    override fun createAdapter(viewModel: AdapterModel, argument: AdapterArgument?): Adapter {
        return DefaultAdapter(viewModel, argument)
    }
    override fun onStart() {}
    override fun onStop() {}
    override fun onPrepare() {}
    // The index must be below getCodecCount, since both read the same platform MediaCodecList.
    override fun getCodecInfo(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }
    // No positions exist here: next returns false and both position getters throw
    // NoSuchElementException.
    override fun getLastPosition(): Long {
        throw NoSuchElementException()
    }
    // The position comes back unchanged.
    override fun adjustPosition(min: Long): Long {
        return min
    }
    // The answer depends only on feature and mimeType: just the pair secure-playback with
    // video/avc returns true.
    override fun isSecurePlaybackSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }
    override fun getFirstPosition(): Long {
        throw NoSuchElementException()
    }
    override fun next(): Boolean {
        return false
    }
    @Throws(IOException::class)
    override fun initClock() {
        // initLock keeps two callers from loading the offset at once. valueLock guards offset and
        // initialized but is not held while loadOffset runs. A later call returns at the
        // initialized check. If loadOffset throws IOException, initialized stays false and the
        // next call tries again.
        synchronized(TimeSync.initLock) {
            val o: Any = TimeSync.valueLock
            synchronized(o) {
                if (TimeSync.initialized) {
                    return
                }
            }
            val j: Long = TimeSync.loadOffset()
            synchronized(o) { TimeSync.offset = j; TimeSync.initialized = true }
        }
    }
    override fun isFeatureRequired(mimeType: String?, secureDecoderCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }
    override fun createDefaultAdapter(): Adapter {
        return DefaultAdapter(AdapterModel.DEFAULT, null)
    }
    @Throws(IOException::class)
    override fun createDecoder(codecInfo: CodecConfiguration): CodecAdapter {
        // The codec is created, then configured, then started, because a MediaCodec must be
        // configured before start. On any exception it is released before rethrowing, so a
        // half-set-up codec does not keep its resources. If createCodec itself throws, mediaCodec
        // is still null and nothing is released.
        var mediaCodec: MediaCodec? = null
        try {
            mediaCodec = createCodec(codecInfo)
            d_2.r("configureCodec")
            // Flags 0 configures the codec as a decoder rather than an encoder.
            mediaCodec.configure(codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto, 0)
            d_2.N()
            d_2.r("startCodec")
            mediaCodec.start()
            d_2.N()
            return SimpleCodecAdapter(mediaCodec)
        } catch (e: Exception) {
            if (mediaCodec != null) (mediaCodec.release())
            throw e
        }
    }
    override fun createCueDecoder(factory: CueDecoderConfig): CueDecoder {
        return DefaultCueDecoder(factory.context, factory.name, factory.callback, factory.options)
    }
    override fun isEnabled(): Boolean {
        return false
    }
    // In mode 11 the value in format.m picks the parser, and some parsers are built with format.o.
    // A null m or an unlisted value throws IllegalArgumentException. Every other mode throws
    // IllegalStateException for any format.
    override fun createSubtitleParser(format: b_2): SubtitleParser {
        return when (mode) {
            11 -> {
                if ((format.m != null))
                    when (format.m) {
                        "application/dvbsubs" ->
                            DvbSubtitleParser(format.o)
                        "application/pgs" ->
                            PgsSubtitleParser()
                        "application/x-subrip" ->
                            SubripSubtitleParser()
                        "application/x-quicktime-tx3g" ->
                            Tx3gSubtitleParser(format.o)
                        "application/ttml+xml" ->
                            TtmlSubtitleParser()
                        "text/x-ssa" ->
                            SsaSubtitleParser(format.o)
                        "text/vtt" ->
                            VttSubtitleParser(16, null)
                        "application/x-mp4-vtt" ->
                            Mp4VttSubtitleParser()
                        else ->
                            throw java.lang.IllegalArgumentException(
                                "Unsupported MIME type: ${format.m}"
                            )
                    }
                else
                    throw java.lang.IllegalArgumentException(
                        "Unsupported MIME type: ${format.m}"
                    )
            }
            else -> {
                throw java.lang.IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
            }
        }
    }
    // Mode 11 accepts the same eight values that createSubtitleParser maps to a parser, so true
    // here means that method takes a parser branch in the same mode. A null m gives false.
    override fun isTextMimeType(format: b_2): Boolean {
        return when (mode) {
            11 -> {
                format.m.let {
                    it == "text/x-ssa"
                            || it == "text/vtt"
                            || it == "application/x-mp4-vtt"
                            || it == "application/x-subrip"
                            || it == "application/x-quicktime-tx3g"
                            || it == "application/pgs"
                            || it == "application/dvbsubs"
                            || it == "application/ttml+xml"
                }
            }
            else -> false
        }
    }
    // Mode 11 returns 2 for dvbsubs, pgs, mp4-vtt and tx3g, and 1 for vtt, ssa, subrip and ttml;
    // text/vtt, for example, yields 1. An unlisted value throws in mode 11, while every other mode
    // returns 1 without reading the format.
    override fun getSupportLevel(format: b_2): Int {
        when (mode) {
            11 -> {
                when (format.m) {
                    "application/dvbsubs", "application/pgs", "application/x-mp4-vtt", "application/x-quicktime-tx3g" ->
                        return 2
                    "text/vtt", "text/x-ssa", "application/x-subrip", "application/ttml+xml" ->
                        return 1
                    else ->
                        throw java.lang.IllegalArgumentException(
                            "Unsupported MIME type: ${format.m}"
                        )
                }
            }
            else -> {
                return 1
            }
        }
    }
}
