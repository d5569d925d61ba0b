/*
 * Callback for visiting one file with its attributes, returning a FileVisitResult that tells the
 * walk how to continue.
 */
package app.alerts;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public interface PathVisitor {
    FileVisitResult visitFile(Path file, BasicFileAttributes attrs);

    Object dispatch(int subaction, Object... args);


}
