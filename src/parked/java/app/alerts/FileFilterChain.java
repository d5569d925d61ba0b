/*
 * Combines a list of file filters with AND logic for File checks, File-and-name checks and Path
 * visits. Each check gives false or TERMINATE when the list is empty and stops at the first filter
 * that rejects. Every constructor ends in the ArrayList one, which rejects a null list and keeps
 * that list itself. add, addAll, remove and replaceAll change that list, while getItems hands out
 * a read-only view of it.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FileFilterChain extends AbstractFileVisitor implements ItemCollection, Serializable {
    public static final long SERIAL_ID = 7215974688563965257L;

    /** The list of file filters */
    public final List<CombinedFileFilter> filters;

    /**
     * Starts with an empty list of initial capacity zero, which grows as filters are added.
     */
    public FileFilterChain() {
        this(0);
    }

    public FileFilterChain(int capacity) {
        this(new ArrayList<CombinedFileFilter>(capacity));
    }

    /**
     * Both filters go through add, so a null filter throws NullPointerException, and first is kept
     * before second.
     */
    public FileFilterChain(final CombinedFileFilter first, final CombinedFileFilter second) {
        this(2);
        this.add(first);
        this.add(second);
    }

    public FileFilterChain(final ArrayList<CombinedFileFilter> list) {
        int seed = ValueStore.loadCachedInt();
        // base and offset come from ValueStore's cached int and are used only to build the
        // null-list message below.
        short base = (short) (~-9460 & seed | ~seed & ~0x24f3);
        int offsetSeed = ValueStore.loadCachedInt();
        short offset = (short) ((offsetSeed | 0xffffd541) & (~offsetSeed | ~-10943));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Each code point is lowered by base plus its position and then raised by offset. With
            // base 5, offset 2 and index 3, that is a net change of minus 6.
            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((base & index) + (base | index)) + offset);
            // (index & 1) + (index | 1) equals index + 1, so the loop moves forward one position
            // each time.
            index = (index & 1) + (index | 1);
        }
        // A null list throws NullPointerException with the built message. The list is stored
        // directly, so later changes the caller makes to it show up in the chain.
        Objects.requireNonNull(list, new String(codePoints, 0, index));
        this.filters = list;
    }

    /**
     * Constructs a new file filter chain with the specified list of filters
     * to be added.
     *
     * @param filtersToAdd  the filters to be added
     * @throws NullPointerException if the list is null
     */
    public FileFilterChain(final List<CombinedFileFilter> filtersToAdd) {
        // The argument is null-checked before the ArrayList copy is made, so a null list fails
        // with this message. Because of the copy, later changes to filtersToAdd do not affect the
        // chain.
        this(new ArrayList<CombinedFileFilter>(
                Objects.requireNonNull(filtersToAdd, listMessage())));
    }

    public FileFilterChain(final CombinedFileFilter... filtersToAdd) {
        // A null array throws before any list is allocated. Its length becomes the initial
        // capacity, and addAll then adds each element in order.
        this(Objects.requireNonNull(filtersToAdd, arrayMessage()).length);
        this.addAll(filtersToAdd);
    }

    // -----------------------------------------------------------------------

    // Message used when the filter list is null
    private static String listMessage() {
        // The message is built on every call to the List constructor, even for a non-null list,
        // because it is passed as an argument to requireNonNull.
        int seed = ValueStore.loadCachedInt();
        return PairDecoder.decode("", (short) (~-9198 & seed | ~seed & ~0x23ed),
                (short) (ValueStore.loadCachedInt() ^ 0xffffb382));
    }

    // Message used when the filter array is null
    private static String arrayMessage() {
        // Like listMessage, this runs on every call to the varargs constructor, whether or not the
        // array is null.
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffff824e);
        int seed = ValueStore.loadCachedInt();
        return ShiftDecoder.decode("", base, (short) ((seed | 0xffffcb07) & (~seed | ~-13561)));
    }

    private boolean isEmpty() {
        return filters.isEmpty();
    }

    // -----------------------------------------------------------------------

    /**
     * Checks the file against the filters in the chain.
     *
     * @param file  the file to check
     * @return true if the chain is not empty and every filter returns true, false otherwise
     */
    @Override
    public boolean accept(final File file) {
        // An empty chain rejects everything, so new FileFilterChain().accept(file) returns false
        // for any file.
        if (isEmpty()) {
            return false;
        }
        // Filters run in list order and evaluation stops at the first false, so later filters are
        // never consulted for that file.
        for (final CombinedFileFilter filter : filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the file against the filters in the chain.
     *
     * @param file  the file directory
     * @param name  the file name
     * @return true if the chain is not empty and every filter returns true, false otherwise
     */
    @Override
    public boolean accept(final File file, final String name) {
        // Same rule as the single-argument accept: an empty chain gives false, and the first
        // rejecting filter ends the check.
        if (isEmpty()) {
            return false;
        }
        for (final CombinedFileFilter filter : filters) {
            if (!filter.accept(file, name)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Provide a String representation of this file filter.
     *
     * @return a String representation
     */
    @Override
    public String toString() {
        // The result is the superclass text, an opening string, the filters joined by a separator
        // string, and a closing string. With filters A and B it reads super, open, A, separator,
        // B, close.
        final StringBuilder buffer = new StringBuilder();
        buffer.append(super.toString());
        int openSeed = ValueStore.loadCachedInt();
        short openBase = (short) ((openSeed | 0xffffdedf) & (~openSeed | ~-8481));
        int[] openChars = new int["".length()];
        CharScanner openReader = new CharScanner("");
        int openIndex = 0;
        while (openReader.hasRemaining()) {
            int codePoint = openReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int offset = openBase + openBase;
            // The inner loop adds openIndex to twice openBase bit by bit, so each code point is
            // lowered by 2 * openBase plus its position. With openBase 4, index 1 subtracts 9.
            int carry = openIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            openChars[openIndex] = codec.decodeFlag(decoded - offset);
            openIndex++;
        }
        buffer.append(new String(openChars, 0, openIndex));
        // index + 1 + 0L is computed as a long and cast back to int, which gives index + 1 for any
        // list size.
        for (int index = 0; index < filters.size(); index = (int) (index + 1 + 0L)) {
            // The separator is rebuilt for each gap, so it sits between filters and never before
            // the first one.
            if (index > 0) {
                int separatorSeed = ValueStore.loadCachedInt();
                short separatorBase = (short) (~-13289 & separatorSeed | ~separatorSeed & ~0x33e8);
                int[] separatorChars = new int["".length()];
                CharScanner separatorReader = new CharScanner("");
                int separatorIndex = 0;
                while (separatorReader.hasRemaining()) {
                    int codePoint = separatorReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    int offset = separatorBase;
                    // offset ends as separatorBase plus separatorIndex, which is the amount taken
                    // from the code point below.
                    int carry = separatorIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    separatorChars[separatorIndex] = codec.decodeFlag(decoded - offset);
                    separatorIndex++;
                }
                buffer.append(new String(separatorChars, 0, separatorIndex));
            }
            // StringBuilder.append(Object) writes each filter's own toString text.
            buffer.append(filters.get(index));
        }
        int closeSeed = ValueStore.loadCachedInt();
        short closeBase = (short) ((closeSeed | 0xffff8999) & (~closeSeed | ~-30311));
        short closeStep = (short) (ValueStore.loadCachedInt() ^ 0xfffff4ab);
        int[] closeChars = new int["".length()];
        CharScanner closeReader = new CharScanner("");
        int closeIndex = 0;
        while (closeReader.hasRemaining()) {
            int codePoint = closeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int offset = closeIndex * closeStep;
            // (~a & b | ~b & a) is a XOR b, so the code point is lowered by closeBase XOR
            // (closeIndex * closeStep). With closeBase 6, closeStep 3 and index 2, that is 6 ^ 6 =
            // 0.
            closeChars[closeIndex] = codec.decodeFlag(decoded - (~closeBase & offset | ~offset & closeBase));
            // This carry loop adds 1 to closeIndex, moving to the next output slot.
            int carry = 1;
            while (carry != 0) {
                int sum = closeIndex ^ carry;
                carry = (closeIndex & carry) << 1;
                closeIndex = sum;
            }
        }
        return buffer.append(new String(closeChars, 0, closeIndex)).toString();
    }

    @Override
    public boolean remove(final CombinedFileFilter fileFilter) {
        // Removes only the first filter equal to the argument and reports whether the list
        // changed.
        return filters.remove(fileFilter);
    }

    public void addAll(final CombinedFileFilter... filtersToAdd) {
        // A null array throws at once. Each element goes through add, so a null element throws
        // after the earlier ones are already in the chain.
        for (final CombinedFileFilter fileFilter : Objects.requireNonNull(filtersToAdd,
                MaskDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x3fe7)))) {
            add(fileFilter);
        }
    }

    @Override
    public void replaceAll(final List<CombinedFileFilter> fileFilters) {
        // The list is cleared before copying, so a null fileFilters throws after the chain is
        // already empty. Entries are not null-checked here, as they are in add.
        filters.clear();
        filters.addAll(fileFilters);
    }

    @Override
    public List<CombinedFileFilter> getItems() {
        // The view is backed by the live list, so later add, remove or replaceAll calls show
        // through it.
        return Collections.unmodifiableList(filters);
    }

    @Override
    public void add(final CombinedFileFilter fileFilter) {
        // A null filter is rejected before the list is touched, so a failed add leaves the chain
        // unchanged.
        filters.add(Objects.requireNonNull(fileFilter,
                TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x22da))));
    }

    @Override
    public FileVisitResult visitPath(final Path path, final BasicFileAttributes attributes) {
        // An empty chain stops the whole walk at once rather than continuing.
        if (isEmpty()) {
            return FileVisitResult.TERMINATE;
        }
        for (final CombinedFileFilter filter : filters) {
            final FileVisitResult result = filter.visitPath(path, attributes);
            // Any result other than CONTINUE, such as SKIP_SUBTREE from one filter, becomes
            // TERMINATE for the chain, and later filters are not asked.
            if (result != FileVisitResult.CONTINUE) {
                return FileVisitResult.TERMINATE;
            }
        }
        return FileVisitResult.CONTINUE;
    }
}
