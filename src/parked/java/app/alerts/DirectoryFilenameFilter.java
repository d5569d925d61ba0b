/*
 * FilenameFilter whose accept hands the directory and name to FileUtils.acceptDirectory through
 * evaluate and returns its answer. One shared INSTANCE is exposed both as a field and through
 * invokeStatic.
 */
package app.alerts;

import java.io.File;
import java.io.FilenameFilter;

public final class DirectoryFilenameFilter implements FilenameFilter {
    /**
     * The class has no instance fields, so one shared object serves every caller.
     */
    public static final DirectoryFilenameFilter INSTANCE = new DirectoryFilenameFilter();

    public static Object invokeStatic(int passType, final Object... passObjects) {
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }
    
    @Override
    public boolean accept(final File dir, final String name) {
        // The Boolean returned by the accept case is unboxed here.
        return (boolean) this.evaluate(134320, dir, name);
    }
    
    private Object evaluate(int passType, final Object... passObjects) {
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 214:
                
                return (boolean)FileUtils.acceptDirectory(466185, (File)passObjects[0], (String)passObjects[1]);
        }
        return null;
    }

    public Object dispatch(int passType, Object... props) {
        return this.evaluate(passType, props);
    }
}
