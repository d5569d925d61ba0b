/*
 * Mutable builder whose setter operations each store one parameter and return the builder for
 * chaining, and whose build operation validates the collected values before creating a
 * GeofenceParcel. The constructor sets sentinels that mark unset fields: a null request id, zero
 * transition types, a Long.MIN_VALUE expiration and a responsiveness of -1. Build checks them in a
 * fixed order and throws IllegalArgumentException, with a message produced at runtime, for the
 * first one that fails. Callers must therefore set a request id, transition types, an expiration,
 * a circular area and a non-negative loitering delay, plus a notification responsiveness when the
 * 4 bit of the transition types is set.
 */
package app.alerts;

import android.os.SystemClock;

import com.google.android.gms.common.util.VisibleForTesting;

/** Collects geofence parameters and builds a {@link GeofenceParcel} from them. */
@VisibleForTesting
public final class GeofenceBuilder {

    public double latitude;
    public double longitude;
    public float radius;
    public long expirationTime;
    public int transitionTypes;
    public int loiteringDelay;
    /**
     * Serves only as a marker: it is -1 until setCircularArea stores 1, and the parcel is built
     * with a literal 1 instead of this field.
     */
    public short responsiveness;
    public String requestId;
    public int notificationResponsiveness;

    public GeofenceBuilder() {
        this.requestId = null;
        this.transitionTypes = 0;
        // setExpirationDuration can't produce Long.MIN_VALUE, since it stores either -1 or a
        // clock-based time, so this value reliably means the expiration was never set.
        this.expirationTime = Long.MIN_VALUE;
        this.responsiveness = -1;
        this.loiteringDelay = 0;
        this.notificationResponsiveness = -1;
    }

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            // build
            if (this.requestId == null) {
                int seed = HashState.getSeedInt();
                throw new IllegalArgumentException(BinderStub3.decodeString("", (short)(~-28730 & seed | ~seed & ~0x7039)));
            }
            int types = transitionTypes;
            if (types == 0) {
                int seed = RandomState.initSeedInt();
                int seed2 = RandomState.initSeedInt();
                throw new IllegalArgumentException(TransmitterUtilsKt.decodeString("", (short)((seed | 0xffffe682) & (~seed | ~-6526)), (short)(~-18708 & seed2 | ~seed2 & ~0x4913)));
            }
            // Transition types are bit flags. When the 4 bit is present, the notification
            // responsiveness must be non-negative. For example, types 6 with a responsiveness of
            // -1 fail here, while types 3 skip this check.
            if ((types & 4) != 0 && notificationResponsiveness < 0) {
                short key = (short)(ValueStore.loadCachedInt() ^ 0xffffc4dd);
                int[] chars = new int["".length()];
                CharScanner codePointIterator = new CharScanner("");
                int i = 0;
                while (codePointIterator.hasRemaining()) {
                    int codepoint = codePointIterator.nextValue();
                    Mode mode = Mode.of(codepoint);
                    chars[i] = mode.decodeFlag(mode.encodeFlag(codepoint) - ((key | i) & (~key | ~i)));
                    // (i & 1) + (i | 1) equals i + 1, so this advances the character index. For i
                    // 2: 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalArgumentException(new String(chars, 0, i));
            }
            if (this.expirationTime == Long.MIN_VALUE) {
                int seed = HashState.getSeedInt();
                int seed2 = HashState.getSeedInt();
                throw new IllegalArgumentException(HttpMethodParser.decodeString("", (short)(~-31721 & seed | ~seed & ~0x7be8), (short)((seed2 | 0xffffddf5) & (~seed2 | ~-8715))));
            }
            if (responsiveness == -1) {
                short key = (short)(RandomSeeds.getSeedValue() ^ 0x139b);
                int seed = RandomSeeds.getSeedValue();
                throw new IllegalArgumentException(MediaSessionHandler.decodeString("", key, (short)((seed | 0x5ac8) & (~seed | ~23240))));
            }
            // Every earlier check has passed by this point. A negative loitering delay falls
            // through to the exception built below.
            if (loiteringDelay >= 0) {
                // Besides the stored fields, the third constructor argument is a fixed (short) 1.
                return new GeofenceParcel(this.requestId, this.transitionTypes, (short)1, this.latitude, this.longitude, this.radius, this.expirationTime, this.loiteringDelay, this.notificationResponsiveness);
            }
            int seed = ValueStore.loadCachedInt();
            short key = (short)((seed | 0xffff8b6c) & (~seed | ~-29844));
            int seed2 = ValueStore.loadCachedInt();
            short mask = (short)(~-10623 & seed2 | ~seed2 & ~0x297e);
            int[] chars = new int["".length()];
            CharScanner codePointIterator = new CharScanner("");
            int i = 0;
            while (codePointIterator.hasRemaining()) {
                int codepoint = codePointIterator.nextValue();
                Mode mode = Mode.of(codepoint);
                int encoded = mode.encodeFlag(codepoint);
                // The first loop adds i to key and the second adds the encoded code point, each
                // using XOR for the sum bits and a shifted AND for the carries. So sum = key + i +
                // encoded, with int wraparound.
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                // (sum & mask) + (sum | mask) equals sum + mask.
                chars[i] = mode.decodeFlag((sum & mask) + (sum | mask));
                int step = 1;
                while (step != 0) {
                    int next = i ^ step;
                    step = (i & step) << 1;
                    i = next;
                }
            }
            throw new IllegalArgumentException(new String(chars, 0, i));
        case 2:
            // setCircularArea
            double val = ((Double) args[0]).doubleValue();
            double val1 = ((Double) args[1]).doubleValue();
            float val2 = ((Float) args[2]).floatValue();
            this.responsiveness = 1;
            this.latitude = val;
            this.longitude = val1;
            this.radius = val2;
            return this;
        case 3:
            // setExpirationDuration
            long expiration = ((Long) args[0]).longValue();
            // A negative duration is stored as -1. Otherwise the expiry becomes an absolute
            // elapsedRealtime timestamp, so a clock of 5000 and a duration of 60000 give 65000.
            // elapsedRealtime counts from boot, not from the wall clock, and a huge duration can
            // overflow the long.
            if (expiration < 0) {
                expirationTime = -1;
            } else {
                expirationTime = SystemClock.elapsedRealtime() + expiration;
            }
            return this;
        case 4:
            // setNotificationResponsiveness
            notificationResponsiveness = ((Integer) args[0]).intValue();
            return this;
        case 5:
            // setLoiteringDelay
            loiteringDelay = ((Integer) args[0]).intValue();
            return this;
        case 6:
            // setRequestId
            String id = (String) args[0];
            requestId = id;
            return this;
        case 7:
            // setTransitionTypes
            transitionTypes = ((Integer) args[0]).intValue();
            return this;
        }

        return null;
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
