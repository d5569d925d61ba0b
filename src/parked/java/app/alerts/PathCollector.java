/*
 * File-tree visitor that first lets BaseFileVisitor handle each visit, then records the normalized
 * path of each visited file in files and of each failed file in failures. The factory methods
 * differ only in which filter they pass as the file action and whether directory and file filters
 * are supplied. Both lists keep visit order and can be returned sorted through CopyDefaults;
 * equals and hashCode combine the base state with both lists.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class PathCollector extends BaseFileVisitor {
    /**
     * Mutable and returned directly by the getters, so callers see later additions.
     */
    public final List<Path> failures = new ArrayList<>();
    public final List<Path> files = new ArrayList<>();

    /**
     * Normalizing drops redundant . and name/.. segments, so a/./b and a/b are stored as the same
     * path.
     */
    private void addNormalized(final List<Path> list, final Path path) {
        list.add(path.normalize());
    }

    public static PathCollector newCollector() {
        return new PathCollector(NotificationManagerProxy.getFilter());
    }

    public static PathCollector newCollector(final PathVisitor dirFilter, final PathVisitor fileFilter) {
        return new PathCollector(NotificationManagerProxy.getFilter(), dirFilter, fileFilter);
    }

    public static PathCollector newDefaultCollector() {
        return new PathCollector(SoundAlertUtils.getFilter());
    }

    public static PathCollector newDefaultCollector(final PathVisitor dirFilter, final PathVisitor fileFilter) {
        return new PathCollector(SoundAlertUtils.getFilter(), dirFilter, fileFilter);
    }

    public PathCollector() {
        super(DefaultSettings3.DEFAULT);
    }

    public PathCollector(final Dispatchable27 fileAction) {
        super(fileAction);
    }

    public PathCollector(final Dispatchable27 fileAction, final PathVisitor dirFilter, final PathVisitor fileFilter) {
        super(fileAction, dirFilter, fileFilter);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Base state must match first; then both lists must be equal element by element in order.
        if (!super.equals(o)) {
            return false;
        }
        if (!(o instanceof PathCollector)) {
            return false;
        }
        final PathCollector other = (PathCollector) o;
        return Objects.equals(failures, other.failures) && Objects.equals(files, other.files);
    }

    public List<Path> getFailures() {
        return failures;
    }

    public List<Path> getFiles() {
        return files;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by mixing the base hash with a hash over both lists.
        return super.hashCode() * 31 + Objects.hash(failures, files);
    }

    /**
     * Returns whatever CopyDefaults.sorted produces from the failures list with the given
     * arguments.
     */
    public List<Path> sortedFailures(final Path unit, final boolean duration, final Comparator<? super Path> comparator) {
        return CopyDefaults.sorted(getFailures(), unit, duration, comparator);
    }

    public List<Path> sortedFiles(final Path unit, final boolean duration, final Comparator<? super Path> comparator) {
        return CopyDefaults.sorted(getFiles(), unit, duration, comparator);
    }

    @Override
    public void visitFile(final Path file, final BasicFileAttributes attrs) {
        // The base visit runs first; if it throws, the file is not recorded.
        super.visitFile(file, attrs);
        addNormalized(files, file);
    }

    @Override
    public void visitFileFailed(final Path file, final IOException exc) {
        // Failed files go only to failures, never to files.
        super.visitFileFailed(file, exc);
        addNormalized(failures, file);
    }
}
