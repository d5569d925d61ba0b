/*
 * Models an asynchronous result with cancel, success, failure and completion listeners, and
 * continuations. Subclasses supply the result, exception, cancel-listener and success-listener
 * methods. The failure, completion and continuation methods are concrete and pass a fixed op code
 * plus their own arguments to the private dispatch. dispatch maps the op code to a case and throws
 * UnsupportedOperationException from each case. An op code that matches no case returns null,
 * which the caller casts to Task. invoke sends any op code straight to the same dispatch.
 */
package app.alerts;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
        /**
         * Each listener kind comes in three forms: tied to an Activity, plain, or run on a given
         * Executor.
         */
        @NonNull
        public abstract Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull Dispatchable33 dispatchable);

        @NonNull
        public abstract Task<TResult> addOnCanceledListener(@NonNull Dispatchable33 dispatchable);

        @NonNull
        public abstract Task<TResult> addOnCanceledListener(
        @NonNull Executor executor, @NonNull Dispatchable33 dispatchable);

        // Every operation routed here is unsupported and throws with a decoded message.
        private Object dispatch(int opid, Object... args){
        // The case is the remainder of opid divided by a constant XORed with
        // ValueStore.loadCachedInt(), so which case a given op code reaches depends on that stored
        // value. The listener arguments cast in each case are not passed on anywhere.
        switch (opid % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1: {
        Activity activity = (Activity) args[0];
        Dispatchable14 listener = (Dispatchable14) args[1];
        int $seed1 = ValueStore.loadCachedInt();
        // (~s & ~K | s & K) keeps the bits where seed and constant agree, so it equals ~(seed ^
        // K), truncated to 16 bits.
        short $Key1 = (short) (~$seed1 & ~0xe0f | $seed1 & 0xe0f);
        int $seed2 = ValueStore.loadCachedInt();
        short $Key2 = (short) (~$seed2 & ~0x4765 | $seed2 & 0x4765);


        int[] $Data = new int["".length()];
        // The message is built one code point at a time: Mode.of picks a mode for the code point,
        // encodeFlag maps it to an index, a position-dependent key offset is applied, and
        // decodeFlag maps the result back.
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);

        // Picks a key-table entry by position modulo the table length; for example, position 5
        // with a four-entry table uses entry 1.
        var $keyByte = KeyTable.KEYS[$TI % KeyTable.KEYS.length];

        int step3 = $TI * $Key2;
        int step2 = $Key1;
        int step1 = 0;
        // Adds step2 to step3 without '+': XOR gives the sum without carries, and AND shifted left
        // gives the carries, repeated until no carry is left. For 5+3: (2,6), then (4,4), then
        // (8,0), giving 8. Here the result is Key1 + position*Key2.
        while (step2 != 0) {

        step1 = (step2 & step3) << 1;
        step3 = step2 ^ step3;
        step2 = step1;
        }
        // The index is reduced by the key byte XORed with that sum before it is mapped back.
        $Data[$TI] = sys.decodeFlag((idx - ($keyByte ^ step3)));

        int step21 = 1;
        // Adds 1 to $TI by carry propagation; from 3: the first pass gives 2 with carry 2, the
        // second gives 0 with carry 4, the third gives 4 with no carry.
        while (step21 != 0) {
        int andJ7 = $TI & step21;
        $TI = $TI ^ step21;
        step21 = andJ7 << 1;
        }
        }

        // $TI ends equal to the number of entries written, so only those become the message.
        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 2: {
        Dispatchable14 handler = (Dispatchable14) args[0];
        int $seed = RandomState.initSeedInt();
        // The key is ~(seed ^ 0x26f) cut to 16 bits, passed with the text to
        // StringDecoder3.decode.
        throw new UnsupportedOperationException(StringDecoder3.decode("", (short) (~$seed & ~0x26f | $seed & 0x26f)));
        }

        case 3: {
        Executor executor = (Executor) args[0];
        Dispatchable14 handler = (Dispatchable14) args[1];
        int $seed = RandomSeeds.getSeedValue();
        // The key is the seed XORed with 9519, kept to its low 16 bits.
        throw new UnsupportedOperationException(StringDecoder3.decode("", (short) (~$seed & 9519 | $seed & ~9519)));
        }

        case 4: {
        Activity activity = (Activity) args[0];
        CompletionListener listener = (CompletionListener) args[1];
        int $seed = RandomSource2.nextSeedInt();
        // The cast keeps only the low 16 bits of the seed XOR constant.
        throw new UnsupportedOperationException(OpDispatcher.decodeString("", (short) ($seed ^ 0xffffa4af)));
        }

        case 5: {
        CompletionListener listener = (CompletionListener) args[0];
        int $seed = RandomSource2.nextSeedInt();
        // Negating the "bits agree" form yields seed ^ constant, so the key is a plain XOR.
        short $Key = (short) ~(~$seed & ~-17492 | $seed & -17492);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);
        // The carry loop below computes Key + position, and that sum is subtracted from the index.
        int step3 = $Key;
        var step2 = $TI;
        int step1 = 0;
        while (step2 != 0) {

        step1 = (step2 & step3) << 1;
        step3 = step2 ^ step3;
        step2 = step1;
        }
        $Data[$TI] = sys.decodeFlag((idx - step3));

        $TI++;
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 6: {
        Executor executor = (Executor) args[0];
        CompletionListener listener = (CompletionListener) args[1];
        int $seed1 = HashState.getSeedInt();
        // Both keys here are seed XOR constant, each from a fresh HashState.getSeedInt() call.
        short $Key1 = (short) ~(~$seed1 & ~-27046 | $seed1 & -27046);
        int $seed2 = HashState.getSeedInt();
        short $Key2 = (short) ~(~$seed2 & ~-7633 | $seed2 & -7633);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);

        // The offset is Key1 XOR (position*Key2), written with AND, OR and NOT.
        $Data[$TI] = sys.decodeFlag((idx - (~$Key1 & $TI * $Key2 | ~($TI * $Key2) & $Key1)));

        // (TI | 1) + (TI & 1) is TI + 1 either way: 4 gives 5 + 0, and 5 gives 5 + 1.
        $TI = ($TI | 1) + ($TI & 1);
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 13: {
        Continuation3 handler = (Continuation3) args[0];
        int $seed = RandomSource2.nextSeedInt();
        throw new UnsupportedOperationException(StringDecoder3.decode("", (short) (~$seed & -6701 | $seed & ~-6701)));
        }

        case 14: {
        Executor executor = (Executor) args[0];
        Continuation3 handler = (Continuation3) args[1];
        int $seed1 = RandomState.initSeedInt();
        short $Key1 = (short) ~(~$seed1 & ~-1239 | $seed1 & -1239);
        int $seed2 = RandomState.initSeedInt();
        short $Key2 = (short) (~$seed2 & ~0x33f6 | $seed2 & 0x33f6);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);

        var step1 = $Key1;
        var step0 = 0x0;

        step0 += $TI;
        step0 += step1;
        // The index is reduced by position + Key1, then by Key2.
        $Data[$TI] = sys.decodeFlag((idx - step0 - $Key2));

        $TI++;
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 15: {
        Continuation3 handler = (Continuation3) args[0];
        int $seed1 = ValueStore.loadCachedInt();
        short $Key1 = (short) (~$seed1 & ~0x72ce | $seed1 & 0x72ce);
        int $seed2 = ValueStore.loadCachedInt();
        short $Key2 = (short) ~(~$seed2 & ~-24418 | $seed2 & -24418);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);

        // Unlike cases 1, 5, 6 and 14, this offset (position*Key2 XOR Key1) is added to the index
        // by the carry loop rather than subtracted.
        int step2 = $TI * $Key2 ^ $Key1;
        int step1 = 0;
        while (idx != 0) {

        step1 = (step2 & idx) << 1;
        step2 = step2 ^ idx;
        idx = step1;
        }
        $Data[$TI] = sys.decodeFlag(step2);

        int step21 = 1;
        while (step21 != 0) {
        int andJ7 = $TI & step21;
        $TI = $TI ^ step21;
        step21 = andJ7 << 1;
        }
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 16: {
        Executor executor = (Executor) args[0];
        Continuation3 handler = (Continuation3) args[1];
        int $seed = RandomState.initSeedInt();
        throw new UnsupportedOperationException(StringDecoder3.decode("", (short) (~$seed & -25296 | $seed & ~-25296)));
        }

        case 23: {
        Continuation2 handler = (Continuation2) args[0];
        int $seed = RandomSeeds.getSeedValue();
        // (~s & C | s & ~C) is seed XOR C, the same form as the other single-key cases.
        short $Key = (short) (~$seed & 0x1d56 | $seed & ~7510);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);
        // The offset is position XOR Key, added to the index by the loop below.
        var step3 = ~$TI & $Key | ~$Key & $TI;
        var step2 = step3;
        var step1 = idx;
        int step0 = 0;
        while (step1 != 0) {

        step0 = (step2 & step1) << 1;
        step2 = step2 ^ step1;
        step1 = step0;
        }
        $Data[$TI] = sys.decodeFlag(step2);

        $TI++;
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }

        case 24: {
        Executor executor = (Executor) args[0];
        Continuation2 handler = (Continuation2) args[1];
        int $seed = RandomSource2.nextSeedInt();
        short $Key = (short) ~(~$seed & ~-16596 | $seed & -16596);


        int[] $Data = new int["".length()];
        CharScanner cnr = new CharScanner("");

        int $TI = 0;
        while (cnr.hasRemaining()) {
        var scp = cnr.nextValue();
        var sys = Mode.of(scp);
        var idx = sys.encodeFlag(scp);
        int step3 = $Key;
        var step2 = $TI;
        int step1 = 0;
        // The first carry loop computes Key + position. The second adds the index to that sum, so
        // the shift is forward.
        while (step2 != 0) {

        step1 = (step2 & step3) << 1;
        step3 = step2 ^ step3;
        step2 = step1;
        }
        step2 = step3;
        step1 = idx;
        int step0 = 0;
        while (step1 != 0) {

        step0 = (step2 & step1) << 1;
        step2 = step2 ^ step1;
        step1 = step0;
        }
        $Data[$TI] = sys.decodeFlag(step2);

        $TI++;
        }

        throw new UnsupportedOperationException(new String($Data, 0, $TI));
        }
        } return null;
        }
        /**
         * Lets a caller holding only an op code reach the same cases as the public methods.
         */
        public Object invoke(int op, Object... args) {
        return dispatch(op, args);
        }

        /**
         * Abstract; subclasses decide what exception, if any, a finished task reports.
         */
        @Nullable
        public abstract Exception getException();

        @NonNull
        public abstract Task<TResult> addOnSuccessListener(
        @NonNull Activity activity, @NonNull SuccessListener<? super TResult> successListener);

        @NonNull
        public abstract Task<TResult> addOnSuccessListener(
        @NonNull SuccessListener<? super TResult> successListener);

        @NonNull
        public abstract Task<TResult> addOnSuccessListener(
        @NonNull Executor executor, @NonNull SuccessListener<? super TResult> successListener);

        /**
         * The cast result is null when the op code reaches no case; otherwise the matched case
         * throws.
         */
        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWith(
        @NonNull Continuation2<TResult, TContinuationResult> continuation) {
        return (Task) dispatch(204375, continuation);
        }

        /**
         * Each failure-listener overload differs only in its op code and in whether an Activity or
         * Executor is passed along.
         */
        @NonNull
        public Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull Dispatchable14 dispatchable) {
        return (Task) dispatch(166037, activity, dispatchable);
        }

        @NonNull
        public Task<TResult> addOnFailureListener(@NonNull Dispatchable14 dispatchable) {
        return (Task) dispatch(581128, dispatchable);
        }

        @NonNull
        public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull Dispatchable14 dispatchable) {
        return (Task) dispatch(287373, executor, dispatchable);
        }

        /**
         * Abstract; subclasses decide how a failure of the given Throwable type is surfaced.
         */
        @Nullable
        public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> type);

        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWithTask(
        @NonNull Executor executor,
        @NonNull Continuation3<TResult, Task<TContinuationResult>> continuation) {
        return (Task) dispatch(95806, executor, continuation);
        }

        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWithTask(
        @NonNull Continuation3<TResult, Task<TContinuationResult>> continuation) {
        return (Task) dispatch(274613, continuation);
        }
        @NonNull
        public Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatch(530042, activity, completionListener);
        }



        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWith(
        @NonNull Executor executor,
        @NonNull Continuation3<TResult, TContinuationResult> continuation) {
        return (Task) dispatch(236296, executor, continuation);
        }

        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWith(
        @NonNull Executor executor,
        @NonNull Continuation2<TResult, TContinuationResult> continuation) {
        return (Task) dispatch(344868, executor, continuation);
        }

        @NonNull
        public Task<TResult> addOnCompleteListener(@NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatch(434253, completionListener);
        }

        @NonNull
        public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatch(63866, executor, completionListener);
        }

        @NonNull
        public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation3<TResult, TContinuationResult> continuation) {
        return (Task) dispatch(504507, continuation);
        }

        /**
         * Abstract; may return null.
         */
        @Nullable
        public abstract TResult getResult();
}
