/*
 * Declares where an app may keep caches, databases, files and temporary data; any location may be
 * null, and a dispatch method takes a selector.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.io.File;

public interface DirectoryProvider {
    @Nullable File cacheDirectory();
    @Nullable File databaseDirectory();
    @Nullable File externalCacheDirectory();
    @Nullable File externalFilesDirectory();
    @Nullable File filesDirectory();
    @Nullable File noBackupDirectory();
    @Nullable File tempDirectory();

    Object dispatch(int selector, Object...args);
}
