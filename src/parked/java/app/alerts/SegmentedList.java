/*
 * Groups a DataHolder's rows into runs over which holder.getSegment, called with
 * getSourceString(), returns equal values, and presents each run as one item built by
 * createSegment. The boundary rows are computed lazily under the instance lock, then reused by
 * getCount and get. Public calls route through a selector switch, and unmatched remainders go to
 * IndexedListBase's dispatch.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;

@KeepForSdk
public abstract class SegmentedList<T> extends IndexedListBase<T> {
    /**
     * Set once boundaries is fully built; initForData checks it under the lock so that a
     * successful scan runs only once.
     */
    public boolean initialized = false;
    /**
     * Holds the first row of each run in ascending order. It starts with 0 when the holder has
     * rows and is empty when it has none.
     */
    public ArrayList<Integer> boundaries;

    @KeepForSdk
    public SegmentedList(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    @KeepForSdk
    public final T get(int index) {
        return (T) this.invoke(448100, index);
    }

    private void initForData() {
        synchronized (this) {
            if (!this.initialized) {
                int rows = this.holder.numRows;
                this.boundaries = new ArrayList();
                if (rows > 0) {
                    this.boundaries.add(0);
                    String sourceString = this.getSourceString();
                    int window = holder.getWindowIndex(0);
                    // Row 0's value seeds the comparison. If it is null, row 1 still starts a new
                    // run when its own value is non-null, because equals(null) is false.
                    String previousSegment = holder.getSegment(sourceString, 0, window);
                    int currentRow = 1;
                    while (currentRow < rows) {
                        int currentWindowIndex = holder.getWindowIndex(currentRow);
                        String currentSegment = holder.getSegment(sourceString, currentRow, currentWindowIndex);
                        if (currentSegment != null) {
                            // A boundary is recorded only where the value changes; for example,
                            // segments A, A, B, B, C give boundaries [0, 2, 4].
                            if (!currentSegment.equals(previousSegment)) {
                                this.boundaries.add(currentRow);
                                previousSegment = currentSegment;
                            }
                            currentRow++;
                        } else {
                            int size = String.valueOf(sourceString).length();
                            StringBuilder stringBuilder = new StringBuilder(78 + size);
                            int keyLength = app.alerts.HashState.getSeedInt();
                            stringBuilder.append(app.alerts.MessengerBinder.decryptString("", (short) ((keyLength | 0xffffe675) & (~keyLength | ~-6539)))).append(sourceString);
                            int keyLength2 = app.alerts.RandomSource.getRandomInt();
                            stringBuilder.append(app.alerts.AppHelper.decryptString("", (short) (~-12596 & keyLength2 | ~keyLength2 & ~0x3133))).append(currentRow);
                            int keyLength3 = app.alerts.RandomSource.getRandomInt();
                            short key = (short) (~-25670 & keyLength3 | ~keyLength3 & ~0x6445);
                            int[] codePoints = new int["".length()];
                            CharScanner charScanner = new CharScanner("");
                            int n = 0;
                            while (charScanner.hasRemaining()) {
                                int n2 = charScanner.nextValue();
                                Mode cs = Mode.of(n2);
                                codePoints[n] = cs.decodeFlag((key & n) + (key | n) + cs.encodeFlag(n2));
                                n = (n & 1) + (n | 1);
                            }
                            String string = new String(codePoints, 0, n);
                            stringBuilder.append(string).append(currentWindowIndex);
                            throw new NullPointerException(stringBuilder.toString());
                        }
                    }
                }
                this.initialized = true;
            }
        }
    }

    @KeepForSdk
    public abstract T createSegment(int index, int count);

    @KeepForSdk
    public abstract String getSourceString();

    @Override
    @KeepForSdk
    public int getCount() {
        return (Integer) this.invoke(627183);
    }

    private Object invoke(int selector, Object... args) {
        Object object = null;
        int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 6: {
                int index = (Integer) args[0];
                // Valid indices run from 0 to boundaries.size() - 1; any other index throws
                // IllegalArgumentException with the index in its message.
                if (index >= 0 && index < this.boundaries.size()) {
                    object = this.boundaries.get(index);
                    break;
                }
                StringBuilder stringBuilder = new StringBuilder(53);
                int keyLength = app.alerts.SecureRandomSource.nextSeed();
                int keyLength2 = app.alerts.SecureRandomSource.nextSeed();
                stringBuilder.append(app.alerts.OffsetDecoder.decode("", (short) ((keyLength | 0xffffc39d) & (~keyLength | ~-15459)), (short) (~-18578 & keyLength2 | ~keyLength2 & ~0x4891))).append(index);
                short key = (short) (app.alerts.HashState.getSeedInt() ^ 0xffff876d);
                int[] codePoints = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int n = 0;
                while (charScanner.hasRemaining()) {
                    int n2 = charScanner.nextValue();
                    Mode cs = Mode.of(n2);
                    int value = cs.encodeFlag(n2);
                    // (key & key) + (key | key) is 2*key, so sum starts at 3*key plus the position
                    // before the carry loop adds the mapped value.
                    int sum = (key & key) + (key | key) + key + n;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[n] = cs.decodeFlag(sum);
                    n = (n & 1) + (n | 1);
                }
                String message = stringBuilder.append(new String(codePoints, 0, n)).toString();
                throw new IllegalArgumentException(message);
            }
            case 5: {
                this.initForData();
                break;
            }
            case 1080: {
                int currentRow = (Integer) args[0];
                this.invoke(57479);
                int windowIndex = (Integer) this.invoke(427868, currentRow);
                int count = 0;
                // count stays 0 for a negative index or for boundaries.size(). The last run ends
                // at holder.numRows, and each other run ends at the next boundary.
                if (currentRow >= 0 && currentRow != this.boundaries.size()) {
                    int end;
                    if (currentRow == this.boundaries.size() - 1) {
                        end = this.holder.numRows;
                    } else {
                        end = this.boundaries.get(currentRow + 1);
                    }
                    // For example, with boundaries [0, 2, 4] and 7 rows, index 1 gives 4 - 2 = 2
                    // and index 2 gives 7 - 4 = 3.
                    int n = end - this.boundaries.get(currentRow);
                    if (n == 1) {
                        int row = (Integer) this.invoke(427868, currentRow);
                        int windowIndex2 = this.holder.getWindowIndex(row);
                        // 0 == 0 is constant, so a one-row run always gets count 1 and getSegment
                        // is not called here.
                        if (0 == 0 || this.holder.getSegment(null, row, windowIndex2) != null) {
                            count = n;
                        }
                    } else {
                        count = n;
                    }
                }
                object = this.createSegment(windowIndex, count);
                break;
            }
            case 1355: {
                this.invoke(57479);
                // The number of runs equals the number of boundaries, for example 3 for [0, 2, 4].
                object = this.boundaries.size();
                break;
            }
            default: {
                // Hands IndexedListBase.dispatch the reduced selector, not the original.
                return super.dispatch(reduced, args);
            }
        }
        return object;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
