/*
 * Serves two roles depending on how it is used. As a ValueConsumer it encodes one batch of timed
 * cues into a single sample and writes it to the target SubtitleWriter's output. As a
 * ListenerEvent it reports dropped frames or a frame offset to a ServerParams listener. intValue
 * and longValue carry the sample flags and base time in the first role and the listener arguments
 * in the second.
 */
package app.pending;

import com.google.common.collect.ImmutableList;

import checks.Checks;
import extractor.SampleOutput;
import mediautil.ListenerEvent;
import mediautil.ParsableBytes;
import mediautil.ValueConsumer;
import subtitle.SubtitleWriter;
import subtitle.TimedCues;
import text.CueSerializer;

public final class SampleWriteTask implements ListenerEvent, ValueConsumer {
    public final int kind;
    public final Object target;
    public final int intValue;
    public final long longValue;

    /**
     * Always builds kind 1, so invoke reaches onFrameOffset.
     */
    public SampleWriteTask(int intValue, long longValue, AlbumSheetHost albumSheetHost) {
        this.kind = 1;
        this.target = albumSheetHost;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    public SampleWriteTask(Object obj, int intValue, int kind, long longValue) {
        this.kind = kind;
        this.target = obj;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public void accept(Object obj) {
        SubtitleWriter writer = (SubtitleWriter) this.target;
        TimedCues timedCues = (TimedCues) obj;
        Checks.checkNotNull(writer.format);
        ImmutableList cues = timedCues.cues;
        writer.cueSerializer.getClass();
        byte[] bArr = CueSerializer.encode(timedCues.durationUs, cues);
        ParsableBytes scratch = writer.scratch;
        scratch.getClass();
        // The encoded bytes go into the writer's reused scratch buffer, which sampleData reads
        // from. sampleMetadata must then report the same length, so the sample covers exactly
        // these bytes.
        scratch.reset(bArr.length, bArr);
        int length = bArr.length;
        SampleOutput output = writer.output;
        boolean z = false;
        output.sampleData(length, 0, scratch);
        // Clears the sign bit of intValue; for example, -1 becomes Integer.MAX_VALUE.
        int flags = this.intValue & Integer.MAX_VALUE;
        long startTimeUs = timedCues.startTimeUs;
        long timeUs = this.longValue;
        // For this special start value, writer.format.q must be Long.MAX_VALUE and longValue is
        // used alone. Otherwise the time is longValue plus startTimeUs when q is Long.MAX_VALUE,
        // and startTimeUs plus q when it is not. For example, start 500000 with longValue 1000000
        // gives 1500000, or 700000 with q at 200000.
        if (startTimeUs == -9223372036854775807L) {
            Checks.checkState(writer.format.q == Long.MAX_VALUE ? true : z);
        } else {
            long offsetUs = writer.format.q;
            if (offsetUs == Long.MAX_VALUE) {
                timeUs += startTimeUs;
            } else {
                timeUs = startTimeUs + offsetUs;
            }
        }
        writer.output.sampleMetadata(timeUs, flags, bArr.length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        long longValue = this.longValue;
        int intValue = this.intValue;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AlbumSheetHost albumSheetHost = (AlbumSheetHost) target;
                ((ServerParams) obj).onFramesDropped(intValue, longValue, albumSheetHost);
                return;
            }
            default: {
                AlbumSheetHost albumSheetHost = (AlbumSheetHost) target;
                ((ServerParams) obj).onFrameOffset(intValue, longValue, albumSheetHost);
                return;
            }
        }
    }
}
