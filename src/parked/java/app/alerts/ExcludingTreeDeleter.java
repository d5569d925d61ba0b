/*
 * Deletes the files and directories of a walked tree, leaving alone any entry whose file name is
 * in a sorted exclusion list. An excluded directory returns SKIP_SUBTREE, so none of its contents
 * are visited. A directory is removed in postVisitDirectory, after its entries have been handled,
 * if CopyDefaults.shouldDelete allows it. Equality and hashing cover the exclusion list, the
 * read-only flag and the base visitor's state.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Objects;


public class ExcludingTreeDeleter extends BaseFileVisitor {
    /**
     * This is a sorted private copy, which isIncluded's binary search depends on.
     */
    public final String[] excludedNames;
    public final LinkOption[] linkOptions;
    /**
     * Set once from ReadOnlyHelper.overrideReadOnly at construction. When true, visitFile calls
     * CopyDefaults.setWritable before deleting.
     */
    public final boolean readOnlyOverridden;

    public ExcludingTreeDeleter(Dispatchable27 handler, RangeSettingsListener[] readOnlyWriters, String... excludedNames) {
        this(handler, CopyDefaults.DEFAULT_LINK_OPTIONS, readOnlyWriters, excludedNames);
    }

    public ExcludingTreeDeleter(Dispatchable27 handler, String... excludedNames) {
        this(handler, CopyDefaults.NO_VISIT_OPTIONS, excludedNames);
    }

    public ExcludingTreeDeleter(Dispatchable27 handler, LinkOption[] linkOptions, RangeSettingsListener[] readOnlyWriters, String... excludedNames) {
        super(handler);
        // Cloning lets the sort below leave the caller's array in its original order. A null array
        // becomes NO_NAMES.
        this.excludedNames = excludedNames != null ? (String[]) excludedNames.clone() : BaseFileVisitor.NO_NAMES;
        Arrays.sort(this.excludedNames);
        this.readOnlyOverridden = ReadOnlyHelper.overrideReadOnly(readOnlyWriters);
        // A null array falls back to DEFAULT_LINK_OPTIONS, and otherwise a copy is kept.
        this.linkOptions = linkOptions == null ? CopyDefaults.DEFAULT_LINK_OPTIONS : (LinkOption[]) linkOptions.clone();
    }

    public static ExcludingTreeDeleter newDefault() {
        // Called with no names, so the varargs array is empty rather than null and nothing is
        // excluded.
        return new ExcludingTreeDeleter((Dispatchable27) NotificationManagerProxy.resolve(19170));
    }

    public static ExcludingTreeDeleter newEmpty() {
        return new ExcludingTreeDeleter((Dispatchable27) SoundAlertUtils.resolve(383169));
    }

    private boolean isIncluded(Path path) {
        // A negative search result means the name is not listed. For example, with the names
        // sorted to {"a","b"}, ".../a" gives 0 and is excluded, while ".../c" gives -3 and is
        // included.
        return Arrays.binarySearch(this.excludedNames, Objects.toString(path.getFileName(), null)) < 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o) || getClass() != o.getClass()) {
            return false;
        }
        ExcludingTreeDeleter that = (ExcludingTreeDeleter) o;
        // linkOptions is not compared, so instances that differ only in link options are equal.
        return this.readOnlyOverridden == that.readOnlyOverridden && Arrays.equals(this.excludedNames, that.excludedNames);
    }

    @Override
    public int hashCode() {
        int i = (((super.hashCode() * 31) + Arrays.hashCode(this.excludedNames)) * 31) + 0;
        // The flag adds Objects.hash(true) = 1262 or Objects.hash(false) = 1268 to ((super * 31) +
        // names hash) * 31.
        return i + (0 | Objects.hash(new Object[]{Boolean.valueOf(this.readOnlyOverridden)}));
    }

    @Override
    public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        if (CopyDefaults.shouldDelete(dir)) {
            // Runs after the directory's entries, so a directory emptied by visitFile can be
            // removed.
            Files.deleteIfExists(dir);
        }
        return super.postVisitDirectory(dir, exc);
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        super.preVisitDirectory(dir, attrs);
        // The base visitor runs first, so its handling applies to excluded directories as well.
        return isIncluded(dir) ? FileVisitResult.CONTINUE : FileVisitResult.SKIP_SUBTREE;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        if (isIncluded(file)) {
            // Existence is checked with linkOptions. When links are followed, a broken link
            // reports false and is left to the symbolic-link check below.
            if (Files.exists(file, this.linkOptions)) {
                if (this.readOnlyOverridden) {
                    CopyDefaults.setWritable(file, false, this.linkOptions);
                }
                Files.deleteIfExists(file);
            }
            if (Files.isSymbolicLink(file)) {
                try {
                    // A link already gone counts as deleted, so NoSuchFileException is ignored.
                    Files.delete(file);
                } catch (NoSuchFileException e) {
                }
            }
        }
        // onVisitFile runs for excluded files too, and the walk always continues.
        onVisitFile(file, attrs);
        return FileVisitResult.CONTINUE;
    }
}
