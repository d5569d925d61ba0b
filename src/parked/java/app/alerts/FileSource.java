/*
 * Pairs a Source2 with a File; dispatch returns the file for one reduced id and null for every
 * other id.
 */
package app.alerts;

import java.io.File;

public class FileSource implements Dispatcher36 {
    public final File file;
    public final Source2 loader;

    public FileSource(Source2 source, File file2) {
        this.loader = source;
        this.file = file2;
    }

    private Object dispatch(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (op != 4942) {
            return null;
        }
        // The same File reference comes back on every matching call.
        return this.file;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
