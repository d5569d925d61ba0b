package app.alerts;

import java.nio.file.FileVisitor;
import java.nio.file.Path;

/**
 * Base interface for traversing file system. A file visitor.
 */
public abstract interface FileWalker2 extends FileVisitor<Path> {
}
