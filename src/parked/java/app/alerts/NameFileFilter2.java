/*
 * Matches files by name against one or more fixed patterns, with an IOCase deciding equality. It
 * serves as a java.io file and filename filter and also as an NIO file visitor. Every constructor
 * fills patterns and turns a null IOCase into SENSITIVE, and a null name, list or array is
 * rejected with IllegalArgumentException. Both accept methods and visitFile reach matchesName,
 * which succeeds when any pattern compares equal to the given name.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Objects;

public class NameFileFilter2 extends AbstractFileVisitor implements Serializable {
    public static final long SERIAL_VERSION = 176844364689077340L;
    /**
     * Never null after construction, because caseOrDefault replaces null with SENSITIVE.
     */
    public final IOCase caseSensitivity;
    public final String[] patterns;

    public NameFileFilter2(String name) {
        this(name, IOCase.SENSITIVE);
    }

    public NameFileFilter2(String name, IOCase ioCase) {
        if (name == null) {
            throw new IllegalArgumentException(TextDecoder.decode("", (short)(ValueStore.loadCachedInt() ^ 0xFFFF93C6)));
        }
        this.patterns = new String[]{name};
        this.caseSensitivity = this.caseOrDefault(ioCase);
    }

    public NameFileFilter2(List<String> list) {
        // The null IOCase passed here becomes SENSITIVE in caseOrDefault, the same default the
        // other single-argument constructors use.
        this(list, null);
    }

    public NameFileFilter2(List<String> names, IOCase ioCase) {
        if (names == null) {
            short key = (short)(ValueStore.loadCachedInt() ^ 0xFFFFE51E);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + count));
                ++count;
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }
        // For a non-empty list, toArray allocates a new array of the list's size, so later changes
        // to the list do not reach patterns.
        this.patterns = names.toArray(CombinedFileFilter.EMPTY_NAMES);
        this.caseSensitivity = this.caseOrDefault(ioCase);
    }

    public NameFileFilter2(String ... names) {
        this(names, IOCase.SENSITIVE);
    }

    public NameFileFilter2(String[] names, IOCase ioCase) {
        if (names == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString("", (short)(ValueStore.loadCachedInt() ^ 0xFFFF9C23), (short)(ValueStore.loadCachedInt() ^ 0xFFFFF95F)));
        }
        this.patterns = new String[names.length];
        // The patterns are copied, so a later change to the caller's array does not alter the
        // filter.
        System.arraycopy(names, 0, this.patterns, 0, names.length);
        this.caseSensitivity = this.caseOrDefault(ioCase);
    }

    /**
     * Linear scan that stops at the first pattern checkEquals accepts; an empty patterns array
     * never matches. Example: patterns {"a.txt", "b.txt"} and name "b.txt" fail on the first
     * pattern and succeed on the second.
     */
    private boolean matchesName(String name) {
        for (String pattern : this.patterns) {
            if (!this.caseSensitivity.checkEquals(name, pattern)) continue;
            return true;
        }
        return false;
    }

    private IOCase caseOrDefault(IOCase ioCase) {
        if (ioCase == null) {
            ioCase = IOCase.SENSITIVE;
        }
        return ioCase;
    }

    @Override
    public boolean accept(File file) {
        // Only the last path element is compared, and there is no file-type check, so a directory
        // with a matching name is accepted too.
        return this.matchesName(file.getName());
    }

    @Override
    public boolean accept(File file, String name) {
        // The directory argument is ignored; only the name decides.
        return this.matchesName(name);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(DecoderUtil.decryptString("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFB906)));
        if (this.patterns != null) {
            for (int i = 0; i < this.patterns.length; ++i) {
                // The separator goes only between entries, so three patterns get two separators.
                if (i > 0) {
                    stringBuilder.append(NetworkUtils.decryptString("", (short)(SecureRandomSource.nextSeed() ^ 0xFFFFC5C7), (short)(SecureRandomSource.nextSeed() ^ 0xFFFF8DED)));
                }
                stringBuilder.append(this.patterns[i]);
            }
        }
        short key = (short)(ValueStore.loadCachedInt() ^ 0xFFFFA503);
        short step = (short)(ValueStore.loadCachedInt() ^ 0xFFFFD96B);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int index = mapper.encodeFlag(codePoint);
            codePoints[count] = mapper.decodeFlag(((count * step) ^ key) + index);
            ++count;
        }
        return stringBuilder.append(new String(codePoints, 0, count)).toString();
    }

    @Override
    public FileVisitResult visitFile(Path path, BasicFileAttributes attributes) {
        // getFileName is null for a path with no name element, such as a root; Objects.toString
        // then yields null, and that null is passed on to matchesName.
        String name = Objects.toString(path.getFileName(), null);
        // resultFor turns the match flag and the path into the FileVisitResult returned to the
        // walker.
        return NameFileFilter2.resultFor(this.matchesName(name), path);
    }
}
