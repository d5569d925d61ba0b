/*
 * Opens a SharedPreferences file through a package context and reads boolean, float and string
 * values from it without letting read failures escape. The constructor gets the context from
 * PlayServicesHelper and a file name from TaskDispatcher.decodeName. A null context, or any
 * Throwable, leaves preferences null; a Throwable is also logged as a warning. Each read case in
 * dispatchInternal treats null preferences as empty, catches any Throwable from the read, logs it
 * under a tag and message built from seeded masks, and returns a fallback.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class PreferenceStore2 {
    /**
     * Null when the package context was missing or setup threw; every read case checks this before
     * touching it.
     */
    public SharedPreferences preferences;

    public PreferenceStore2(Context context) {
        try {
            Context packageContext = PlayServicesHelper.getPackageContext(context);
            if (packageContext == null) {
                this.preferences = null;
            } else {
                int i = ValueStore.loadCachedInt();
                // -30137 is 0xffff8a47 as an int, and (a | b) & (~a | ~b) equals a ^ b, so the
                // mask is the low 16 bits of i ^ 0xffff8a47.
                String prefsName = TaskDispatcher.decodeName("", (short) ((i | 0xffff8a47) & (~i | ~-30137)));
                this.preferences = packageContext.getSharedPreferences(prefsName, 0);
            }
        } catch(Throwable throwable){
            int tagSeed = RandomSource2.nextSeedInt();
            String tag = OpDispatcher.decodeString("", (short) ((tagSeed | 0xffffbbcb) & (~tagSeed | ~-17461)));
            int messageSeed = HashState.getSeedInt();
            // ~-9225 is 0x2408, and (b & s) | (~s & ~b) equals ~(s ^ b), so the mask is the low 16
            // bits of the complement of messageSeed ^ 0x2408.
            short mask = (short) (~-9225 & messageSeed | ~messageSeed & ~0x2408);
            int[] chars = new int["".length()];
            CharScanner charScanner = new CharScanner("");
            int index = 0;
            while (charScanner.hasRemaining()) {
                int codePoint = charScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // (mask & index) + (mask | index) equals mask + index, so each code point is
                // shifted down by the mask plus its position; for mask 3 and index 2 the shift is
                // 5.
                chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((mask & index) + (mask | index)));
                index++;
            }
            Log.w(tag, new String(chars, 0, index), throwable);
            this.preferences = null;
        }
    }

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // args[1] is unboxed outside the try, so a null or non-Boolean second argument
                // throws instead of falling back; the stored read uses false as its default.
                String prefKey = (String) args[0];
                ((Boolean) args[1]).booleanValue();

                boolean value;
                try {
                    boolean stored = false;
                    if (this.preferences != null) {
                        stored = this.preferences.getBoolean(prefKey, false);
                    }
                    value = stored;
                } catch (Throwable throwable) {
                    short tagMask = (short) (ValueStore.loadCachedInt() ^ 0xffffbfc3);
                    int i = ValueStore.loadCachedInt();
                    // -32539 is 0xffff80e5, so by (a | b) & (~a | ~b) == a ^ b this is the low 16
                    // bits of i ^ 0xffff80e5.
                    short tagFactor = (short) ((i | 0xffff80e5) & (~i | ~-32539));
                    int[] iArr = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int c = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        int product = c * tagFactor;
                        // (product | tagMask) & (~product | ~tagMask) is product ^ tagMask, so
                        // each character is shifted down by (position * tagFactor) XOR tagMask.
                        iArr[c] = mode.decodeFlag(flag - ((product | tagMask) & (~product | ~tagMask)));
                        // (c & 1) + (c | 1) equals c + 1, so this steps to the next position.
                        c = (c & 1) + (c | 1);
                    }
                    String tag = new String(iArr, 0, c);

                    short messageMask = (short) (RandomUtil.nextInt2() ^ 0x6a91);

                    int[] iArr2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int c2 = 0;
                    while (charScanner2.hasRemaining()) {
                        int codePoint = charScanner2.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        short tableKey = KeyTable.KEYS[c2 % KeyTable.KEYS.length];
                        // + binds tighter than ^, so the shift is tableKey ^ (messageMask + c2),
                        // with tableKey cycling through KeyTable.KEYS by position.
                        iArr2[c2] = mode.decodeFlag(flag - (tableKey ^ messageMask + c2));
                        c2++;
                    }
                    String message = new String(iArr2, 0, c2);

                    Log.w(tag, message, throwable);
                    // A failed read reports false.
                    value = false;
                }
                return Boolean.valueOf(value);
            }
            case 2: {
                // As in the boolean case, args[1] is unboxed outside the try and the stored read
                // uses 0.0f as its default.
                String prefKey = (String) args[0];
                ((Float) args[1]).floatValue();

                float value;
                try {
                    float stored = 0.0f;
                    if (this.preferences != null) {
                        stored = this.preferences.getFloat(prefKey, 0.0f);
                    }
                    value = stored;
                } catch (Throwable th) {
                    int firstSeed = RandomSource2.nextSeedInt();
                    int secondSeed = RandomSource2.nextSeedInt();
                    // ~-340 is 0x153, so the first mask is the complement of firstSeed ^ 0x153;
                    // -5781 is 0xffffe96b, so the second is secondSeed ^ 0xffffe96b, both cut to
                    // 16 bits.
                    String tag = StringDecoder.decodeContent("", (short) (~-340 & firstSeed | ~firstSeed & ~0x153),
                            (short) ((secondSeed | 0xffffe96b) & (~secondSeed | ~-5781)));
                    int thirdSeed = SecurityUtils5.obtainKey();
                    int fourthSeed = SecurityUtils5.obtainKey();
                    Log.w(tag,
                            StringCodec.decode("",
                                    (short) (~-10995 & thirdSeed | ~thirdSeed & ~0x2af2), (short) ((fourthSeed | 0xffffcc51) & (~fourthSeed | ~-13231))),
                            th);
                    value = 0.0f;
                }
                return Float.valueOf(value);
            }
            case 3: {
                String prefKey = (String) args[0];
                // Unlike the other two cases, the caller's default is used both for the lookup and
                // as the fallback; it may be null.
                String defaultValue = (String) args[1];

                String label;
                try {
                    if (this.preferences == null) {
                        label = defaultValue;
                    } else {
                        label = this.preferences.getString(prefKey, defaultValue);
                    }
                } catch (Throwable throwable) {
                    int tagSeed = RandomUtil.nextInt2();
                    short tagMask = (short) ((tagSeed | 0x7637) & (~tagSeed | ~30263));
                    int[] iArr = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int c = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int flag = mode.encodeFlag(codePoint);
                        short tableKey = KeyTable.KEYS[c % KeyTable.KEYS.length];
                        // (doubled & c) + (doubled | c) is doubled + c, so offset is tableKey ^ (2
                        // * tagMask + c).
                        int doubled = tagMask + tagMask;
                        int offset = tableKey ^ ((doubled & c) + (doubled | c));
                        // (offset & flag) + (offset | flag) equals offset + flag, so this case
                        // shifts up rather than down.
                        iArr[c] = mode.decodeFlag((offset & flag) + (offset | flag));
                        c++;
                    }
                    String tag = new String(iArr, 0, c);
                    int messageSeed = SecurityUtils5.obtainKey();
                    Log.w(tag,
                            StringDecoderSupport.decryptString("",
                                    (short) ((messageSeed | 0xffffe494) & (~messageSeed | ~-7020))), throwable);
                    label = defaultValue;
                }
                return label;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
