/*
 * Holds three static helpers that share no state. resetDebugState picks one of two routines from
 * three boolean probes. decodeLabel turns an embedded text into a label code point by code point.
 * isDebuggerConnected asks the VM whether a debugger is attached.
 */
package app.alerts;

import dalvik.system.VMDebug;

public class DebugHelper {

    public static void resetDebugState() throws Throwable {

        // The || short-circuits, so the probes run left to right and stop at the first true one;
        // any probe after it is skipped.
        boolean enable = AlertSettingsUpdater4.probeFeature() ||
                ParcelHelper2.invokeBooleanMethod() ||
                BundleUtil.isEnabled();

        if (enable) {
            SoundAlertUtils.invokeHiddenMethods();
        } else {
            AlertSettingsMigrator.runMigration();
        }
    }

    /**
     * Returns a string denoting a debug label.
     *
     * @return A string denoting a debug label.
     */
    public static String decodeLabel() {
        int messageKey = ValueStore.loadCachedInt();
        // The offset depends on messageKey, the first read, so the three reads must keep this
        // order.
        short offset = (short) (ValueStore.loadCachedInt() ^ (0x908bbca5 ^ messageKey));
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffac9d);
        // Decodes the embedded label.
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // Here the shift is subtracted, not added.
            codePoints[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint) - shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public static boolean isDebuggerConnected() {
        return VMDebug.isDebuggerConnected();
    }
}
