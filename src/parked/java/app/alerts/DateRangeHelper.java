/*
 * Static helper that unpacks a DispatchTarget5, four dates, a position bit set and a trailing
 * argument. It throws UnsupportedOperationException when the trailing argument is non-null, and
 * otherwise forwards begin, stamp and two dates chosen by bits of position to the target.
 */
package app.alerts;

import java.util.Date;

public final class DateRangeHelper {
    public static Object invokeStatic(int passType, final Object... passObjects) {
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    final DispatchTarget5 dateRangeHelper = (DispatchTarget5) passObjects[0];
                    final Date begin = (Date) passObjects[1];
                    final Date stamp = (Date) passObjects[2];
                    final Date value = (Date) passObjects[3];
                    final Date iterator = (Date) passObjects[4];
                    final int position = (int) passObjects[5];
                    if ((Object) passObjects[6] != null) {
                        final int seed = RandomSource2.nextSeedInt();
                        throw new UnsupportedOperationException(HttpMethodParser.decode("", (short)((seed & 0x3f58) | (~seed & ~0x3f58)), (short)(RandomSource2.nextSeedInt() ^ 0xffffc2fe)));
                    }
                    // position + 4 - (4 | position) is 4 when bit 2 is set and 0 otherwise, so
                    // begin is used when bit 2 is set and value when it is not; iterator is used
                    // when bit 3 is clear and stamp when it is set. For example, 12 gives begin
                    // and stamp, while 0 gives value and iterator.
                    dateRangeHelper.dispatch(631572, begin, stamp, (position + 4 - (4 | position) != 0) ? begin : value, ((position & 8) == 0) ? iterator : stamp);
                    return null;
                }
            default:
                return null;
        }
    }
}
