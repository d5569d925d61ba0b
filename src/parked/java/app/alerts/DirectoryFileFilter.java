/*
 * Accepts only directories, both as a File filter and as a file visitor. DIRECTORIES and
 * DIRECTORIES_VISITOR refer to the same shared instance.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class DirectoryFileFilter
extends AbstractFileVisitor
implements Serializable {
    public static final CombinedFileFilter DIRECTORIES = new DirectoryFileFilter();
    public static final CombinedFileFilter DIRECTORIES_VISITOR = DIRECTORIES;
    public static final long serialVersionUID = -5148237843784525732L;

    public DirectoryFileFilter() {
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }

    @Override
    public FileVisitResult visitFile(Path path, BasicFileAttributes basicFileAttributes) {
        // Files.isDirectory follows symbolic links by default, so a link to a directory counts as
        // a directory here.
        return AbstractFileVisitor.resultOf(Files.isDirectory(path), path);
    }
}
