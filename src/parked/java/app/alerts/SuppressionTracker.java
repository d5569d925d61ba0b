/*
 * Records, in a ThrowableReporter, the throwables each parent throwable suppresses. dispatch
 * forwards to dispatchCase, where case 1, after the run-time modulus, takes a parent and a
 * suppressed throwable. Every path returns null.
 */
package app.alerts;

public final class SuppressionTracker extends AbstractDispatcher3 {
    public final ThrowableReporter suppressedByThrowable = new ThrowableReporter();

    private Object dispatchCase(int opcode, Object[] args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                Throwable parent = (Throwable) args[0];
                Throwable suppressed = (Throwable) args[1];

                // A throwable cannot suppress itself
                if (suppressed == parent) {
                    int nextInt = RandomUtil.nextInt2();
                    // The rejected throwable is attached as the cause of the exception.
                    throw new IllegalArgumentException(TransmitterUtilsKt.decodeString("", (short) (~15611 & nextInt | ~nextInt & 0x3cfb), (short) (RandomUtil.nextInt2() ^ 0x2ded)), suppressed);
                }

                // Only the identical object is refused above, so any other throwable reaches this
                // add.
                this.suppressedByThrowable.getOrCreateErrors(parent, true).add(suppressed);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
