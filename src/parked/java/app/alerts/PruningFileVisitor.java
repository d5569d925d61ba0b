/*
 * File tree visitor that deletes files but skips entries whose file name is in a sorted exclusion
 * list. The constructor copies and sorts the names so that isIncluded can use binary search.
 * preVisitDirectory skips the whole subtree of an excluded directory, and visitFile deletes each
 * included file that exists, checked without following links, calling CopyDefaults.delete first
 * when the read-only override is on. Equality and hashing add the names and the override flag to
 * the base visitor's result.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.Objects;

public class PruningFileVisitor extends BaseFileVisitor {
    public final String[] names;
    public final boolean readOnlyOverride;
    
    public PruningFileVisitor(final Dispatchable27 target, final RangeSettingsListener[] options, final String... names) {
        super(target);
        // When names is null the visitor keeps BaseFileVisitor.NO_STRINGS as its list.
        String[] names2 = BaseFileVisitor.NO_STRINGS;
        if (names != null) {
            // Cloned so that sorting does not reorder the caller's array and later changes by the
            // caller do not affect lookups.
            names2 = names.clone();
        }
        // binarySearch in isIncluded needs a sorted array; its result is undefined otherwise.
        Arrays.sort(names2);
        this.names = names2;
        this.readOnlyOverride = ReadOnlyUtils.overrideReadOnly(options);
        
    }
    
    public PruningFileVisitor(final Dispatchable27 target, final String... names) {
        this(target, CopyDefaults.DEFAULT_OPTIONS, names);
        
    }
    
    public static BaseFileVisitor createDefault() {
        return new PruningFileVisitor((Dispatchable27)NotificationManagerProxy.invokeMethod(19170));
    }
    
    public static BaseFileVisitor createDefaultExcluding() {
        return new PruningFileVisitor((Dispatchable27)SoundAlertUtils.invokeMethod(383169));
    }
    
    private boolean isIncluded(final Path path) {
        // A negative result means not found, so the path is included: with names {"a","c"}, "b"
        // gives -2 and is included, while "c" gives 1 and is excluded.
        return Arrays.binarySearch(this.names, Objects.toString(path.getFileName(), null)) < 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The base class is compared first, and a false result there ends the check before the
        // class test.
        if (!super.equals(o)) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final PruningFileVisitor that = (PruningFileVisitor)o;
        return this.readOnlyOverride == that.readOnlyOverride && Arrays.equals(this.names, that.names);
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Arrays.hashCode(this.names);
        // Objects.hash wraps the flag in a one-element array, so this term is 31 + 1231 for true
        // or 31 + 1237 for false.
        result = 31 * result + Objects.hash(this.readOnlyOverride);
        return result;
    }
    
    @Override
    public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs) throws IOException {
        // The base hook runs for every directory, excluded ones too, before the skip decision.
        super.preVisitDirectory(dir, attrs);
        return this.isIncluded(dir) ? FileVisitResult.CONTINUE : FileVisitResult.SKIP_SUBTREE;
    }
    
    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
        // Files.exists with NOFOLLOW_LINKS checks the link itself, so a broken symbolic link still
        // counts as existing and gets deleted.
        if (this.isIncluded(file) && Files.exists(file, new LinkOption[] { LinkOption.NOFOLLOW_LINKS })) {
            if (this.readOnlyOverride) {
                // With the override on, CopyDefaults.delete is called on the file first, and
                // deleteIfExists then removes it if it is still there.
                CopyDefaults.delete(file, false, LinkOption.NOFOLLOW_LINKS);
            }
            Files.deleteIfExists(file);
        }
        // visitOther runs for every file, excluded or not, and the walk always continues.
        this.visitOther(file, attrs);
        return FileVisitResult.CONTINUE;
    }
}
