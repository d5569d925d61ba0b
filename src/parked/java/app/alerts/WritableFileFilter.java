/*
 * Accepts only writable files. Visited paths are checked with Files.isWritable and File instances
 * with File.canWrite.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class WritableFileFilter extends AbstractFileVisitor implements Serializable {
    public static final CombinedFileFilter WRITABLE = new WritableFileFilter();
    /**
     * This is declared after WRITABLE, so that field is already set when asVisitor is called
     * during class initialization.
     */
    public static final CombinedFileFilter WRITABLE_VISITOR = WRITABLE.asVisitor();
    public static final long serialVersionUID = 5132005214688990379L;

    @Override // app.alerts.AbstractFileVisitor
    public FileVisitResult visitFile(Path path, BasicFileAttributes basicFileAttributes) {
        return AbstractFileVisitor.toResult(Files.isWritable(path), path);
    }

    @Override
    public boolean accept(File file) {
        return file.canWrite();
    }
}
