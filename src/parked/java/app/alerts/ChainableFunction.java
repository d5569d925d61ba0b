/*
 * Function type whose apply may throw IOException, paired with static helpers and default methods
 * that chain it with standard suppliers, consumers and functions. The static helpers apply a
 * function directly in one of these orders, and dispatch does the same for calls that pass an int
 * id and an argument array. Each default method builds a message, checks its argument with
 * Objects.requireNonNull, and returns a new adapter holding this instance and the argument, so a
 * null argument throws before any adapter exists.
 */
package app.alerts;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public interface ChainableFunction<T, R> {
    R apply(T t) throws IOException;

    Object invoke(int i, Object... objArr) throws IOException;

    static Object applyToSupplier(ChainableFunction function, Supplier supplier) throws IOException {
        return function.apply(supplier.get());
    }

    static Object applyAndThen(ChainableFunction function, Function after, Object input) throws IOException {
        return after.apply(function.apply(input));
    }

    /**
     * before runs first and its output becomes the input to function; applyAndThen uses the
     * opposite order.
     */
    static Object applyAfter(ChainableFunction function, Function before, Object input) throws IOException {
        return function.apply(before.apply(input));
    }

    static void applyAndAccept(ChainableFunction function, Consumer consumer, Object value) throws IOException {
        consumer.accept(function.apply(value));
    }

    /**
     * Returns whatever the reduced index for 9 selects: IdentityFunction.INSTANCE when it lands on
     * case 9, and null when it matches no case.
     */
    static <T> ChainableFunction<T, T> identity() throws IOException {
        return (ChainableFunction) dispatch(9);
    }

    static Object dispatch(int id, Object... args) throws IOException {
        Object result = null;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                // args[1] runs first here, on args[2], and args[0] receives its output; case 3
                // reverses that order.
                result = ((ChainableFunction) args[0]).apply(((ChainableFunction) args[1]).apply(args[2]));
                break;
            case 3: {
                ChainableFunction first = (ChainableFunction) args[0];
                result = ((ChainableFunction) args[1]).apply(first.apply(args[2]));
                break;
            }
            case 5: {
                ChainableFunction function = (ChainableFunction) args[0];
                ((ThrowingConsumer) args[1]).accept(function.apply(args[2]));
                break;
            }
            case 6:
                // The supplier is called once, and its value is the only input to apply.
                result = ((ChainableFunction) args[0]).apply(((ThrowingSupplier) args[1]).get());
                break;
            case 9:
                // Returns one shared instance rather than a new object per call.
                result = IdentityFunction.INSTANCE;
                break;
            default:
                return null;
        }
        return result;
    }

    default ThrowingSupplier<R> bindSupplier(ThrowingSupplier<? extends T> supplier) {
        int randomBits = Transcoder.getRandomBits();
        short s = (short) ((randomBits | 0xffff8674) & (~randomBits | ~-31116));
        int randomBits2 = Transcoder.getRandomBits();
        short s2 = (short) (~-17147 & randomBits2 | ~randomBits2 & ~0x42fa);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int decoded = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // Keys repeat cyclically: the position is taken modulo the table length, so any length
            // of input is covered.
            short key = keys[i % keys.length];
            int sum = s + s;
            int carry = i * s2;
            // addition through carries
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (~sum & key | ~key & sum) is sum XOR key.
            codes[i] = mode.decodeFlag((~sum & key | ~key & sum) + decoded);
            i++;
        }
        // A null supplier throws NullPointerException carrying the built message.
        Objects.requireNonNull(supplier, new String(codes, 0, i));
        return new DeferredValue(this, supplier);
    }

    default ThrowingConsumer<T> toConsumer(Consumer<? super R> afterFunction) {
        int randomInt = RandomSource.getRandomInt();
        short s = (short) (~-1045 & randomInt | ~randomInt & ~0x414);
        short s2 = (short) (RandomSource.getRandomInt() ^ 0xffffe2f0);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each position subtracts (i * s2) ^ s, so the offset changes with i.
            codes[i] = mode.decodeFlag(mode.encodeFlag(codePoint) - (i * s2 ^ s));
            i++;
        }
        Objects.requireNonNull(afterFunction, new String(codes, 0, i));
        return new ForwardingConsumer(this, afterFunction);
    }

    default <V> ChainableFunction<T, V> mapResult(Function<? super R, ? extends V> afterFunction) {
        int seed = AppHelper.getSeed();
        short s = (short) (~-29021 & seed | ~seed & ~0x715c);
        short s2 = (short) (AppHelper.getSeed() ^ 0xffff8fa8);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // (s & i) + (s | i) equals s + i, so this subtracts s + i + s2 at each position.
            codes[i] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((s & i) + (s | i)) - s2);
            // increment through carries
            int carry = 1;
            // Example with i = 3: partial 2 and carry 2, then partial 0 and carry 4, then 4 and
            // carry 0, leaving i at 4.
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        Objects.requireNonNull(afterFunction, new String(codes, 0, i));
        return new FunctionMapper(this, afterFunction);
    }

    default ThrowingSupplier<R> wrapSupplier(Supplier<? extends T> supplier) {
        int key = ValueStore.loadCachedInt();
        short s = (short) ((key | 0xffffbacd) & (~key | ~-17715));
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int decoded = mode.encodeFlag(codePoint);
            int sum = s + i;
            // addition through carries
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codes[i] = mode.decodeFlag(sum);
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        Objects.requireNonNull(supplier, new String(codes, 0, i));
        return new SupplierWrapper(this, supplier);
    }

    default ThrowingConsumer<T> forwardEvents(ThrowingConsumer<? super R> consumer) {
        int randomBits = Transcoder.getRandomBits();
        // The message comes from a helper fed a key derived from random bits; a null consumer
        // throws before EventForwarder is built.
        Objects.requireNonNull(consumer, ValidationState.decryptString("", (short) ((randomBits | 0xffffd6d0) & (~randomBits | ~-10544))));
        return new EventForwarder(this, consumer);
    }

    default <V> ChainableFunction<V, R> compose(Function<? super V, ? extends T> afterFunction) {
        // Going by the types, the argument maps V into this function's input type T, so its output
        // feeds this function.
        Objects.requireNonNull(afterFunction, MessengerBinder.decryptString("", (short) (Transcoder.getRandomBits() ^ 0xfffff1a1)));
        return new MappedFunction(this, afterFunction);
    }

    default <V> ChainableFunction<V, R> andThenChain(ChainableFunction<? super V, ? extends T> afterFunction) {
        int seed = ValueStore.loadCachedInt();
        // As with compose, the argument's output type feeds this function's input, giving a
        // function from V to R.
        Objects.requireNonNull(afterFunction, StringCodec.decode("", (short) (~-18574 & seed | ~seed & ~0x488d)));
        return new ComposedFunction2(this, afterFunction);
    }

    default <V> ChainableFunction<T, V> andThen(ChainableFunction<? super R, ? extends V> chainableFunction) {
        short s = (short) (RandomSource.getRandomInt() ^ 0xffff9fc7);
        int randomInt = RandomSource.getRandomInt();
        // Here this function's output feeds the argument, giving a function from T to V.
        Objects.requireNonNull(chainableFunction, TextCipher.decode("", s, (short) (~-19854 & randomInt | ~randomInt & ~0x4d8d)));
        return new ComposedFunction(this, chainableFunction);
    }
}
