/*
 * One interface filters both File objects and directory-name pairs and also visits Path entries.
 * The and, or and negate defaults each wrap this filter, with the other filter where one is given,
 * in a new filter object.
 */
package app.alerts;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public interface CombinedFileFilter extends FileFilter, FilenameFilter, PathVisitor {
    String[] EMPTY_NAMES = new String[0];

    @Override
    boolean accept(File file);

    @Override
    boolean accept(File dir, String name);

    default CombinedFileFilter and(CombinedFileFilter other) {
        return new AndFilter(this, other);
    }

    default CombinedFileFilter or(CombinedFileFilter other) {
        return new FileFilterChain(this, other);
    }

    default CombinedFileFilter negate() {
        return new NotFileFilter(this);
    }

    @Override
    default FileVisitResult visitFile(Path file, BasicFileAttributes attributes) {
        // The Path becomes a File, so tree walks apply the same accept(File) rule as java.io
        // listings.
        return AbstractFileVisitor.toResult(accept(file.toFile()), file);
    }

    @Override
    Object dispatch(int fa, Object... args);
}
