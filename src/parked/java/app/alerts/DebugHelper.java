package app.alerts;

import dalvik.system.VMDebug;

public class DebugHelper {

    public static void resetDebugState() throws Throwable {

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
        int messageKey = MessageKey.get();
        short offset = (short) (LabelKey.get() ^ (0x908bbca5 ^ messageKey));
        short shift = (short) (LabelKey.get() ^ 0xffffac9d);
        // Decodes the embedded label.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromIndex(offset + index + codec.toIndex(codePoint) - shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    public static boolean isDebuggerConnected() {
        return VMDebug.isDebuggerConnected();
    }
}
