/*
 * Reads a numeric value for a named entry from a file whose path is decoded at run time, and
 * offsets later lookups by that value. The constructor runs find once and keeps the result in
 * value. resolve adds the stored value to whatever readValue returns for another name and passes
 * zero through unchanged.
 */
package app.alerts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileValueReader extends PackageFile {
    public final long value;

    public FileValueReader(String name) throws IOException {
        super(name);
        // Runs after super(name), so the PackageFile part is set up before the scan; an
        // IOException from find aborts construction.
        this.value = this.find(name);
    }

    // Scans the decoded file for the exact entry named by the argument
    private long find(String name) throws IOException {
        int mask = ValueStore.loadCachedInt();
        int pathKey = (mask | 0xf1ce3803) & (~mask | ~-238143485);
        int seed = RandomUtil.nextInt2();
        int salt = SecureRandomSource.nextSeed();
        String decoded = NetworkUtils.decryptString("", (short) ((salt | pathKey) & (~salt | ~pathKey)),
                (short) (SecureRandomSource.nextSeed() ^ (seed | 0x908b8274) & (~seed | ~-1869905292)));
        File file = new File(decoded);
        try (FileReader fileReader = new FileReader(file)) {
            search: {
                try (BufferedReader reader = new BufferedReader(fileReader)) {
                    VersionParser parsed;
                    do {
                        String line = reader.readLine();
                        if (line == null) {
                            // End of file without a match leaves the labelled block and falls
                            // through to the exception below.
                            break search;
                        }
                        parsed = new VersionParser(line);
                    } while (!parsed.key.equals(name) || !parsed.exact && (!parsed.exact || !parsed.wild));
                    return parsed.value;
                }
            }
        }

        int stepMask = (0x2a1c489e | 0xd5e3dd7c) & (~706496670 | ~-706486916);
        short base = (short) (SecureRandomSource.nextSeed() ^ (0x36b8d885 ^ 0xc9477029));
        int stepSeed = SecureRandomSource.nextSeed();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codes = new int["".length()];
        CharScanner codeReader = new CharScanner("");
        int length = 0;

        while (codeReader.hasRemaining()) {
            int codePoint = codeReader.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int offset = length * step;
            // XOR of index * step with base; the carry loop then adds the character code to it.
            int sum = (offset | base) & (~offset | ~base);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = mode.decodeFlag(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = length ^ increment;
                increment = (length & increment) << 1;
                length = partial;
            }
        }

        String message = new String(codes, 0, length);
        throw new IOException(message);
    }

    public long resolve(String name) throws IOException {
        long found = this.readValue(name);
        // Zero from readValue is returned without the offset. Otherwise (a & b) + (a | b) is a +
        // b, so value 0x1000 and found 0x20 give 0x1020.
        if (found == 0L) {
            return 0L;
        } else {
            long base = this.value;
            return (base & found) + (base | found);
        }
    }
}
