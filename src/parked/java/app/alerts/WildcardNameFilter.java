package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Objects;

/**
 * Filters files using the supplied wildcards.
 * <p>
 * This filter selects files by name match against an array of wildcard patterns.
 * Matching is case-sensitive by default, but this can be configured.
 * See {@link StringMatcher2} for more information.
 */
public class WildcardNameFilter extends AbstractFileVisitor implements Serializable {

    public static final long SERIAL_VERSION = -7426486598995782105L;

    /**
     * The wildcards that will be used to match file names.
     */
    public final String[] patterns;
    /**
     * Whether the comparison is case sensitive.
     */
    public final IOCase ioCase;

    /**
     * Constructs a new case-sensitive wildcard filter for a single wildcard.
     *
     * @param wildcard the pattern to match, not null
     * @throws IllegalArgumentException if the pattern is null
     */
    public WildcardNameFilter(final String wildcard) {
        this(wildcard, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new wildcard filter for a single wildcard specifying case-sensitivity.
     *
     * @param wildcard the pattern to match
     * @param caseSensitivity how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException if the pattern is null
     */
    public WildcardNameFilter(final String wildcard, final IOCase caseSensitivity) {
        if (wildcard == null) {
            // Decodes the exception message.
            final short seed = (short) (ValueStore.loadCachedInt() ^ 0x54af);
            final int[] chars = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                final int value = codec.encodeFlag(codePoint);
                final short key = KeyTable.KEYS[count % KeyTable.KEYS.length];
                chars[count] = codec.decodeFlag(value - (key ^ (seed + count)));
                count++;
            }
            throw new IllegalArgumentException(new String(chars, 0, count));
        }
        this.patterns = new String[] {wildcard};
        this.ioCase = caseSensitivity == null ? IOCase.SENSITIVE : caseSensitivity;
    }

    /**
     * Constructs a new case-sensitive wildcard filter for a list of wildcards.
     *
     * @param wildcards the list of wildcards to match
     * @throws IllegalArgumentException if the patterns list is null
     */
    public WildcardNameFilter(final List<String> wildcards) {
        this(wildcards, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new wildcard filter for a list of wildcards specifying case-sensitivity.
     *
     * @param wildcards the list of wildcards to match, not null
     * @param caseSensitivity how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException if the patterns list is null
     */
    public WildcardNameFilter(final List<String> wildcards, final IOCase caseSensitivity) {
        if (wildcards == null) {
            // Decodes the exception message.
            final short seed = (short) (ValueStore.loadCachedInt() ^ 0xffff97b4);
            final short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffbf00);
            final int[] chars = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                chars[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (seed + count) - offset);
                count++;
            }
            throw new IllegalArgumentException(new String(chars, 0, count));
        }
        this.patterns = wildcards.toArray(FilterConstants.EMPTY_NAMES);
        this.ioCase = caseSensitivity == null ? IOCase.SENSITIVE : caseSensitivity;
    }

    /**
     * Constructs a new case-sensitive wildcard filter for an array of wildcards.
     *
     * @param wildcards the array of wildcards to match, not null
     * @throws IllegalArgumentException if the patterns array is null
     */
    public WildcardNameFilter(final String... wildcards) {
        this(wildcards, IOCase.SENSITIVE);
    }

    /**
     * Constructs a new wildcard filter for an array of wildcards specifying case-sensitivity.
     * The array is copied.
     *
     * @param wildcards the array of wildcards to match, not null
     * @param caseSensitivity how to handle case sensitivity, null means case-sensitive
     * @throws IllegalArgumentException if the patterns array is null
     */
    public WildcardNameFilter(final String[] wildcards, final IOCase caseSensitivity) {
        if (wildcards == null) {
            // Decodes the exception message.
            final int first = ValueStore.loadCachedInt();
            final short seed = (short) ~(first ^ 0x7a04);
            final int second = ValueStore.loadCachedInt();
            final short step = (short) ~(second ^ 0x11a6);
            final int[] chars = new int["".length()];
            final CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                final int codePoint = reader.nextValue();
                final Mode codec = Mode.of(codePoint);
                final int value = codec.encodeFlag(codePoint);
                chars[count] = codec.decodeFlag(((count * step) ^ seed) + value);
                count++;
            }
            throw new IllegalArgumentException(new String(chars, 0, count));
        }
        this.patterns = new String[wildcards.length];
        System.arraycopy(wildcards, 0, patterns, 0, wildcards.length);
        this.ioCase = caseSensitivity == null ? IOCase.SENSITIVE : caseSensitivity;
    }

    /**
     * Checks to see if the file name matches one of the wildcards for this filter.
     *
     * @param name the file name
     * @return {@code true} if the file name matches one of the wildcards for this filter
     */
    private boolean matches(final String name) {
        for (final String pattern : patterns) {
            if ((Boolean) StringMatcher2.match(159692, name, pattern, ioCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if the file name matches one of the wildcards for this filter.
     *
     * @param file the File to check
     * @return {@code true} if the file name matches one of the wildcards for this filter
     */
    @Override
    public boolean accept(final File file) {
        final String name = file.getName();
        return matches(name);
    }

    /**
     * Checks to see if the file name matches one of the wildcards for this filter.
     *
     * @param dir the File directory (ignored)
     * @param name the file name within the directory to check
     * @return {@code true} if the file name matches one of the wildcards for this filter
     */
    @Override
    public boolean accept(final File dir, final String name) {
        return matches(name);
    }

    /**
     * Provide a String representation of this file filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        // Decodes the opening text.
        final short openSeed = (short) ~(SecureRandomSource.nextSeed() ^ 0xde2);
        final int[] open = new int["".length()];
        final CharScanner openReader = new CharScanner("");
        int openCount = 0;
        while (openReader.hasRemaining()) {
            final int codePoint = openReader.nextValue();
            final Mode codec = Mode.of(codePoint);
            final int value = codec.encodeFlag(codePoint);
            final short key = KeyTable.KEYS[openCount % KeyTable.KEYS.length];
            final int shift = key ^ (openSeed + openSeed + openCount);
            open[openCount] = codec.decodeFlag(shift + value);
            openCount++;
        }
        builder.append(new String(open, 0, openCount));
        for (int i = 0; i < patterns.length; i++) {
            if (i > 0) {
                builder.append(
                        AppHelper.decryptString("", (short) (HashState.getSeedInt() ^ 0xffffa971))
                );
            }
            builder.append(patterns[i]);
        }
        // Decodes the closing text.
        final short closeSeed = (short) ~(SecureRandomSource.nextSeed() ^ 0x1b23);
        final int[] close = new int["".length()];
        final CharScanner closeReader = new CharScanner("");
        int closeCount = 0;
        while (closeReader.hasRemaining()) {
            final int codePoint = closeReader.nextValue();
            final Mode codec = Mode.of(codePoint);
            close[closeCount] = codec.decodeFlag(closeSeed + closeCount + codec.encodeFlag(codePoint));
            closeCount++;
        }
        return builder.append(new String(close, 0, closeCount)).toString();
    }

    /**
     * Checks to see if the file name matches one of the wildcards for this file visitor.
     *
     * @param file the Path to check
     * @param attributes ignored
     * @return the visit result for whether the file name matches one of the wildcards
     */
    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) {
        final String name = Objects.toString(file.getFileName(), null);
        return visitResult(matches(name), file);
    }
}
