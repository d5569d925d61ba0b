/*
 * Wraps a string value and applies a file action through doProcess, which calls FileActions.apply
 * and reports success. process and processQuietly differ only in how they handle failure: one
 * throws IOException and the other returns false. The static initialiser builds the two shared
 * instances, EMPTY and DEFAULT. toString surrounds the value with generated prefix and suffix
 * text.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;

public class PairingLabel {
    public static final PairingLabel EMPTY;
    public static final PairingLabel DEFAULT;

    public final String value;

    static {
        int seed = ValueStore.loadCachedInt();
        EMPTY = new PairingLabel(LabelText.decode("", (short) (~11657 & seed | ~seed & 0x2d89)));
        DEFAULT = new DefaultPairingLabel();
    }

    public PairingLabel(String value) {
        this.value = value;
    }

    public void process(File file) throws IOException {
        // A file that does not exist is skipped without error. Only an existing file that
        // doProcess rejects raises the IOException, and its message ends with the file.
        if (file.exists() && !doProcess(file)) {
            throw new IOException(MessageText.decode("", (short) (ValueStore.loadCachedInt() ^ 0x624a)) + file);
        }
    }

    public boolean processQuietly(File file) {
        boolean processed;
        // A null or missing file counts as success and returns true. Only IOException is caught,
        // so other exceptions from doProcess still propagate.
        if (file != null && file.exists()) {
            processed = false;
            try {
                processed = doProcess(file);
            } catch (IOException e) {
                // a failure is reported as false
            }
        } else {
            processed = true;
        }
        return processed;
    }

    /**
     * Returns true whenever FileActions.apply returns normally; because the method is public and
     * not final, a subclass can override it to report failure with false.
     */
    public boolean doProcess(File file) throws IOException {
        FileActions.apply(file);
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffbfec);
        int stepSeed = ValueStore.loadCachedInt();
        short step = (short) ((stepSeed | 0xffff9a2a) & (~stepSeed | ~-26070));
        int[] prefixChars = new int["".length()];
        CharScanner prefixCursor = new CharScanner("");
        int prefixLength = 0;
        while (prefixCursor.hasRemaining()) {
            int codePoint = prefixCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int index = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // Keys are taken cyclically by position, so with a table of three keys the character
            // at position 5 uses keys[2].
            short key = keys[prefixLength % keys.length];
            // Each prefix character's offset combines its key with twice the base plus the
            // position times step, so consecutive characters get different offsets.
            int mask = key ^ (base + base + prefixLength * step);
            prefixChars[prefixLength] = codec.decodeFlag(mask + index);
            prefixLength++;
        }
        StringBuilder withValue = builder.append(new String(prefixChars, 0, prefixLength)).append(value);
        int shiftSeed = ValueStore.loadCachedInt();
        short shift = (short) (~-23255 & shiftSeed | ~shiftSeed & ~0x5ad6);
        int[] suffixChars = new int["".length()];
        CharScanner suffixCursor = new CharScanner("");
        int suffixLength = 0;
        while (suffixCursor.hasRemaining()) {
            int codePoint = suffixCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int index = codec.encodeFlag(codePoint);
            // Suffix characters use a simpler offset, three times shift plus the position, and do
            // not use the key table.
            int offset = shift + shift + shift + suffixLength;
            suffixChars[suffixLength] = codec.decodeFlag(offset + index);
            suffixLength++;
        }
        return withValue.append(new String(suffixChars, 0, suffixLength)).toString();
    }
}
