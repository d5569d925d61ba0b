/*
 * Adapts a PathVisitor into a directory-stream filter. A path is accepted exactly when the
 * visitor, given the path and its attributes from CopyDefaults, answers CONTINUE. The visitor must
 * be non-null when the filter is built, and the message for that null check comes from
 * decodeMessage.
 */
package app.alerts;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.util.Objects;

public class DelegatingPathFilter implements DirectoryStream.Filter<Path> {

    public final PathVisitor delegate;

    public DelegatingPathFilter(PathVisitor delegate) {
        this.delegate = (PathVisitor) Objects.requireNonNull(delegate, decodeMessage());
    }

    // Rebuilds the null-check message from its encoded form.
    private static String decodeMessage() {
        short key = (short) (RandomUtil.nextInt2() ^ 0x3a13);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int decoded = mapper.encodeFlag(codePoint);
            // Each output code point is the mapped input minus three times the key, minus its
            // position.
            codePoints[index] = mapper.decodeFlag(decoded - (key + key + key + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public boolean accept(Path path) throws IOException {
        // Any other visit result, such as SKIP_SUBTREE or TERMINATE, rejects the path.
        return delegate.visit(path, CopyDefaults.attributesOf(path))
                == FileVisitResult.CONTINUE;
    }

    public PathVisitor getDelegate() {
        return delegate;
    }
}
