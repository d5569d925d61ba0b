/*
 * ServiceConnection that, on connect, turns the binder into an IBundleService and hands a BindTask
 * to the owner's host dispatcher, logging each outcome to the host's logs. Both callbacks pass
 * through a selector-based handler whose case depends on a runtime divisor. A null binder, a null
 * interface or an exception each logs an error and stops; a successful conversion logs info before
 * the task is scheduled. A disconnect only logs. Each message is built at call time by a decode
 * loop over CharScanner input, using offsets from seed values.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.MainThread;

public final class ServiceBinderConnection implements ServiceConnection {
    /**
     * Supplies the host whose logs and dispatcher every branch uses.
     */
    public final AppVersionChecker owner;
    public final String tag;

    public ServiceBinderConnection(AppVersionChecker appVersionChecker, String str) {
        this.owner = appVersionChecker;
        this.tag = str;
    }

    @Override // android.content.ServiceConnection
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        handle(558837, componentName, iBinder);
    }

    @Override // android.content.ServiceConnection
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        handle(629084, componentName);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3255:
                ComponentName componentName = (ComponentName) objArr[0];
                IBinder iBinder = (IBinder) objArr[1];
                // Null binder: log an error and return without converting or scheduling anything.
                if (iBinder == null) {
                    LogSink errorLog = this.owner.host.getLogs().errorLog;
                    short s = (short) (RandomSource2.nextSeedInt() ^ 0xffff9e88);
                    short s1 = (short) (RandomSource2.nextSeedInt() ^ 0xffff8554);
                    int[] iArr = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int i2 = 0;
                    while (charScanner.hasRemaining()) {
                        int nextCodePoint = charScanner.nextValue();
                        Mode mode = Mode.of(nextCodePoint);
                        int encodeFlag = mode.encodeFlag(nextCodePoint);
                        // carry loop: offset = s + i2
                        int offset = s;
                        // Adds the index to s, so s = 2 and i2 = 1 give 3; each code point is then
                        // reduced by s + index + s1.
                        int carry = i2;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        iArr[i2] = mode.decodeFlag(encodeFlag - offset - s1);
                        // (i2 & 1) + (i2 | 1) equals i2 + 1; for i2 = 2 that is 0 + 3 = 3.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    errorLog.dispatch(306529, new String(iArr, 0, i2));
                    return null;
                }
                // The try covers conversion, logging and dispatch, so an exception from any of
                // them lands in the catch and is logged with its cause.
                try {
                    IBundleService asInterface = (IBundleService) PlaybackStateBuilder.asInterface(344869, iBinder);
                    // asInterface can return null, and then nothing is scheduled.
                    if (asInterface == null) {
                        LogSink errorLog2 = this.owner.host.getLogs().errorLog;
                        int seedValue2 = ValueStore.loadCachedInt();
                        String decodeString = StringCodec.decode("", (short) (~-19083 & seedValue2 | ~seedValue2 & ~0x4a8a));
                        errorLog2.dispatch(434249, decodeString);
                        return null;
                    }
                    LogSink infoLog = this.owner.host.getLogs().infoLog;
                    int seedValue = ValueStore.loadCachedInt();
                    short s2 = (short) ((seedValue | 0xffffdb91) & (~seedValue | ~-9327));
                    int seedValue4 = ValueStore.loadCachedInt();
                    short s5 = (short) ((seedValue4 | 0xffff8aaf) & (~seedValue4 | ~-30033));
                    int[] iArr3 = new int["".length()];
                    CharScanner charScanner3 = new CharScanner("");
                    int i6 = 0;
                    while (charScanner3.hasRemaining()) {
                        int nextCodePoint3 = charScanner3.nextValue();
                        Mode mode3 = Mode.of(nextCodePoint3);
                        int encodeFlag3 = mode3.encodeFlag(nextCodePoint3);
                        int i7 = i6 * s5;
                        // (i7 | s2) & (~i7 | ~s2) is i7 XOR s2, so each code point is reduced by
                        // (index * s5) ^ s2.
                        iArr3[i6] = mode3.decodeFlag(encodeFlag3 - ((i7 | s2) & (~i7 | ~s2)));
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    infoLog.dispatch(261827, new String(iArr3, 0, i6));
                    // BindTask receives this connection in two argument slots plus the interface,
                    // and runs through the host dispatcher.
                    this.owner.host.getDispatcher().dispatch(395943, new BindTask(this, asInterface, this));
                    return null;
                } catch (Exception e) {
                    LogSink errorLog3 = this.owner.host.getLogs().errorLog;
                    int seedValue3 = RandomSeeds.getSeedValue();
                    short s3 = (short) ((seedValue3 | 0x72bb) & (~seedValue3 | ~29371));
                    int[] iArr2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int i4 = 0;
                    while (charScanner2.hasRemaining()) {
                        int nextCodePoint2 = charScanner2.nextValue();
                        Mode mode2 = Mode.of(nextCodePoint2);
                        int encodeFlag2 = mode2.encodeFlag(nextCodePoint2);
                        short[] sArr2 = KeyTable.KEYS;
                        short s4 = sArr2[i4 % sArr2.length];
                        // carry loop: offset2 = s3 + i4
                        int offset2 = s3;
                        int carry2 = i4;
                        while (carry2 != 0) {
                            int sum2 = offset2 ^ carry2;
                            carry2 = (offset2 & carry2) << 1;
                            offset2 = sum2;
                        }
                        // The offset is the key-table entry XOR (s3 + index), with the table
                        // indexed cyclically.
                        iArr2[i4] = mode2.decodeFlag(encodeFlag2 - (s4 ^ offset2));
                        i4++;
                    }
                    // The caught exception is passed as the third argument so the log keeps the
                    // cause.
                    errorLog3.dispatch(76634, new String(iArr2, 0, i4), e);
                    return null;
                }
            case 3256:
                ComponentName disconnectedName = (ComponentName) objArr[0];
                LogSink disconnectLog = this.owner.host.getLogs().infoLog;
                int seedValue5 = ValueStore.loadCachedInt();
                short s6 = (short) (~-7876 & seedValue5 | ~seedValue5 & ~0x1ec3);
                int seedValue6 = ValueStore.loadCachedInt();
                short s7 = (short) (~-9758 & seedValue6 | ~seedValue6 & ~0x261d);
                int[] iArr4 = new int["".length()];
                CharScanner charScanner4 = new CharScanner("");
                int i8 = 0;
                while (charScanner4.hasRemaining()) {
                    int nextCodePoint4 = charScanner4.nextValue();
                    Mode mode4 = Mode.of(nextCodePoint4);
                    int encodeFlag4 = mode4.encodeFlag(nextCodePoint4);
                    // carry loop: sum3 = (i8 * s7 ^ s6) + encodeFlag4
                    int sum3 = i8 * s7 ^ s6;
                    while (encodeFlag4 != 0) {
                        int partial = sum3 ^ encodeFlag4;
                        encodeFlag4 = (sum3 & encodeFlag4) << 1;
                        sum3 = partial;
                    }
                    iArr4[i8] = mode4.decodeFlag(sum3);
                    int increment = 1;
                    while (increment != 0) {
                        int nextIndex = i8 ^ increment;
                        increment = (i8 & increment) << 1;
                        i8 = nextIndex;
                    }
                }
                // A disconnect only logs; no stored state is cleared.
                disconnectLog.dispatch(536425, new String(iArr4, 0, i8));
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
