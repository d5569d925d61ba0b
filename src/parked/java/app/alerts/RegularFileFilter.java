/*
 * Filters file-system entries in two ways: a File is accepted only when it is a regular file, and
 * a visited Path is handed to the inherited resultFor with a flag saying whether it is a symbolic
 * link.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class RegularFileFilter extends AbstractFileVisitor implements Serializable {

    public static final RegularFileFilter INSTANCE = new RegularFileFilter();
    public static final long SERIAL_VERSION_UID = 1L;

    @Override
    public boolean accept(final File file) {
        return file.isFile();
    }

    @Override
    public FileVisitResult visit(final Path file, final BasicFileAttributes attrs) {
        return resultFor(Files.isSymbolicLink(file), file);
    }

}
