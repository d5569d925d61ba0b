/*
 * Abstract SimpleFileVisitor over Path that also implements FileWalker2, adding no members.
 */
package app.alerts;

import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;

public abstract class PathVisitorBase extends SimpleFileVisitor<Path>
        implements FileWalker2 {

}
