/*
 * File visitor that matches one target Path: accept compares the target with a File's path, and
 * visitFile hands the equality result and the file to resultFor.
 */
package app.alerts;

import java.io.File;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

public class PathMatchVisitor extends AbstractFileVisitor {
    public final Path path;

    public PathMatchVisitor(Path path) {
        this.path = path;
    }

    @Override
    public boolean accept(File file) {
        return Objects.equals(path, file.toPath());
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
        return resultFor(Objects.equals(path, file), file);
    }
}
