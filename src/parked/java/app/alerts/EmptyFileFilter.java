/*
 * Treats a path as matching when it is an empty directory or a zero-length file. It offers both a
 * File-based accept and an NIO visitor callback. One shared INSTANCE is created, and a
 * directory-restricted filter is derived from it. I/O failures on the NIO path go to handleError
 * instead of propagating.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.stream.Stream;

public class EmptyFileFilter extends AbstractFileVisitor implements Serializable {

    public static final long serialVersionUID = 3631422087512832211L;

    public static final CombinedFileFilter INSTANCE = new EmptyFileFilter();

    /**
     * Must stay after INSTANCE, because static fields initialize in textual order and
     * createDirectoryFilter would otherwise be called on null.
     */
    public static final CombinedFileFilter DIRECTORY_FILTER = INSTANCE.createDirectoryFilter();

    @Override
    public boolean accept(File file) {
        boolean z = true;
        // Directories are judged by their listing and files by their length. File.length returns 0
        // for a path that does not exist, so such a path is also accepted.
        if (file.isDirectory()) {
            // Any nonzero count from the listing marks the directory as non-empty.
            if (((Integer) ByteArrayPool.invokeArray(268265, new Object[]{file.listFiles()})).intValue() != 0) {
                z = false;
            }
            return z;
        }
        if (file.length() != 0) {
            z = false;
        }
        return z;
    }

    @Override
    public FileVisitResult visitPath(Path path, BasicFileAttributes basicFileAttributes) {
        boolean z = false;
        try {
            if (Files.isDirectory(path)) {
                // Files.list holds an open directory handle, so the stream is closed on both the
                // success path and the exception path below.
                Stream<Path> list = Files.list(path);
                try {
                    // Only the first entry is examined, so a large directory is not read in full.
                    boolean isPresent = list.findFirst().isPresent();
                    if (!isPresent) {
                        z = true;
                    }
                    FileVisitResult result = AbstractFileVisitor.toResult(z, path);
                    if (list != null) {
                        list.close();
                    }
                    return result;
                } catch (Throwable th) {
                    if (list != null) {
                        try {
                            list.close();
                        } catch (Throwable th2) {
                            // A failure while closing is attached to the original exception
                            // instead of replacing it.
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            }
            // Files.size throws IOException, for example on a missing path, and that exception
            // lands in handleError.
            if (Files.size(path) == 0) {
                z = true;
            }
            return AbstractFileVisitor.toResult(z, path);
        } catch (IOException e) {
            return handleError(e);
        }
    }
}
