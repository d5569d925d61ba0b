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
        short firstKey = (short) (SeedState.currentSeed() ^ (seed ^ (0x75c13345 ^ 0x374b7623)));
        short secondKey = (short) (SeedState.currentSeed() ^ (cachedInt ^ 0xf1ce7cf5));
        readFile(new File(HttpMethodParser.decode("", firstKey, secondKey)));
    }

    public FileLineEnumeration(String delimitedList) {
        parse(delimitedList);
    }

    @Override
    public boolean hasMoreElements() {
        return lines.hasNext();
    }

    public void parse(String delimitedList) {
        this.entries = new HashSet<String>();
        int baseMask = 0x458f0ba4 ^ 0x257ea136 ^ 0x9f0e0e97;
        int stepMask = 0x3d905860 ^ 0x4ade02bf ^ 0x88b1af2b;
        short base = (short) (HashState.getSeedInt() ^ baseMask);
        short step = (short) (stepMask ^ HashState.getSeedInt());
        // decode the list delimiter
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] keys = DecodeTable.KEYS;
            short keyPart = keys[count % keys.length];
            int offset = count * step + base;
            codePoints[count] = mapper.fromIndex(index - (keyPart ^ offset));
            count++;
        }
        for (String entry : delimitedList.split(new String(codePoints, 0, count))) {
            addEntry(entry);
        }
        this.lines = this.entries.iterator();
    }

    public void addEntry(String str) {
        short splitKey = (short) ((RandomSource.getRandomInt() ^ (0x22e8ba1f ^ 0x93465b34)) ^ RandomSource2.randomInt());
        // decode the field separator
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int shift = splitKey + splitKey + splitKey;
            codePoints[count] = mapper.fromIndex(index - (shift + count));
            count++;
        }
        String[] entries = str.split(new String(codePoints, 0, count));
        int minParts = SecureRandomSource.nextSeed() ^ 0xBD758ABD;
        if (entries.length < minParts) {
            return;
        }
        String name = entries[0x78a5218b ^ 0x46ab5363 ^ 0x3e0e72ed];
        if (entries.length > minParts) {
            // rejoin the remaining parts onto the name
            for (int i = 0x5f6a13aa ^ 0x1ef7b2fb ^ 0x419da157; i < entries.length; i++) {
                int separatorMask = ValueStore.loadCachedInt() ^ 0xf1ce3752;
                short separatorKey = (short) (RandomSource2.randomInt() ^ separatorMask);
                int[] separator = new int["\f".length()];
                CodePointIterator separatorIterator = new CodePointIterator("\f");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int shift = separatorKey + separatorKey;
                    separator[separatorLength] = mapper.fromIndex(shift + separatorLength + index);
                    separatorLength++;
                }
                name += new String(separator, 0, separatorLength) + entries[i];
            }
        }
        int prefixMask = 0x543763e4 ^ 0x4637b365 ^ 0xedff7e9e;
        if (!name.startsWith(TextDecoder.decode("", (short) (RandomState.initSeedInt() ^ prefixMask)))) {
            short prefixKey = (short) ((RandomUtil.nextInt2() ^ 0x908bc91f) ^ RandomState.initSeedInt());
            int[] prefix = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                prefix[prefixLength] = mapper.fromIndex(index - (prefixKey + prefixLength));
                prefixLength++;
            }
            if (!name.startsWith(new String(prefix, 0, prefixLength))) {
                this.entries.add(name);
                return;
            }
        }
        int hashSeed = HashState.getSeedInt();
        int markerMask = (0x55a2ada ^ 0xe79e1f18) ^ SeedState.currentSeed();
        short markerKey = (short) (RandomSource2.randomInt() ^ (0x2f69e576 ^ 0xd0961805));
        int startIdx = name.indexOf(StringDecoder.decode("", markerKey, (short) (markerMask ^ RandomSource2.randomInt())),
                (0x540e9493 ^ 0x9f1f55a7) ^ hashSeed);
        if (startIdx != ((0x21113f72 ^ 0x774717cf) ^ RandomSource2.randomInt())) {
            String actual_name = name.substring(startIdx + 1);
            this.entries.add(actual_name);
            return;
        }
        this.entries.add(name);
    }

    public void readFile(File file) throws IOException {
        if (file == null) {
            throw new FileNotFoundException();
        }
        this.entries = new HashSet<>();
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
        return lines.next();
    }
}
