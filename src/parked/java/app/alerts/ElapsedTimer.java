/*
 * Stamps a start instant at construction and an end instant when invoke receives the stop code,
 * then reports durations from them. getElapsed measures up to the current moment at any time,
 * while getSpan needs the end stamp to be set first.
 */
package app.alerts;

import java.time.Duration;
import java.time.Instant;

/**
 * A timer to track elapsed time.
 */
public class ElapsedTimer extends ByteArrayProcessor {
    public final Instant startTime;
    /**
     * Volatile so that an end instant stamped on one thread is seen by another thread calling
     * getSpan or getEndTime; it stays null until the stop code arrives.
     */
    public volatile Instant endTime;

    public ElapsedTimer() {
        this.startTime = Instant.now();
    }

    public Instant getStartTime() {
        return startTime;
    }

    public Instant getEndTime() {
        return endTime;
    }

    public Duration getElapsed() {
        return Duration.between(startTime, Instant.now());
    }

    public Duration getSpan() {
        // Duration.between throws NullPointerException while endTime is still null.
        return Duration.between(startTime, endTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CaptionDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ -5120)));
        sb.append(startTime);
        // Each block decodes an obfuscated label code point by code point.
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0x1679);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Subtracts key plus the position from each mapped value before mapping it back.
                codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + count));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        // A null endTime prints as the text null through StringBuilder.append(Object).
        sb.append(endTime);
        {
            short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffdd73);
            short step = (short) (ValueStore.loadCachedInt() ^ -10799);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int ordinal = mapper.encodeFlag(codePoint);
                // Here the subtracted offset is the position times step, XORed with mask.
                codes[count] = mapper.decodeFlag(ordinal - (count * step ^ mask));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        return sb.toString();
    }

    // Maps an encoded call code to the matching member; other codes go to the superclass.
    @Override
    public Object invoke(int method,Object... args){int code=method%(0xE31A42D^ValueStore.loadCachedInt());switch(code){case 4357:
    return toString();case 1:
        endTime = Instant.now();
        // Code 1 has just stamped endTime. Any code not matched here reaches super.invoke already
        // reduced by the divisor, not as the original number.
        return null;
    }return super.invoke(code,args);}
}
