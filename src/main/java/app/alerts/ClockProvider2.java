/*
 * Returns System.currentTimeMillis() when the opcode's remainder against the cached divisor is
 * 5591; every other remainder yields null.
 */
package app.alerts;

public class ClockProvider2 implements Dispatcher24 {

    @Override
    public Object dispatch(int opCode, Object... args) {
        opCode %= 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opCode) {
            case 5591: {
                return System.currentTimeMillis();
            }
        }
        return null;
    }

}
