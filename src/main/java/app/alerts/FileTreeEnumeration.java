/*
 * Collects absolute paths at construction and then hands them out one at a time through
 * Enumeration, using an iterator over that list. When the starting file exists, its own path is
 * the first entry, followed by the plain files directly inside it. Subdirectories are walked only
 * when recursive is true.
 */
package app.alerts;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileTreeEnumeration implements Enumeration {

    public List<String> paths = new ArrayList<String>();
    public Iterator<String> iterator;

    public FileTreeEnumeration(String path) {
        File f = new File(path);
        if (f.exists())
            addFiles(f, false);
        iterator = paths.iterator();
    }

    public FileTreeEnumeration(String path, boolean recursive) {
        File f = new File(path);
        if (f.exists())
            addFiles(f, recursive);
        iterator = paths.iterator();
    }

    /**
     * Keeps the caller's list instead of copying it, and iterates over it directly.
     */
    public FileTreeEnumeration(List<String> paths) {
        this.paths = paths;
        iterator = this.paths.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    /**
     * In a recursive walk, a subdirectory is added by its own call. Without recursion it is
     * skipped entirely, so only plain files appear.
     */
    private void addFiles(File f, boolean recursive) {
        paths.add(f.getAbsolutePath());
        File[] files = f.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so such a start
        // gives only its own path.
        if (files == null)
            return;
        for (File f2 : files) {
            if (f2.isDirectory()) {
                if (recursive)
                    addFiles(f2, true);
            } else
                paths.add(f2.getAbsolutePath());
        }
    }

}
