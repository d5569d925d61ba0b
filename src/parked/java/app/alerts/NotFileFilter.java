/*
 * Inverts a wrapped CombinedFileFilter: both accept overloads negate its answer, and visitFile
 * turns its CONTINUE into TERMINATE and any other result into CONTINUE. toString places the
 * wrapped filter's own text between a prefix and a suffix, each built value by value from a
 * CharScanner through Mode mappings and a runtime key.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public class NotFileFilter extends AbstractFileVisitor implements Serializable {
    public static final long serialVersionUID = 6131563330944994230L;

    public final CombinedFileFilter filter;

    public NotFileFilter(CombinedFileFilter filter) {
        // A null filter is rejected here, so every other method can use filter without a check.
        if (filter == null) {
            int i;
            throw new IllegalArgumentException(MessengerBinder.decryptString("",
                    (short) (~-28605 & (i = ValueStore.loadCachedInt()) | ~i & ~0x6fbc)));
        }
        this.filter = filter;
    }

    /**
     * CONTINUE becomes TERMINATE; SKIP_SUBTREE, SKIP_SIBLINGS and TERMINATE all become CONTINUE.
     */
    private FileVisitResult invertResult(FileVisitResult result) {
        return result == FileVisitResult.CONTINUE ? FileVisitResult.TERMINATE : FileVisitResult.CONTINUE;
    }

    @Override
    public boolean accept(final File file) {
        return !filter.accept(file);
    }

    @Override
    public boolean accept(final File dir, final String name) {
        return !filter.accept(dir, name);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        short s = (short) (AppHelper.salt() ^ 0xffffa312);
        int[] is = new int["".length()];
        CharScanner reader = new CharScanner("");
        int i = 0;
        while (reader.hasRemaining()) {
            int i1 = reader.nextValue();
            Mode mapper = Mode.of(i1);
            int i2 = mapper.encodeFlag(i1);
            // This is i ^ s written with and, or and not; the next line's (a & b) + (a | b) equals
            // a + b, e.g. 5 and 3 give 1 + 7 = 8.
            int i3 = ~i & s | ~s & i;
            is[i] = mapper.decodeFlag((i3 & i2) + (i3 | i2));
            i++;
        }
        // The prefix goes before filter.toString() and the second decoded part after it.
        StringBuilder builder1 = builder.append(new String(is, 0, i)).append(filter.toString());
        short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffff9fa0);
        int[] is1 = new int["".length()];
        CharScanner reader1 = new CharScanner("");
        int i1 = 0;
        while (reader1.hasRemaining()) {
            int i2 = reader1.nextValue();
            Mode mapper = Mode.of(i2);
            int i3 = mapper.encodeFlag(i2);
            int i4 = s1;
            int i5 = i1;
            // add the position and the decoded offset to the key without using +
            while (i5 != 0) {
                // Each pass keeps the carry-free sum as XOR and shifts the carries left until none
                // remain, e.g. 5 plus 3 steps through (6,2), (4,4), (0,8) and ends at 8.
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            // The mapped value is added the same way, so each output value is key plus position
            // plus mapped value.
            while (i3 != 0) {
                int i6 = i4 ^ i3;
                i3 = (i4 & i3) << 1;
                i4 = i6;
            }
            is1[i1] = mapper.decodeFlag(i4);
            i1++;
        }
        return builder1.append(new String(is1, 0, i1)).toString();
    }

    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) {
        // Delegates the visit first, then inverts its result.
        return invertResult(filter.visitFile(file, attributes));
    }
}
