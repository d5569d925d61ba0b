/*
 * Appends integers to a shared StringBuilder, with a decoded separator between entries. The
 * firstEntry flag makes the first call add only the number, and each later call adds the separator
 * before the number. The QueueFile is stored but not read by the shown code.
 */
package app.alerts;

import com.google.firebase.crashlytics.internal.log.QueueFile;

import java.io.InputStream;

public class LogQueueWriter implements AlertDispatcher {
    public final StringBuilder builder;
    /**
     * Starts true and is cleared on the first append, so it controls only whether a separator
     * comes first.
     */
    public boolean firstEntry;
    public final QueueFile queue;

    public LogQueueWriter(QueueFile queueFile, StringBuilder stringBuilder) {
        this.queue = queueFile;
        this.builder = stringBuilder;
        this.firstEntry = true;
    }

    private Object execute(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5200:
                InputStream inputStream = (InputStream) args[0];
                // args[1] must be an Integer; any other type throws ClassCastException.
                int intValue = ((Integer) args[1]).intValue();
                if (this.firstEntry) {
                    this.firstEntry = false;
                } else {
                    StringBuilder stringBuilder = this.builder;
                    int a = ValueStore.loadCachedInt();
                    // The mask expression equals the cached int XOR 0xffffb54e, cut to 16 bits.
                    short s = (short) ((a | 0xffffb54e) & (~a | ~-19122));
                    String encoded = "";
                    int[] iArr = new int[encoded.length()];
                    CharScanner charScanner = new CharScanner(encoded);
                    int i = 0;
                    // Decodes the separator inserted between entries
                    while (charScanner.hasRemaining()) {
                        int nextCodePoint = charScanner.nextValue();
                        Mode according = Mode.of(nextCodePoint);
                        int encodeFlag = according.encodeFlag(nextCodePoint);
                        // i2 is 2s, and i3 starts as 2s + i, so the key shifts by one for each
                        // position.
                        int i2 = (s & s) + (s | s);
                        int i3 = (i2 & i) + (i2 | i);
                        // Carry loop that adds encodeFlag into i3 bit by bit.
                        while (encodeFlag != 0) {
                            int i4 = i3 ^ encodeFlag;
                            encodeFlag = (i3 & encodeFlag) << 1;
                            i3 = i4;
                        }
                        iArr[i] = according.decodeFlag(i3);
                        i++;
                    }
                    stringBuilder.append(new String(iArr, 0, i));
                }
                // Appends the decimal text of the int. For example, calls with 7 and then 9 give
                // "7", then the separator, then "9".
                this.builder.append(intValue);
            // There is no break, so control falls into default and the case returns null.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
