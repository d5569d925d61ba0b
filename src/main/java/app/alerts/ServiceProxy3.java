/*
 * Client-side proxy for FlagStore over an IBinder. The constructor builds an interface descriptor
 * and passes it with the binder to RemoteServiceProxy. Every public call goes through handle,
 * whose branches get a request Parcel from dispatch and pass it back through dispatch with 1, 2 or
 * 6 to obtain a reply. They read a String or boolean from that reply and recycle it before
 * returning. Keys matching no branch fall through to the superclass dispatch.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy3 extends RemoteServiceProxy implements FlagStore {
    /**
     * Builds the descriptor one code point at a time. Each value from CharScanner is encoded by
     * its Mode, lowered by twice the seed short plus its position, and then decoded back.
     */
    private static String decodeDescriptor() {
        short s = (short) (ValueStore.loadCachedInt() ^ 0xffff89b9);
        // Sized to the source length, which is never less than the number of code points the
        // scanner can yield.
        int[] iArr = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode major1 = Mode.of(c);
            iArr[i] = major1.decodeFlag(major1.encodeFlag(c) - (s + s + i));
            i++;
        }
        return new String(iArr, 0, i);
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 1589:
                Parcel parcel = (Parcel) dispatch(312915, new Object[0]);
                Parcel reply = (Parcel) dispatch(121336, 1, parcel);
                // The string is read before recycle, because a recycled Parcel must not be read
                // again.
                String readString = reply.readString();
                reply.recycle();
                return readString;
            case 6279:
                ((Boolean) objArr[0]).booleanValue();
                Parcel parcel2 = (Parcel) dispatch(632215, new Object[0]);
                OpDispatcher.dispatch(76635, parcel2, true);
                Parcel reply2 = (Parcel) dispatch(319302, 2, parcel2);
                boolean booleanValue2 = ((Boolean) OpDispatcher.dispatch(338462, reply2)).booleanValue();
                reply2.recycle();
                return Boolean.valueOf(booleanValue2);
            case 6210:
                Parcel parcel3 = (Parcel) dispatch(31931, new Object[0]);
                Parcel reply3 = (Parcel) dispatch(2, 6, parcel3);
                boolean booleanValue3 = ((Boolean) OpDispatcher.dispatch(338462, reply3)).booleanValue();
                reply3.recycle();
                return Boolean.valueOf(booleanValue3);
            default:
                // The superclass receives the reduced key, not the original one.
                return super.dispatch(i1, objArr);
        }
    }

    public ServiceProxy3(IBinder iBinder) {
        // decodeDescriptor is static, so it can run before the superclass constructor.
        super(iBinder, decodeDescriptor());
    }

    @Override // app.alerts.FlagStore
    public final boolean isEnabled() {
        return ((Boolean) handle(6210, new Object[0])).booleanValue();
    }

    @Override // app.alerts.FlagStore
    public final String getId() {
        return (String) handle(576329, new Object[0]);
    }

    /**
     * FlagStore's setFlag is served by setEnabled, which routes the value through handle.
     */
    @Override public final boolean setFlag(boolean value) { return setEnabled(value); }

    public final boolean setEnabled(boolean z) {
        return ((Boolean) handle(217017, Boolean.valueOf(z))).booleanValue();
    }

    @Override public Object call(int op, Object... args) { return dispatch(op, args); }

    @Override // app.alerts.FlagStore
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
