/*
 * Supplies the standard storage directories through the DirectoryProvider methods, each forwarding
 * to a public getter that calls dispatchLocal with its own fixed id. The id is reduced modulo a
 * divisor mixed from ValueStore.loadCachedInt() and matched against the switch. Every branch,
 * listed or default, returns null, so each getter and each dispatch call yields null.
 */
package app.alerts;

import java.io.File;

public final class FileDirectories implements DirectoryProvider {

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        // The divisor is XORed with a runtime value from ValueStore, so which case an id lands on
        // is settled only at run time.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4902:
            case 5677:
            case 5892:
            case 6201:
            case 6284:
            case 6315:
            case 6334:
                return null;
            default: return null;
        }
    }

    /**
     * Each interface method has a public twin of the same type, and both names reach the same
     * dispatchLocal call.
     */
    @Override public File tempDirectory() { return getTempDir(); }

    public File getTempDir() {
        return (File) dispatchLocal(165984);
    }

    /**
     * External ids are passed on unchanged; the modulo reduction happens inside dispatchLocal.
     */
    @Override
    public Object dispatch(final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }

    @Override public File noBackupDirectory() { return getBackupDir(); }

    public File getBackupDir() {
        return (File) dispatchLocal(293685);
    }

    @Override public File externalCacheDirectory() { return getLogDir(); }

    public File getLogDir() {
        return (File) dispatchLocal(619340);
    }

    @Override public File databaseDirectory() { return getRootDir(); }

    public File getRootDir() {
        return (File) dispatchLocal(31745);
    }

    @Override public File externalFilesDirectory() { return getDownloadDir(); }

    public File getDownloadDir() {
        return (File) dispatchLocal(363508);
    }

    @Override public File filesDirectory() { return getFilesDir(); }

    public File getFilesDir() {
        return (File) dispatchLocal(631505);
    }

    @Override public File cacheDirectory() { return getCacheDir(); }

    public File getCacheDir() {
        return (File) dispatchLocal(566870);
    }
}
