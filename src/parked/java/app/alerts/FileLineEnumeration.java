/*
 * Collects a set of names, either from the lines of a file whose path is decoded at construction
 * or from one delimited string, and enumerates them. Both paths send each piece through addEntry.
 * addEntry splits a piece into fields, drops pieces with too few fields, rejoins extra fields onto
 * the first, and may keep only the text after a marker. Entries live in a HashSet, so duplicates
 * collapse and enumeration order does not follow input order. The iterator is taken only after the
 * set is complete; adding to entries afterwards would make the iterator fail on its next use.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FileLineEnumeration implements Enumeration {

    public HashSet<String> entries;
    public Iterator<String> lines;

    public FileLineEnumeration() throws IOException {
        int seed = SecureRandomSource.nextSeed();
        int cachedInt = ValueStore.loadCachedInt();
        // Two 16-bit keys come from SecureRandomSource.nextSeed and the cached int. Together with
        // the literal, they produce the path that readFile opens.
        short firstKey = (short) (ValueStore.loadCachedInt() ^ (seed ^ (0x75c13345 ^ 0x374b7623)));
        short secondKey = (short) (ValueStore.loadCachedInt() ^ (cachedInt ^ 0xf1ce7cf5));
        readFile(new File(HttpMethodParser.decode("", firstKey, secondKey)));
    }

    public FileLineEnumeration(String delimitedList) {
        parse(delimitedList);
    }

    @Override
    public boolean hasMoreElements() {
        return lines.hasNext();
    }

    /**
     * Replaces any earlier entries with a new set built only from delimitedList.
     */
    public void parse(String delimitedList) {
        this.entries = new HashSet<String>();
        int baseMask = 0x458f0ba4 ^ 0x257ea136 ^ 0x9f0e0e97;
        int stepMask = 0x3d905860 ^ 0x4ade02bf ^ 0x88b1af2b;
        short base = (short) (HashState.getSeedInt() ^ baseMask);
        short step = (short) (stepMask ^ HashState.getSeedInt());
        // decode the list delimiter
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int count = 0;
        // Each encoded code point is mapped through its Mode and reduced by a key term, then
        // mapped back. The key term is a KeyTable.KEYS entry, cycling by position, XORed with base
        // plus step times the position. count ends as the delimiter's length.
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode mapper = Mode.of(codePoint);
            int index = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short keyPart = keys[count % keys.length];
            int offset = count * step + base;
            codePoints[count] = mapper.decodeFlag(index - (keyPart ^ offset));
            count++;
        }
        // split treats the delimiter as a regular expression and drops trailing empty pieces.
        // Empty pieces between adjacent delimiters still reach addEntry.
        for (String entry : delimitedList.split(new String(codePoints, 0, count))) {
            addEntry(entry);
        }
        this.lines = this.entries.iterator();
    }

    public void addEntry(String str) {
        // The field separator is decoded the same way, but the shift is three times splitKey plus
        // the position.
        short splitKey = (short) ((RandomSource.getRandomInt() ^ (0x22e8ba1f ^ 0x93465b34)) ^ RandomSource2.nextSeedInt());
        // decode the field separator
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int count = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode mapper = Mode.of(codePoint);
            int index = mapper.encodeFlag(codePoint);
            int shift = splitKey + splitKey + splitKey;
            codePoints[count] = mapper.decodeFlag(index - (shift + count));
            count++;
        }
        String[] entries = str.split(new String(codePoints, 0, count));
        int minParts = SecureRandomSource.nextSeed() ^ 0xBD758ABD;
        // A piece with fewer than minParts fields is dropped silently.
        if (entries.length < minParts) {
            return;
        }
        String name = entries[0x78a5218b ^ 0x46ab5363 ^ 0x3e0e72ed];
        // Each field from a fixed start index onward is appended to name behind a separator
        // decoded from its own literal. That separator is rebuilt on every pass.
        if (entries.length > minParts) {
            // rejoin the remaining parts onto the name
            for (int i = 0x5f6a13aa ^ 0x1ef7b2fb ^ 0x419da157; i < entries.length; i++) {
                int separatorMask = ValueStore.loadCachedInt() ^ 0xf1ce3752;
                short separatorKey = (short) (RandomSource2.nextSeedInt() ^ separatorMask);
                int[] separator = new int["\f".length()];
                CharScanner separatorIterator = new CharScanner("\f");
                int separatorLength = 0;
                while (separatorIterator.hasRemaining()) {
                    int codePoint = separatorIterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int index = mapper.encodeFlag(codePoint);
                    int shift = separatorKey + separatorKey;
                    separator[separatorLength] = mapper.decodeFlag(shift + separatorLength + index);
                    separatorLength++;
                }
                name += new String(separator, 0, separatorLength) + entries[i];
            }
        }
        int prefixMask = 0x543763e4 ^ 0x4637b365 ^ 0xedff7e9e;
        // A name that begins with neither of two decoded prefixes is stored whole. A name matching
        // either prefix goes on to the marker search.
        if (!name.startsWith(TextDecoder.decode("", (short) (RandomState.initSeedInt() ^ prefixMask)))) {
            short prefixKey = (short) ((RandomUtil.nextInt2() ^ 0x908bc91f) ^ RandomState.initSeedInt());
            int[] prefix = new int["".length()];
            CharScanner prefixIterator = new CharScanner("");
            int prefixLength = 0;
            while (prefixIterator.hasRemaining()) {
                int codePoint = prefixIterator.nextValue();
                Mode mapper = Mode.of(codePoint);
                int index = mapper.encodeFlag(codePoint);
                prefix[prefixLength] = mapper.decodeFlag(index - (prefixKey + prefixLength));
                prefixLength++;
            }
            if (!name.startsWith(new String(prefix, 0, prefixLength))) {
                this.entries.add(name);
                return;
            }
        }
        int hashSeed = HashState.getSeedInt();
        int markerMask = (0x55a2ada ^ 0xe79e1f18) ^ ValueStore.loadCachedInt();
        short markerKey = (short) (RandomSource2.nextSeedInt() ^ (0x2f69e576 ^ 0xd0961805));
        // The marker is searched for from a computed start index. If the result differs from a
        // computed sentinel, only the text after the character at startIdx is kept.
        int startIdx = name.indexOf(StringDecoder.decode("", markerKey, (short) (markerMask ^ RandomSource2.nextSeedInt())),
                (0x540e9493 ^ 0x9f1f55a7) ^ hashSeed);
        if (startIdx != ((0x21113f72 ^ 0x774717cf) ^ RandomSource2.nextSeedInt())) {
            String actual_name = name.substring(startIdx + 1);
            this.entries.add(actual_name);
            return;
        }
        // Otherwise the name is stored unchanged.
        this.entries.add(name);
    }

    public void readFile(File file) throws IOException {
        // A null file throws before any state changes. After that, entries is replaced first, so
        // an IOException while reading leaves lines on the earlier set, if there was one.
        if (file == null) {
            throw new FileNotFoundException();
        }
        this.entries = new HashSet<>();
        // try-with-resources closes both readers even when readLine throws.
        try (FileReader fileReader = new FileReader(file); BufferedReader reader = new BufferedReader(fileReader)) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                addEntry(line);
            }
        }
        this.lines = this.entries.iterator();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the set is exhausted.
        return lines.next();
    }
}
