/*
 * Implements Dispatcher6 by routing invoke into a private dispatch that reduces the number modulo
 * a value computed from ValueStore.loadCachedInt(). Every case only casts its first argument to
 * File or FileTree and stores nothing, so the method always returns null.
 */
package app.alerts;

import java.io.File;

public class FileEventListener implements Dispatcher6 {

    @Override
    public Object invoke(int disp, Object... args) {
        return dispatch(disp, args);
    }

    private Object dispatch(int disp, Object... args) {
        // The only observable effects are a ClassCastException when the first argument has the
        // wrong type, or ArrayIndexOutOfBoundsException when a matching case gets no arguments.
        switch (disp % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
        case 5733: {
            File file1 = (File) args[0];
            break;
        }
        case 5318: {
            File file1 = (File) args[0];
            break;
        }
        case 4901: {
            File file1 = (File) args[0];
            break;
        }
        case 6157: {
            FileTree fileTree = (FileTree) args[0];
            break;
        }
        case 5869: {
            FileTree fileTree = (FileTree) args[0];
            break;
        }
        case 6051: {
            File file1 = (File) args[0];
            break;
        }
        case 5891: {
            File file1 = (File) args[0];
            break;
        }
        case 5606: {
            File file1 = (File) args[0];
            break;
        }
        }
        return null;
    }
}
