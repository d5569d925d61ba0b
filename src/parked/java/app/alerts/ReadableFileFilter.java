package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class ReadableFileFilter extends AbstractFileVisitor implements Serializable {

    public static final long SERIAL_ID = 3179904805251622989L;

    /** The path filter singleton instance */
    public static final CombinedFileFilter INSTANCE = new ReadableFileFilter();

    public static final CombinedFileFilter DIRECTORY_FILTER = ReadableFileFilter.INSTANCE.toDirectory();

    public static final CombinedFileFilter FILE_FILTER = ReadableFileFilter.INSTANCE.and(WritableFileFilter.WRITABLE_VISITOR);

    /**
     * Checks to see if the file can be read.
     *
     * @param file  the File to check.
     * @return true if the file can be read.
     */
    @Override
    public boolean accept(final File file) {
        return file.canRead();
    }

    @Override
    public FileVisitResult visitPath(final Path path, final BasicFileAttributes attributes) {
        return resultFor(Files.isReadable(path), path);
    }
}
