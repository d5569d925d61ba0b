package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;

/**
 * Accepts files whose name starts with one of the given names.
 * <p>
 * The constructors that take no IOCase argument default to
 * <b>case-sensitive</b> comparisons.
 * </p>
 */
public class NameFileFilter extends AbstractFileVisitor implements Serializable {

    public static final long serialVersionUID = 8533897440809599867L; // 8533897440809599867
    public final String[] names;
    public final IOCase ioCase;

    /**
     * Constructs a new case-sensitive name file filter for a single name.
     *
     * @param name
     *            the name to allow, must not be null
     * @throws IllegalArgumentException
     *             if the name is null
     */
    public NameFileFilter(final String name) {
        this(name, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new name file filter for a single name specifying case
     * sensitivity.
     *
     * @param name
     *            the name to allow, must not be null
     * @param ioCase
     *            how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException
     *             if the name is null
     */
    public NameFileFilter(final String name, final IOCase ioCase) {
        if (name == null) {
            // decodes the exception message
            short shift = (short) (RandomSourceHelper.advance() ^ 0xffffda7d);
            int[] codes = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int count = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode mapper = Mode.of(codePoint);
                codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (shift + shift + count));
                count++;
            }
            throw new IllegalArgumentException(new String(codes, 0, count));
        }
        this.names = new String[] { name };
        this.ioCase = ioCase == null ? IOCase.SENSITIVE : ioCase;
    }

    /**
     * Constructs a new case-sensitive name file filter for a list of names.
     *
     * @param names
     *            the names to allow, must not be null
     * @throws IllegalArgumentException
     *             if the names are null
     */
    public NameFileFilter(final List<String> names) {
        this(names, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new name file filter for a list of names specifying case
     * sensitivity.
     *
     * @param names
     *            the names to allow, must not be null
     * @param ioCase
     *            how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException
     *             if the names are null
     */
    public NameFileFilter(final List<String> names, final IOCase ioCase) {
        if (names == null) {
            throw new IllegalArgumentException(DispatchHelper.decodeString("", (short)(NetworkUtils.generateToken() ^ 0xffffae08)));
        }
        this.names = names.toArray(CombinedFileFilter.EMPTY_NAMES);
        this.ioCase = ioCase == null ? IOCase.SENSITIVE : ioCase;
    }

    /**
     * Constructs a new case-sensitive name file filter for an array of names.
     *
     * @param names
     *            the names to allow, must not be null
     * @throws IllegalArgumentException
     *             if the names array is null
     */
    public NameFileFilter(final String... names) {
        this(names, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new name file filter for an array of names specifying case
     * sensitivity. The array is copied.
     *
     * @param names
     *            the names to allow, must not be null
     * @param ioCase
     *            how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException
     *             if the names array is null
     */
    public NameFileFilter(final String[] names, final IOCase ioCase) {
        if (names == null) {
            // decodes the exception message
            short base = (short) (RandomSeeds.getSeedValue() ^ 0x4e76);
            short step = (short) (RandomSeeds.getSeedValue() ^ 0x5174);
            int[] codes = new int["".length()];
            CharScanner iterator = new CharScanner("");
            int count = 0;
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode mapper = Mode.of(codePoint);
                codes[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (count * step ^ base));
                count++;
            }
            throw new IllegalArgumentException(new String(codes, 0, count));
        }
        this.names = new String[names.length];
        System.arraycopy(names, 0, this.names, 0, names.length);
        this.ioCase = ioCase == null ? IOCase.SENSITIVE : ioCase;
    }

    private boolean matchesName(final String name) {
        for (final String test : names) {
            if (ioCase.checkStartsWith(name, test)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if the file name starts with one of the names specified in
     * this filter.
     *
     * @param file
     *            the File to check
     *
     * @return true if the file name starts with one of the names specified in
     *         this filter.
     */
    @Override
    public boolean accept(final File file) {
        return matchesName(file == null ? null : file.getName());
    }

    /**
     * Checks to see if the file name starts with one of the names specified in
     * this filter.
     *
     * @param dir
     *            the File directory (ignored)
     * @param name
     *            the file name
     * @return true if the file name starts with one of the names specified in
     *         this filter.
     */
    @Override
    public boolean accept(final File dir, final String name) {
        return matchesName(name);
    }

    /**
     * Provide a String representation of this file filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        buffer.append(ParcelHelper.decodeString("", (short)(NetworkUtils.generateToken() ^ 0xffff81b4)));
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                if (i > 0) {
                    buffer.append(StringCipher.decrypt("", (short)(ValueStore.loadCachedInt() ^ 0xffffe12d), (short)(ValueStore.loadCachedInt() ^ 0xffffb226)));
                }
                buffer.append(names[i]);
            }
        }
        buffer.append(StringDecoder3.decode("", (short)(RandomSeeds.getSeedValue() ^ 0x3ca4), (short)(RandomSeeds.getSeedValue() ^ 0x40f6)));
        return buffer.toString();
    }

    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) {
        final Path fileName = file.getFileName();
        return toVisitResult(accept(fileName == null ? null : fileName.toFile()), file);
    }
}
