/*
 * Copies a directory tree as a file walk proceeds, recreating each visited directory under a
 * target root and copying each visited file to the matching relative location. preVisitDirectory
 * and visitFile do the copying first and then defer to the base visitor, so the parent receiver
 * and matchers see the walk continue. Directories must be visited before their contents, which a
 * normal tree walk guarantees, because only the single missing directory is created, not its
 * parents. Copy options are fixed at construction and applied to every file copy.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Objects;

public class CopyTreeVisitor extends BaseFileVisitor {

    public final Path sourceDir;
    public final Path targetDir;

    public final CopyOption[] copyOptions;

    public CopyTreeVisitor(Dispatchable27 parentReceiver, PathVisitor directoryMatcher, PathVisitor fileMatcher, Path sourceDir, Path targetDir, CopyOption... copyOptions) {
        super(parentReceiver, directoryMatcher, fileMatcher);
        this.sourceDir = sourceDir;
        this.targetDir = targetDir;
        // A null varargs array falls back to the shared empty options; otherwise a copy is kept so
        // later changes to the caller's array have no effect.
        this.copyOptions = copyOptions == null ? CopyDefaults.NO_OPTIONS : copyOptions.clone();
    }

    public CopyTreeVisitor(Dispatchable27 parentReceiver, Path sourceDir, Path targetDir, CopyOption... copyOptions) {
        super(parentReceiver);
        this.sourceDir = sourceDir;
        this.targetDir = targetDir;
        this.copyOptions = copyOptions == null ? CopyDefaults.NO_OPTIONS : copyOptions.clone();
    }

    private Path resolveTarget(Path sourcePath) {
        // Maps a source path to the same relative spot under the target, e.g. source /a, target
        // /t, path /a/b/c.txt gives /t/b/c.txt. The relative part is passed as a string so the
        // target's file system parses it, which lets source and target sit on different file
        // systems.
        return targetDir.resolve(sourceDir.relativize(sourcePath).toString());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        if (getClass() != o.getClass()) return false;
        CopyTreeVisitor that = (CopyTreeVisitor) o;
        return Arrays.equals(copyOptions, that.copyOptions) &&
                Objects.equals(sourceDir, that.sourceDir) &&
                Objects.equals(targetDir, that.targetDir);
    }

    @Override
    public int hashCode() {
        int result = (super.hashCode() * 31 + Arrays.hashCode(copyOptions)) * 31;
        return result + Objects.hash(sourceDir, targetDir);
    }

    public Path getTargetDir() {
        return targetDir;
    }

    public CopyOption[] getCopyOptions() {
        // Returns a copy so callers cannot change the options used by later copies.
        return copyOptions.clone();
    }

    public void copyFile(Path sourcePath, Path targetPath) throws IOException {
        Files.copy(sourcePath, targetPath, copyOptions);
    }

    public Path getSourceDir() {
        return sourceDir;
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        // For the walk's root the relative path is empty, so this resolves to the target root
        // itself.
        Path targetForDir = resolveTarget(dir);
        // Creation is skipped when the directory already exists; if a non-directory is there,
        // createDirectory fails and the walk stops with that exception.
        if (Files.notExists(targetForDir))
            Files.createDirectory(targetForDir);

        return super.preVisitDirectory(dir, attrs);
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Path newTarget = resolveTarget(file);
        copyFile(file, newTarget);
        // The base visitor is given the copied file's path, not the source path; if the copy
        // throws, it is never called.
        return super.visitFile(newTarget, attrs);
    }
}
