package app.alerts;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.Serializable;

/**
 * Adapts a {@link FileFilter} or a {@link FilenameFilter} to
 * {@link AbstractFileVisitor}.
 */
public class FileFilterAdapter extends AbstractFileVisitor implements Serializable {

	/** For serialization interoperability. */
	public static final long serialVersionUID = -8723373124984771318L;

	/**
	 * The {@link FileFilter} or {@code null} if this instance is adapting a
	 * {@link FilenameFilter}.
	 */
	public final FileFilter fileFilter;

	/**
	 * The {@link FilenameFilter} or {@code null} if this instance is adapting a
	 * {@link FileFilter}.
	 */
	public final FilenameFilter filenameFilter;

	/**
	 * Constructs an adapter instance that wraps the specified {@code FileFilter}.
	 *
	 * @param filter
	 *            the {@code FileFilter} to adapt
	 * @throws IllegalArgumentException
	 *             if the argument is {@code null}
	 */
	public FileFilterAdapter(final FileFilter filter) {
		if (filter == null) {
			int seed = ValueStore.loadCachedInt();
			throw new IllegalArgumentException(MessageCipher.decode("",
					(short) (~-17520 & seed | ~seed & ~0x446f)));
		}
		fileFilter = filter;
		filenameFilter = null;
	}

	/**
	 * Constructs an adapter instance that wraps the specified
	 * {@code FilenameFilter}.
	 *
	 * @param filter
	 *            the {@code FilenameFilter} to adapt
	 * @throws IllegalArgumentException
	 *             if the argument is {@code null}
	 */
	public FileFilterAdapter(final FilenameFilter filter) {
		if (filter == null) {
			int seed = ValueStore.loadCachedInt();
			short mask = (short) ((seed | 0xffff8c3e) & (~seed | ~-29634));
			short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffdd4a);
			int[] codes = new int["".length()];
			CharScanner reader = new CharScanner("");
			int length = 0;
			while (reader.hasRemaining()) {
				int codePoint = reader.nextValue();
				Mode mapper = Mode.of(codePoint);
				codes[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (mask + length) - shift);
				length++;
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}
		filenameFilter = filter;
		fileFilter = null;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
	 */
	@Override
	public boolean accept(final File dir, final String name) {
		return (filenameFilter != null) ? filenameFilter.accept(dir, name) : super
				.accept(dir, name);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see java.io.FileFilter#accept(java.io.File)
	 */
	@Override
	public boolean accept(final File file) {
		return (fileFilter != null) ? fileFilter.accept(file): super.accept(file);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		final String filterName = (fileFilter == null) ? filenameFilter
				.toString() : fileFilter.toString();
		final StringBuilder builder = new StringBuilder().append(super.toString());
		int seed = ValueStore.loadCachedInt();
		short mask = (short) (~-12517 & seed | ~seed & ~0x30e4);
		short step = (short) (ValueStore.loadCachedInt() ^ 0xffffc8ad);
		int[] codes = new int["".length()];
		CharScanner reader = new CharScanner("");
		int length = 0;
		while (reader.hasRemaining()) {
			int codePoint = reader.nextValue();
			Mode mapper = Mode.of(codePoint);
			codes[length] = mapper.decodeFlag((length * step ^ mask) + mapper.encodeFlag(codePoint));
			length = (length & 1) + (length | 1);
		}
		return builder.append(new String(codes, 0, length)).append(filterName)
				.append(TextCipher.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffaf49))).toString();
	}
}
