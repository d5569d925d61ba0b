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
		StringBuilder builder = new StringBuilder()
				.append(FileMessageDecoder.build("", (short) (MessageKey.get() ^ 0x5a67)))
				.append(path);
		short offset = (short) (DispatchKey.get() ^ 0xffffcf72);
		short shift = (short) (DispatchKey.get() ^ 0xffffe988);
		// Decodes the embedded message suffix.
		int[] codePoints = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codePoints[index] = codec.fromIndex(offset + index + codec.toIndex(codePoint) + shift);
			index++;
		}
		return builder
				.append(new String(codePoints, 0, index))
				.toString();
	}
}
