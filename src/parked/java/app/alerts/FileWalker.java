/*
 * Adapts a FileWalker2 visitor to File-based accept callbacks. Each accept call converts its
 * argument to a Path, routes it through visitFile or postVisit, and answers true only when the
 * visitor returns CONTINUE. An IOException goes to handleError, whose result is judged the same
 * way.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class FileWalker extends AbstractFileVisitor {
  public final FileWalker2 visitor;

  public FileWalker(final FileWalker2 visitor) {
    super();
    // A null visitor is replaced by ExtendedHandler.INSTANCE, so visitor is never null after
    // construction.
    this.visitor = visitor != null ? visitor : ExtendedHandler.INSTANCE;
  }

  @Override
  public boolean accept(final File file) {
    boolean accepted;
    try {
      final Path nioPath = file.toPath();
      // Attributes are read only for a file that exists; a missing file reaches visitFile with
      // null attributes.
      final BasicFileAttributes attrsOrNull = file.exists() ? VisitorUtilsKt.getAttributes(nioPath) : null;
      accepted = this.visitFile(nioPath, attrsOrNull) == FileVisitResult.CONTINUE;
    } catch (final IOException exception) {
      return this.handleError(exception) == FileVisitResult.CONTINUE;
    }

    return accepted;
  }

  @Override
  public boolean accept(final File file, final String name) {
    boolean accepted;
    try {
      // The name is resolved against the directory, and the resulting child path goes through
      // postVisit.
      final Path path = file.toPath().resolve(name);
      accepted = this.postVisit(path, VisitorUtilsKt.getAttributes(path)) == FileVisitResult.CONTINUE;
    } catch (final IOException exception) {
      return this.handleError(exception) == FileVisitResult.CONTINUE;
    }

    return accepted;
  }

  @Override
  public FileVisitResult visitFile(final Path file,
      final BasicFileAttributes attributes) throws IOException {
    return this.visitor.visitFile(file, attributes);
  }

  @Override
  public FileVisitResult postVisit(final Path file,
      final BasicFileAttributes attributes) {
    FileVisitResult result;
    try {
      // Directories go to postVisitDirectory with no exception argument; everything else is
      // handled as a file.
      if (Files.isDirectory(file)) {
        result = this.visitor.postVisitDirectory(file, null);
      } else {
        result = this.visitFile(file, attributes);
      }
    } catch (final IOException se) {
      result = this.handleError(se);
    }

    return result;
  }
}
