/*
 * Implements a file filter whose dispatch cases reject every file and file name, print as the
 * string form of Boolean.FALSE, and hand back fixed filters when combined. Each public method
 * except onVisit passes a fixed call code to dispatch. dispatch reduces that code modulo a value
 * from ValueStore.loadCachedInt() and picks a case; remainders without a case return null. onVisit
 * skips dispatch altogether.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class AcceptAllFilter
implements CombinedFileFilter,
Serializable {
    public static final long serialVersionUID = 6210271677940926200L;
    /**
     * Computed once, so every toString call that reaches this case returns the same String
     * instance.
     */
    public static final String FALSE_STRING = Boolean.FALSE.toString();
    /**
     * Shared instance; DEFAULT_FILTER below points at this same object.
     */
    public static final CombinedFileFilter INSTANCE = new AcceptAllFilter();
    public static final CombinedFileFilter DEFAULT_FILTER = INSTANCE;

    private Object dispatch(int n, Object ... object) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            // Both accept cases ignore the file and the name and return false for any input,
            // including null.
            case 213: {
                File file = (File)object[0];
                return false;
            }
            case 214: {
                File file = (File)object[0];
                String string = (String)object[1];
                return false;
            }
            case 4357: {
                return FALSE_STRING;
            }
            // This case returns the filter it was given, unchanged.
            case 4879: {
                return (CombinedFileFilter)object[0];
            }
            // Ignores its argument and returns DEFAULT_FILTER, which is this class's shared
            // INSTANCE.
            case 4905: {
                CombinedFileFilter combinedFileFilter = (CombinedFileFilter)object[0];
                return DEFAULT_FILTER;
            }
            // Returns a different class's shared instance, AcceptAllFileFilter.INSTANCE, rather
            // than this one.
            case 5560: {
                return AcceptAllFileFilter.INSTANCE;
            }
        }
        return null;
    }

    @Override
    public boolean accept(File file) {
        Object object = this.dispatch(606883, file);
        return (Boolean)object;
    }

    @Override
    public boolean accept(File file, String string) {
        Object object = this.dispatch(568568, file, string);
        return (Boolean)object;
    }

    @Override
    public String toString() {
        Object object = this.dispatch(330043, new Object[0]);
        return (String)object;
    }

    @Override
    public CombinedFileFilter and(CombinedFileFilter combinedFileFilter) {
        return (CombinedFileFilter)this.dispatch(202845, combinedFileFilter);
    }

    @Override
    public CombinedFileFilter or(CombinedFileFilter combinedFileFilter) {
        return (CombinedFileFilter)this.dispatch(253959, combinedFileFilter);
    }

    @Override
    public CombinedFileFilter not() {
        return (CombinedFileFilter)this.dispatch(152438, new Object[0]);
    }

    /**
     * Returns TERMINATE directly, so a file-tree walk stops at the first path it visits.
     */
    @Override
    public FileVisitResult onVisit(Path path, BasicFileAttributes basicFileAttributes) {
        return FileVisitResult.TERMINATE;
    }

    @Override
    public Object invoke(int n, Object ... object) {
        return this.dispatch(n, object);
    }
}
