/*
 * Decides whether two directory trees match and, when they are comparable, keeps the path lists of
 * each. The constructor walks both roots through CopyDefaults.collect up to the given depth,
 * rejects early on differing directory counts, file counts or normalized roots, and only then
 * lists and compares paths. The second constructor delegates with its first five arguments.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;

public class DirectoryComparison {
    public final boolean same;
    public final List<Path> firstFiles;
    public final List<Path> secondFiles;

    public DirectoryComparison(Path path, Path path2, int depth, LinkOption[] linkOptions, FileVisitOption[] visitOptions) throws IOException {
        // Two null paths, or two paths that both do not exist, count as the same; one null or one
        // missing gives false.
        boolean equal = false;
        if (path == null && path2 == null) {
            equal = true;
            this.firstFiles = null;
            this.secondFiles = null;
        } else if (path == null ^ path2 == null) {
            this.firstFiles = null;
            this.secondFiles = null;
        } else {
            boolean notExists = Files.notExists(path, linkOptions);
            boolean notExists2 = Files.notExists(path2, linkOptions);
            if (notExists || notExists2) {
                if (notExists && notExists2) {
                    equal = true;
                }
                this.firstFiles = null;
                this.secondFiles = null;
            } else {
                PathCollector collect = CopyDefaults.collect(path, depth, visitOptions);
                PathCollector collect2 = CopyDefaults.collect(path2, depth, visitOptions);
                // Counts and roots are compared before listing, so mismatched trees never reach
                // listPaths and keep null lists.
                if (collect.directories().size() != collect2.directories().size() || collect.files().size() != collect2.files().size() || !collect.normalizeRoot(path, true, null).equals(collect2.normalizeRoot(path2, true, null))) {
                    this.firstFiles = null;
                    this.secondFiles = null;
                } else {
                    this.firstFiles = collect.listPaths(path, true, null);
                    this.secondFiles = collect2.listPaths(path2, true, null);
                    // List equality goes element by element in order, so the same paths in a
                    // different order compare unequal.
                    equal = this.firstFiles.equals(this.secondFiles);
                }
            }
        }
        this.same = equal;
    }

    public DirectoryComparison(Path path, Path path2, int depth, LinkOption[] linkOptions, FileVisitOption[] visitOptions,
            AccessMarker marker) throws IOException {
        this(path, path2, depth, linkOptions, visitOptions);
    }
}
