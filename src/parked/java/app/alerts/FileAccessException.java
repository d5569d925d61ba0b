/*
 * An IOException whose message is empty, given by the caller, or built around a File path. For a
 * File, buildMessage joins a prefix from FileMessageDecoder, the path's string form, and a suffix
 * decoded code point by code point with the same offset-plus-position-plus-shift scheme used
 * elsewhere.
 */
package app.alerts;

import java.io.File;
import java.io.IOException;

/**
 * A {@link IOException}.
 */
public class FileAccessException extends IOException {

	public static final long serialVersionUID = 1L;

	public FileAccessException() {
	}

    public FileAccessException(String message) {
		super(message);
    }

    public FileAccessException(File path) {
		super(buildMessage(path));
	}

    /**
     * Builds the exception message.
     *
     * @param path The inaccessible {@link File} path.
     * @return An exception message.
     */
    private static String buildMessage(File path) {
		// The path goes through StringBuilder.append(Object), so a null File adds the text "null"
		// rather than throwing.
		StringBuilder builder = new StringBuilder()
				.append(FileMessageDecoder.build("", (short) (ValueStore.loadCachedInt() ^ 0x5a67)))
				.append(path);
		short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffcf72);
		short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffe988);
		// Decodes the embedded message suffix.
		int[] codePoints = new int["".length()];
		CharScanner iterator = new CharScanner("");
		int index = 0;
		while (iterator.hasRemaining()) {
			int codePoint = iterator.nextValue();
			Mode codec = Mode.of(codePoint);
			// Each output code point depends on the input's encoded value and its position in the
			// text.
			codePoints[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint) + shift);
			index++;
		}
		return builder
				.append(new String(codePoints, 0, index))
				.toString();
	}
}
