/*
 * Turns captured exception and thread stack traces into built records, and maps the device's CPU
 * ABI to a small integer code. An ABI lookup table and a formatted label are prepared once, at
 * class load. dispatchStatic picks one of three jobs by key: an exception record with its cause
 * chain, a thread record, or the ABI code. The instance dispatcher turns StackTraceElement arrays
 * into frame lists, and both record builders use these lists.
 */
package app.alerts;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StackTraceReporter {

    public static final String EMPTY;
    public static final String formattedLabel;

    /**
     * Maps lower-cased ABI names to the codes 5, 6, 9, 0 and 1. Any ABI missing from the map falls
     * back to 7 in the ABI case.
     */
    public static final Map<String, Integer> abiCodes;
    static {
        short labelKey = (short) (ValueStore.loadCachedInt() ^ 0xffffca52);
        int labelSeed = ValueStore.loadCachedInt();
        EMPTY = StringDecoder.decode("", labelKey, (short) (~-6063 & labelSeed | ~labelSeed & ~0x17ae));

        // Lookup keys are lower-case ABI names.
        abiCodes = new HashMap<>();
        int firstSeed = ValueStore.loadCachedInt();
        abiCodes.put(PairDecoder.decode("", (short) (~-30015 & firstSeed | ~firstSeed & ~0x753e),
                (short) (ValueStore.loadCachedInt() ^ 0xfffffb59)), 5);
        abiCodes.put(ShortDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffc2c8)), 6);
        int secondSeed = ValueStore.loadCachedInt();
        abiCodes.put(ShiftDecoder.decode("", (short) (~-32203 & secondSeed | ~secondSeed & ~0x7dca)), 9);

        short abiKey = (short) (ValueStore.loadCachedInt() ^ 0xffffaa76);
        int[] abiCodePoints = new int["".length()];
        CharScanner abiReader = new CharScanner("");
        int abiLength = 0;
        while (abiReader.hasRemaining()) {
            int codePoint = abiReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            abiCodePoints[abiLength] = codec.decodeFlag(abiKey + abiLength + value);
            abiLength++;
        }
        abiCodes.put(new String(abiCodePoints, 0, abiLength), 0);

        int maskSeed = ValueStore.loadCachedInt();
        int otherMaskSeed = ValueStore.loadCachedInt();
        abiCodes.put(MaskDecoder.decode("", (short) ((maskSeed | 0x482b) & (~maskSeed | ~18475)),
                (short) (~7912 & otherMaskSeed | ~otherMaskSeed & 0x1ee8)), 1);

        int argSeed = ValueStore.loadCachedInt();
        short argKey = (short) (~-1408 & argSeed | ~argSeed & ~0x57f);
        int[] argCodePoints = new int["".length()];
        CharScanner argReader = new CharScanner("");
        int argLength = 0;
        while (argReader.hasRemaining()) {
            int codePoint = argReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // The key is added three times, together with the position, unlike the single-key
            // loops elsewhere in this initializer.
            argCodePoints[argLength] = codec.decodeFlag(argKey + argKey + argKey + argLength + value);
            argLength++;
        }
        Object[] formatArgs = new Object[1];
        formatArgs[0] = new String(argCodePoints, 0, argLength);
        // The decoded pattern is formatted with the loop's result as its single argument, under
        // Locale.US so the output does not vary with the device locale.
        formattedLabel = String.format(Locale.US,
                FormatDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x45dc)), formatArgs);
    }

    public static final int DEFAULT_DEPTH = 4;
    public static final int TRIM_FRAMES = 3;
    public static final int SKIP_FRAMES = 3;

    public final Context context;
    public final Store store;
    public final Dispatcher14 sink;

    public final Config3 config;

    public StackTraceReporter(Context context, Config3 config, Store store,
                       Dispatcher14 sink) {
        this.context = context;
        this.config = config;
        this.store = store;
        this.sink = sink;
    }

    /**
     * Static keyed entry point: the key modulo a value derived from ValueStore.loadCachedInt()
     * picks the case, and unmatched keys return null.
     */
    public static Object dispatchStatic(int i, Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())){
            case 6: {
                StackTraceReporter stackReporter = (StackTraceReporter)objects[0];
                TraceRecord throwable = (TraceRecord)objects[1];
                int depth = (Integer)objects[2];
                int assumedDepth = (Integer)objects[3];
                int causeIndex = (Integer)objects[4];
                String title = throwable.title;
                String message = throwable.message;
                StackTraceElement[] stackTrace = throwable.stackTrace;
                // A null trace becomes an empty array, so toFrameList can iterate and the record
                // gets an empty frame list.
                if (stackTrace == null) {
                    stackTrace = new StackTraceElement[0];
                }
                TraceRecord cause = throwable.cause;

                int remainingCauses = 0;
                // Causes are counted only once causeIndex reaches assumedDepth; from that level
                // on, the record stores how many causes remain instead of nesting them. Example:
                // with assumedDepth 2, a throwable at causeIndex 2 whose chain holds three further
                // causes gets remainingCauses 3 and no nested cause.
                if (causeIndex >= assumedDepth) {
                    TraceRecord next = cause;
                    while(next != null) {
                        next = next.cause;
                        remainingCauses++;
                    }
                }
                CausarBuilder builder = ((CausarBuilder) ViewModelProviderHelper.dispatch(466194))
                        .setTitle(title)
                        .setMessage(message)
                        .setFrames((ImmutableListWrapper) ViewModelProviderHelper.dispatch(166051, stackReporter.toFrameList(stackTrace, depth)))
                        .setCauseCount(remainingCauses);

                // Below assumedDepth the count stays 0, so a present cause is passed back to
                // dispatchStatic with causeIndex + 1 and depth unchanged. Nesting stops at the
                // level where counting begins, which bounds the recursion.
                if (cause != null && remainingCauses == 0) {
                    builder.setCause((AutoValueHolder)
                            dispatchStatic(600290, stackReporter, cause, depth, assumedDepth, causeIndex + 1));
                }
                return builder.build();
            }

            case 4: {
                StackTraceReporter obj = (StackTraceReporter) objects[0];
                Thread thread = (Thread) objects[1];
                StackTraceElement[] stackTrace = (StackTraceElement[]) objects[2];
                int depth = (Integer) objects[3];
                // The thread's name becomes the label, and the same depth value is stored on the
                // record and on each of its frames.
                return ((RequestBuilder4) IntConverter.createRequest(6399))
                        .setLabel(thread.getName())
                        .setDepth(depth)
                        .setFrames((ImmutableListWrapper) ViewModelProviderHelper.dispatch(166051, obj.toFrameList(stackTrace, depth)))
                        .build();
            }

            case 3: {
                // The ABI is lower-cased with Locale.US to match the map's keys. A null or empty
                // ABI, or one not in the map, yields 7.
                String abi = Build.CPU_ABI;
                int abiCode = 7;
                if (!TextUtils.isEmpty(abi)) {
                    Integer code = StackTraceReporter.abiCodes.get(abi.toLowerCase(Locale.US));
                    if (code != null) {
                        abiCode = code;
                    }
                }
                return abiCode;
            }

            default:
                return null;
        }
    }

    /**
     * Typed wrapper over the instance dispatcher; if the fixed key does not reduce to the
     * frame-building case, the result is null.
     */
    private ImmutableListWrapper<Item3> toFrameList(StackTraceElement[] traces, int depth) {
        return (ImmutableListWrapper<Item3>) dispatch(19163, traces, depth);
    }

    private Object dispatch(int i, Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                StackTraceElement[] traces = (StackTraceElement[]) objects[0];
                int depth = (int) (Integer) objects[1];
                // Frames are collected in trace order, one per element, then wrapped by
                // ViewModelProviderHelper.dispatch.
                List<Item3> frameBuilder = new ArrayList<>();

                for(StackTraceElement element : traces) {
                    ResultBuilder frame = ((ResultBuilder) LogWriter.createBuilder(587524))
                            .withDepth(depth);
                    // Native and Java line numbers go to separate fields. A native frame gets its
                    // line clamped to at least 0 in nativeLine and 0 in line; a Java frame gets 0
                    // in nativeLine and its line only if positive. Example: a native element
                    // reporting -2 gets nativeLine 0.
                    long nativeLine = element.isNativeMethod() ? Math.max(element.getLineNumber(), 0L) : 0L;
                    short separatorKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa1df);
                    int separatorSeed = ValueStore.loadCachedInt();
                    // The separator is decoded again for every frame, with fresh reads of
                    // ValueStore.loadCachedInt().
                    String method = element.getClassName()
                            + NameSetter.decodeString("", separatorKey, (short) ((separatorSeed | 0xffffb360) & (~separatorSeed | ~-19616)))
                            + element.getMethodName();
                    // getFileName can be null when the source file is unknown; the value is passed
                    // to setFile as is.
                    String file = element.getFileName();
                    long line = !element.isNativeMethod() && element.getLineNumber() > 0 ? element.getLineNumber() : 0L;
                    frameBuilder.add(frame
                            .setNativeLine(nativeLine)
                            .setMethod(method)
                            .setFile(file)
                            .setLine(line)
                            .build());
                }

                return (ImmutableListWrapper) ViewModelProviderHelper.dispatch(166051, frameBuilder);
            default: {
                return null;
            }
        }
    }

    /**
     * Exposes the instance dispatcher by key; unmatched keys return null.
     */
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
