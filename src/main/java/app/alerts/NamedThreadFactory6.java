/*
 * Creates threads through the default executor factory, wrapping each Runnable in a
 * PriorityRunnable. Each thread is named from a fixed prefix, a separator, a running counter and a
 * decoded suffix. Both constructors store the prefix after a null check. newThread goes through
 * handleSwitch, which picks its case from the selector modulo a value built from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@KeepForSdk
public class NamedThreadFactory6 implements ThreadFactory {
    /**
     * Shared counter for thread names; getAndIncrement hands out distinct numbers even when
     * threads are created concurrently.
     */
    public final AtomicInteger threadCount;
    public final ThreadFactory defaultFactory;
    public final String namePrefix;
    public final int priority;

    @KeepForSdk
    public NamedThreadFactory6(String str) {
        this(str, 0);
    }

    public NamedThreadFactory6(String str, int i) {
        this.threadCount = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffc3f8);
        int seed = ValueStore.loadCachedInt();
        // checkNotNull throws on a null prefix, so no factory exists without one; its message
        // comes from StringDecoder3 with keys mixed from the cached int.
        this.namePrefix = com.google.android.gms.common.internal.Preconditions.checkNotNull(str,
                StringDecoder3.decode("", key,
                (short) ((seed | 0xffffb1cd) & (~seed | ~-20019))));
        this.priority = 0;
    }

    private Object handleSwitch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2879: {
                Runnable runnable = (Runnable) objArr[0];
                Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
                String str = this.namePrefix;
                int andIncrement = this.threadCount.getAndIncrement();
                // Reserves the prefix length plus 13 extra chars for the separator and counter
                // digits; String.valueOf turns null into the text "null", so length() cannot fail
                // here.
                int capacity = String.valueOf(str).length() + 13;
                StringBuilder builder = new StringBuilder(capacity).append(str);
                int seed = ValueStore.loadCachedInt();
                StringBuilder named = builder.append(StringDecoder3.decode("",
                        (short) ((seed | 0xfffffe57) & (~seed | ~-425)))).append(andIncrement);
                short key = (short) (ValueStore.loadCachedInt() ^ 0x79f2);
                // Builds a suffix by lowering each scanned code point by key XOR its index, in the
                // Mode chosen for that code point; index ends as the count of code points written.
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode of = Mode.of(nextCodePoint);
                    codePoints[index] = of.decodeFlag(of.encodeFlag(nextCodePoint) - (key ^ index));
                    // add one to index without using '+'
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The final name is prefix, separator, counter value and suffix; for example, the
                // first thread gets the counter value 0.
                newThread.setName(named.append(new String(codePoints, 0, index)).toString());
                return newThread;
            }
            default:
                return null;
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return (Thread) handleSwitch(73125, runnable);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleSwitch(i, objArr);
    }
}
