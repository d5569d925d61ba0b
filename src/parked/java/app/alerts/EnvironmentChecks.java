/*
 * Runs three environment checks and picks a follow-up from their result, builds a string from a
 * per-index key stream, and reports whether a debugger is attached to the Dalvik VM.
 */
package app.alerts;

import dalvik.system.VMDebug;

public class EnvironmentChecks {
    public static void checkEnvironment() throws Throwable {
        // The checks short-circuit: a later one runs only if the earlier ones returned false, and
        // any true result invokes the hooks instead of initializing the decoder.
        boolean detected = FeatureChecker.checkFeatureEnabled() || AppHelper.invokeDeclaredMethod() || TransmitterUtilsKt.isEnabled();
        if (detected) {
            NetworkUtils.invokeHooks();
        } else {
            StringDecoder3.initialize();
        }
    }

    public static String decodeText() {
        int seed = ValueStore.loadCachedInt();
        int mask = (0x6ad229c4 | 0x2858512a) & (~1792158148 | ~676876586);
        int offsetMask = ValueStore.loadCachedInt() ^ (~1098896107 & 0x7591a635 | ~1972479541 & 0x417fd2eb);
        // The OR/AND combinations here and below are XORs, so baseKey is the registry seed XORed
        // with mask and the cached seed.
        short baseKey = (short) (SeedRegistry.getSeedValue() ^ (~mask & seed | ~seed & mask));
        int registrySeed = SeedRegistry.getSeedValue();
        short offset = (short) ((registrySeed | offsetMask) & (~registrySeed | ~offsetMask));
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i2 = 0;
        while (charScanner.hasRemaining()) {
            int next = charScanner.nextValue();
            Mode of = Mode.of(next);
            int code = of.encodeFlag(next);
            int key = baseKey + i2;
            // (key & code) + (key | code) equals key + code, so each output value is the mapped
            // code plus baseKey, its index and offset.
            iArr[i2] = of.decodeFlag((key & code) + (key | code) + offset);
            i2++;
        }
        return new String(iArr, 0, i2);
    }

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }
}
