/*
 * Adapts a RandomAccessFile to the InputStream contract, so reads use and advance the file's own
 * pointer rather than a separate position. Every public operation goes through handle, which picks
 * its branch from the remainder of an id modulo a value derived from ValueStore.loadCachedInt();
 * dispatch exposes the same routing. available reports the bytes between the pointer and the end,
 * skip seeks forward, and close releases the file only when closeFile was set at construction.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Objects;

/**
 * A view of a {@link RandomAccessFile}
 *
 */
public class RandomAccessFileInputStream extends InputStream {
	/**
	 * Leaves the file open on close, so the caller keeps ownership and must close it.
	 */
	public RandomAccessFileInputStream(RandomAccessFile file) {
		this(file, false);
	}
	public RandomAccessFileInputStream(RandomAccessFile file, boolean closeFile) {
		// builds the message for the null check
		int seed = ValueStore.loadCachedInt();
		short mask = (short) ((seed | 0xffff836d) & (~seed | ~-31891));
		short step = (short) (ValueStore.loadCachedInt() ^ 0xffff81fe);
		int[] codePoints = new int["".length()];
		CharScanner scanner = new CharScanner("");
		int index = 0;
		while (scanner.hasRemaining()) {
			int c = scanner.nextValue();
			Mode mode = Mode.of(c);
			int encoded = mode.encodeFlag(c);
			int offset = index * step;
			codePoints[index] = mode.decodeFlag(encoded - (~mask & offset | ~offset & mask));
			int carry = 1;
			// Adds one to index with bit operations: index 3 and carry 1 give 2 and carry 2, then
			// 0 and carry 4, then 4.
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		// Throws NullPointerException for a null file before any field is assigned.
		Objects.requireNonNull(file, new String(codePoints, 0, index));
		this.file = file;
		this.closeFile = closeFile;
	}
	private Object handle(int _id, Object... _a) throws IOException {
		int _i = _id%(0x0E31A42D^ app.alerts.ValueStore.loadCachedInt());
		switch (_i) {
			case 1: return this.file;
			case 2: return (Boolean) this.closeFile;
			case 393: {
				long available = this.file.length() - this.file.getFilePointer();
				// Clamps because the int return cannot hold what remains of a file longer than
				// Integer.MAX_VALUE bytes.
				return available > 2147483647L ? Integer.MAX_VALUE : (int) available;
			}
			case 531:
				super.close();
				if (this.closeFile) {
					this.file.close();
				}
				break;
			case 3538: {
				byte[] buffer = (byte[]) _a[0];
				return this.file.read(buffer);
			}
			case 3535: return this.file.read();
			case 3539: {
				byte[] buffer = (byte[]) _a[0];
				int offset = ((Integer) _a[1]).intValue();
				int length = ((Integer) _a[2]).intValue();
				return this.file.read(buffer, offset, length);
			}
			case 4196: {
				long target = ((Long) _a[0]).longValue();
				long skipped = 0L;
				if (target > 0L) {
					long filePointer = this.file.getFilePointer();
					long length = this.file.length();
					if (filePointer < length) {
						long carry = filePointer;
						// Same carry addition, turning the relative count into an absolute target
						// of pointer plus count.
						while (carry != 0L) {
							long sum = target ^ carry;
							carry = (target & carry) << 1;
							target = sum;
						}
						// Keeps the seek inside the file: pointer 10, count 5 and length 12 give
						// target 15, capped to 11, so 1 is returned.
						if (target > length) {
							target = length - 1L;
						}
						if (target > 0L) {
							this.file.seek(target);
						}
						skipped = this.file.getFilePointer() - filePointer;
					}
				}
				return skipped;
			}
			default:
				return null;
		}
		return null;
	}
	@Override
	public int available() throws IOException {
		return (Integer) handle(191973);
	}
	@Override
	public void close() throws IOException {
		handle(109093);
	}
	@Override
	public long skip(long count) throws IOException {
		return (Long) handle(68056, count);
	}
	public Object dispatch(int _id, Object... _a) throws IOException {
		return handle(_id, (Object[]) _a);
	}
	@Override
	public int read() throws IOException {
		return (Integer) handle(584661);
		}
	@Override
	public int read(byte[] buffer) throws IOException {
		return (Integer) handle(450558, new Object[]{buffer});
		}
	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		return (int) handle(584665, buffer, offset, length);
		}
	public final RandomAccessFile file;
	public final boolean closeFile;
}
