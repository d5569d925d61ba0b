/*
 * Sends the task's command and future to the manager's measurement service, or completes the
 * future with null, depending on the operation code given to dispatch. dispatch delegates to
 * handle, which reduces the code modulo a value mixed from ValueStore.loadCachedInt(), so which
 * case runs depends on that cached value. Codes matching neither case go to RetryTask's dispatch.
 */
package app.alerts;

import java.util.Objects;

public final class CommandTask extends RetryTask {

    public final AnalyticsManager manager;
    public final String command;
    public final BundleFuture future;

    public CommandTask(final AnalyticsManager manager, final String command, final BundleFuture future) {
        super(manager, true);
        this.manager = manager;
        this.command = command;
        this.future = future;
    }

    private Object handle(final int a, final Object... b) {
        final int operation = a % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (operation) {
            case 1: {
                IMeasurementService sensorSwitching = this.manager.service;
                int key = ValueStore.loadCachedInt();
                short mask = (short) (~-12825 & key | ~key & ~0x3218);
                // The array is as long as the source string and gets one entry per scanned value,
                // so length ends as the count written and bounds the String built below.
                int[] array = new int["ZbZ[\u0010cWYYg[e[^".length()];
                CharScanner scanner = new CharScanner("ZbZ[\u0010cWYYg[e[^");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // mask + length, added via xor and carry
                    int sum = mask;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    array[length] = mode.decodeFlag(value - sum);
                    length++;
                }
                // Throws NullPointerException with the message built above when the manager holds
                // no service, so submit is never reached with a null service.
                Objects.requireNonNull(sensorSwitching, new String(array, 0, length));
                ((IMeasurementService) sensorSwitching).submit(this.command, this.future);
                break;
            }
            case 2: {
                // Completes the future with a null result without submitting anything.
                this.future.onResult(null);
                break;
            }
            default: {
                return super.dispatch(operation, b);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(final int a, final Object... b) {
        return this.handle(a, b);
    }
}
