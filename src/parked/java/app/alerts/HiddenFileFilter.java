/*
 * Accepts files and paths that the file system reports as hidden, both for java.io.File filtering
 * and during java.nio file tree walks. One shared instance and a visitor view of it are kept as
 * constants.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class HiddenFileFilter extends AbstractFileVisitor implements Serializable {

    public static final CombinedFileFilter HIDDEN_FILTER  = new HiddenFileFilter();
    /**
     * Built from HIDDEN_FILTER, so that field must stay declared first for static initialisation
     * to see it set.
     */
    public static final CombinedFileFilter HIDDEN_VISITOR = HIDDEN_FILTER.asVisitor();
    public static final long serialVersionUID = 8930842316112759062L;

	
    /**
     * 接受文件或者文件夹（根据传入的文件对象来判断）
     *
     * @param file 文件对象
     * @return 是否接受
     */
    @Override
    public boolean accept(File file) {
        return file.isHidden();
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
        try {
            // Files.isHidden can throw IOException, so a failure goes to handleException, which
            // picks the walk's result instead.
            return toResult(Files.isHidden(file), file);
        } catch (final IOException ioe) {
            return this.handleException(ioe);
        }
    }

}
