package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Matches files by name against a regular expression, both as a filename filter through accept and
 * as a file visitor through visitFile. Every constructor ends in the (Pattern, Function) one,
 * which stores the compiled pattern and the function that turns a Path into the text to match. By
 * default that text is the path's last name element. String patterns are compiled by compile with
 * flags, and a null pattern, string or compiled, ends in IllegalArgumentException. toString places
 * the pattern text between two built strings.
 */
public class PathNameMatcher extends AbstractFileVisitor implements Serializable {

    public static final long SERIAL_VERSION = 4269646126155225062L;
    public final Pattern pattern;
    /**
     * Used only by visitFile; accept matches the name argument directly.
     */
    public final Function<Path, String> pathToName;

    public PathNameMatcher(String pattern) {
        // Zero flags compiles with Pattern's defaults, which are case-sensitive.
        this(pattern, 0);
    }

    public PathNameMatcher(String s, int i) {
        this(compile(s, i));
    }

    public PathNameMatcher(String pattern, IOCase caseSensitivity) {
        this(compile(pattern, caseFlags(caseSensitivity)));
    }

    public PathNameMatcher(Pattern pattern) {
        // Matches only the last name element, so a pattern such as .*\.txt matches the path
        // a/b.txt through its name b.txt.
        this(pattern, PathNameMatcher::fileNameOf);
    }

    public PathNameMatcher(Pattern pattern, Function<Path, String> function) {

        // The function is stored without a null check; a null one fails only later, when visitFile
        // applies it.
        if (pattern != null) {

            this.pattern = pattern;
            this.pathToName = function;

        } else {

            int iLoadCachedInt = ValueStore.loadCachedInt();
            short s = (short) (~-25657 & iLoadCachedInt | ~iLoadCachedInt & ~0x6438);
            int[] iArr = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int i = 0;
            while (scanner.hasRemaining()) {
                int next = scanner.nextValue();
                Mode mode = Mode.of(next);
                int code = mode.encodeFlag(next);
                short[] sArr = KeyTable.KEYS;
                iArr[i] = mode.decodeFlag((sArr[i % sArr.length] ^ (s + (s + i))) + code);
                // This loop adds 1 to i by carry propagation. For i=3: 3^1=2 with carry 2, then
                // 2^2=0 with carry 4, then 0^4=4 with carry 0, giving 4.
                int i2 = 1;
                while (i2 != 0) {
                    int i3 = i ^ i2;
                    i2 = (i & i2) << 1;
                    i = i3;
                }
            }
            throw new IllegalArgumentException(new String(iArr, 0, i));
        }

    }

    public static String fileNameOf(Path path) {
        // getFileName returns null for a path with no name elements, such as a root, and toString
        // then throws NullPointerException.
        return path.getFileName().toString();
    }

    public static int caseFlags(IOCase caseSensitivity) {
        return IOCase.isCaseSensitive(caseSensitivity) ? 2 : 0;
    }

    public static Pattern compile(String pattern, int flags) {

        if (pattern != null) {
            // Pattern.compile throws PatternSyntaxException for malformed syntax and
            // IllegalArgumentException for undefined flag bits.
            return Pattern.compile(pattern, flags);
        }
        int iNextSeed = SecureRandomSource.nextSeed();
        short s = (short) (~-10560 & iNextSeed | ~iNextSeed & ~0x293f);
        int[] iArr = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            iArr[i] = mode.decodeFlag(mode.encodeFlag(next) + (i ^ s));
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        throw new IllegalArgumentException(new String(iArr, 0, i));
    }

    @Override
    public boolean accept(File file, String name) {
        // Only the name is tested; the directory is ignored. matches() requires the whole name to
        // match, not just a part of it.
        return pattern.matcher(name).matches();
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        int iNextInt2 = RandomUtil.nextInt2();
        short s = (short) ((iNextInt2 | 24716) & ((~iNextInt2) | (~24716)));
        int[] iArr = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int next = scanner.nextValue();
            Mode mode = Mode.of(next);
            iArr[i] = mode
                    .decodeFlag((mode.encodeFlag(next) + ((s & i) + (s | i))));
            i++;
        }
        StringBuilder append = sb.append(new String(iArr, 0, i))
                .append(this.pattern);
        short s2 = (short) (SecureRandomSource.nextSeed() ^ 0xffffade5);
        int iNextSeed = SecureRandomSource.nextSeed();
        short s3 = (short) (~-720 & iNextSeed | ~iNextSeed & ~0x2cf);
        StringBuilder append2 = append
                .append(LibraryPaths.decodeString("", s2, s3));
        return append2.toString();
    }

    @Override
    public FileVisitResult visitFile(Path path, BasicFileAttributes attributes) {

        // The whole derived name must match. The boolean and the path then go to
        // AbstractFileVisitor.resultOf, which turns them into the visit result.
        return AbstractFileVisitor.resultOf(this.pattern.matcher(this.pathToName.apply(path))
                .matches(), path);
    }
}
