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
        if (filter == null) {
            int i;
            throw new IllegalArgumentException(MessengerBinder.decryptString("",
                    (short) (~-28605 & (i = SaltSource.salt()) | ~i & ~0x6fbc)));
        }
        this.filter = filter;
    }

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
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasMore()) {
            int i1 = reader.next();
            CharMapper mapper = CharMapper.forChar(i1);
            int i2 = mapper.toOffset(i1);
            int i3 = ~i & s | ~s & i;
            is[i] = mapper.fromOffset((i3 & i2) + (i3 | i2));
            i++;
        }
        StringBuilder builder1 = builder.append(new String(is, 0, i)).append(filter.toString());
        short s1 = (short) (KeySeed.salt() ^ 0xffff9fa0);
        int[] is1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int i1 = 0;
        while (reader1.hasMore()) {
            int i2 = reader1.next();
            CharMapper mapper = CharMapper.forChar(i2);
            int i3 = mapper.toOffset(i2);
            int i4 = s1;
            int i5 = i1;
            // add the position and the decoded offset to the key without using +
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            while (i3 != 0) {
                int i6 = i4 ^ i3;
                i3 = (i4 & i3) << 1;
                i4 = i6;
            }
            is1[i1] = mapper.fromOffset(i4);
            i1++;
        }
        return builder1.append(new String(is1, 0, i1)).toString();
    }

    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) {
        return invertResult(filter.visitFile(file, attributes));
    }
}
