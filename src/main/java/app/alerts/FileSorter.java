/*
 * Abstract file comparator whose subclass supplies compare; it sorts a list or an array of files
 * using itself as the ordering. The operation is picked from a code reduced by a runtime key. A
 * null input is returned as null without sorting, and toString reports the subclass's simple name.
 */
package app.alerts;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class FileSorter implements Comparator<File> {
    @Override
    public String toString() {
        return (String) dispatchOp(559939);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }

    private Object dispatchOp(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                List<File> files = (List) args[0];
                if (files != null) {
                    // Sorts in place and returns the same list instance, not a copy.
                    files.sort(this);
                }
                return files;
            case 2:
                File[] files2 = (File[]) args[0];
                if (files2 != null) {
                    Arrays.sort(files2, this);
                }
                return files2;
            case 4357:
                return getClass().getSimpleName();
            default:
                return null;
        }
    }

    public List<File> sortList(List<File> files) {
        return (List) dispatchOp(197967, files);
    }
}
