/*
 * Reads two entries from the app's manifest meta-data once per process and serves them from static
 * fields. Cases 2 and 3 first call dispatchStatic with a fixed code, then return manifestKey or
 * manifestValue. Case 4 does the one-time load under lock, setting initialized before the lookup,
 * so missing meta-data or a failed lookup is not retried. A lookup failure is logged through
 * Log.wtf and leaves the fields at their defaults, null and 0.
 */
package app.alerts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import javax.annotation.concurrent.GuardedBy;

public final class MetadataHolder {
    /**
     * Stays null until a load finds meta-data holding the key entry, since Bundle.getString
     * returns null for an absent key.
     */
    public static String manifestKey;
    @GuardedBy(value = "sLock")
    public static boolean initialized;
    /**
     * Stays 0 when nothing was loaded or the entry is absent, since Bundle.getInt defaults to 0.
     */
    public static int manifestValue;
    /**
     * Monitor for the one-time load; initialized is written only while it is held.
     */
    public static Object lock = new Object();

    public static Object dispatchStatic(int i, Object... arr) {
        Object obj = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                Object obj2 = arr[0];
                // Runs the loader before the read, so callers need no separate init call; after
                // the first load it returns at once.
                dispatchStatic(453410, (Context) obj2);
                obj = manifestKey;
                break;
            case 3:
                Object obj3 = arr[0];
                dispatchStatic(453410, (Context) obj3);
                obj = manifestValue;
                break;
            case 4:
                Context context = (Context) arr[0];
                synchronized (lock) {
                    // This break leaves both the synchronized block and the switch, so the call
                    // returns null.
                    if (initialized) {
                        break;
                    }
                    // Set before the lookup, so any outcome, including an exception, counts as
                    // done and later calls skip loading.
                    initialized = true;
                    String packageName = context.getPackageName();
                    PackageQuery packageQuery = ClientHolder.getInstance(context);
                    try {
                        // the lookup may throw NameNotFoundException without declaring it
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // 128 is the value of PackageManager.GET_META_DATA, which the lookup needs
                        // for metaData to be filled in.
                        Bundle metaData = packageQuery.getApplicationInfo(packageName, 128).metaData;
                        // Without meta-data both fields keep their defaults, and because
                        // initialized is already true they stay that way.
                        if (metaData == null) {
                            break;
                        }
                        manifestKey = metaData.getString(StringDecoder.decode("",
                                (short) (RandomSource.getRandomInt() ^ 0xffffc24b)));

                        // The integer entry's name is rebuilt code point by code point: each value
                        // is classified by Mode and lowered by index XOR s, which is what the bit
                        // mix below computes.
                        short s = (short) (RandomUtil.nextInt2() ^ 0x38f4);
                        int[] iArr = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int length2 = 0;
                        while (charScanner.hasRemaining()) {
                            int next = charScanner.nextValue();
                            Mode it = Mode.of(next);
                            iArr[length2] = it.decodeFlag(it.encodeFlag(next) - (~length2 & s | ~s & length2));
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        manifestValue = metaData.getInt(new String(iArr, 0, length2));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The log tag and message are rebuilt the same way from shorts mixed from
                        // separate loadCachedInt() reads: the tag adds s plus the index and then
                        // s1, while the message subtracts s3 plus the index and then adds s4.
                        int tagSeed1 = ValueStore.loadCachedInt();
                        short s = (short) (~-12539 & tagSeed1 | ~tagSeed1 & ~0x30fa);
                        int tagSeed2 = ValueStore.loadCachedInt();
                        short s1 = (short) (~-2443 & tagSeed2 | ~tagSeed2 & ~0x98a);
                        int[] tagChars = new int["".length()];
                        CharScanner tagScanner = new CharScanner("");
                        int tagLength = 0;
                        while (tagScanner.hasRemaining()) {
                            int next = tagScanner.nextValue();
                            Mode it = Mode.of(next);
                            int sum = s + tagLength + it.encodeFlag(next);
                            int carry = s1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagChars[tagLength] = it.decodeFlag(sum);
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String tag = new String(tagChars, 0, tagLength);

                        int messageSeed1 = ValueStore.loadCachedInt();
                        short s3 = (short) ((messageSeed1 | 0xffffc9d9) & (~messageSeed1 | ~-13863));
                        int messageSeed2 = ValueStore.loadCachedInt();
                        short s4 = (short) (~-22412 & messageSeed2 | ~messageSeed2 & ~0x578b);
                        int[] messageChars = new int["".length()];
                        CharScanner messageScanner = new CharScanner("");
                        int messageLength = 0;
                        while (messageScanner.hasRemaining()) {
                            int next = messageScanner.nextValue();
                            Mode it = Mode.of(next);
                            int diff = it.encodeFlag(next) - ((s3 & messageLength) + (s3 | messageLength));
                            int carry = s4;
                            while (carry != 0) {
                                int partial = diff ^ carry;
                                carry = (diff & carry) << 1;
                                diff = partial;
                            }
                            messageChars[messageLength] = it.decodeFlag(diff);
                            // increments messageLength by carry propagation
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = partial;
                            }
                        }
                        // Logs the failure with the exception attached; the loader then leaves the
                        // lock and returns with the fields unset.
                        Log.wtf(tag, new String(messageChars, 0, messageLength), e);
                    }
                    break;
                }
            // Case 4 breaks out of the switch before reaching this, so only unmatched selectors
            // land here; null matches obj's starting value.
            default:
                obj = null;
        }
        return obj;
    }
}
