/*
 * Supplies a one-byte key that is filled by perform during field initialization, next to an
 * encryption-info byte read from BleConstants.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EncryptedKeyDownloader extends FileHandler.FileLoadMode {
    public final byte encryptionInfo = BleConstants.EncryptionInfo.getValue();
    @NotNull()
    public final byte[] key = {(Byte) perform(561971)};

    public EncryptedKeyDownloader() {
        super(null);
    }

    @Override
    public Object perform(int identifier, Object... args) {
        int index = identifier % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3:
                return encryptionInfo;
            case 2:
                return key;
            default:
                return super.perform(index, args);
        }
    }

    @Override
    @NotNull()
    public byte[] getKey() {
        return (byte[]) perform(89406);
    }

}
