/*
 * Parses one fixed-layout record from a LittleEndianReader in its constructor and fills only final
 * fields. It requires a valid header, then reads two flag bytes, compares each with a marker
 * derived from a cached int, and hands both results to the reader before it reads a version byte.
 * Only version 1 is read; its body is a kind byte, eight data bytes, then shorts, ints and longs
 * in a fixed order. A bad header or any other version ends in an IOException.
 */
package app.alerts;

import java.io.IOException;

public class BinaryRecord {
	public final byte kind;
	public final boolean compressed;
	public final boolean hasHeader;
	public final byte[] data;
	public final short shortA;
	public final short shortB;
	public final int count;
	public final long timestamp;
	public final long longA;
	public final long longB;
	public final int flags;
	public final short left;
	public final short top;
	public final short right;
	public final short bottom;
	public final short shortC;
	public final short tail;

	public BinaryRecord(LittleEndianReader reader) throws IOException {
		if (!IntentParcels.checkHeader(reader)) {
			throw new IOException(AppHelper.decryptString("", (short) (RandomUtil.nextInt2() ^ ((0x5bc7725c | 0x752b9d8a) & (~1539797596 | ~1965792650) ^ 0x2eec8fd8))));
		} else {
			byte b = reader.readByte();
			int marker = ValueStore.loadCachedInt() ^ (~-2054441197 & 0x4e9a762f | ~1318745647 & 0x858bb713);
			// Each flag is passed to the reader right after it is read, so the reader holds both
			// before any body field is read.
			this.hasHeader = b == marker;
			reader.setValid(this.hasHeader);
			this.compressed = reader.readByte() == marker;
			reader.setFlagged(this.compressed);
			// Only version byte 1 is accepted; the fields must be read in exactly this order
			// because each read advances the reader.
			if (reader.readByte() == 1) {
				this.kind = reader.readByte();
				this.data = reader.readBytes(8);
				this.shortA = reader.readShort();
				this.shortB = reader.readShort();
				this.count = reader.readInt();
				this.timestamp = reader.readLong();
				this.longA = reader.readLong();
				this.longB = reader.readLong();
				this.flags = reader.readInt();
				this.left = reader.readShort();
				this.top = reader.readShort();
				this.right = reader.readShort();
				this.bottom = reader.readShort();
				this.shortC = reader.readShort();
				this.tail = reader.readShort();
				// Returning here keeps the error path from running; the final fields are assigned
				// only on this path, which compiles because the other path always throws.
				return;
			}

			// unsupported version: decode the error message and fail
			short key = (short) (ValueStore.loadCachedInt() ^ (0x6f068225 ^ 0x90f91999));
			// Each message character is derived from the scanned character, a key table entry and
			// the key plus its index; index counts the characters written.
			int[] codes = new int["".length()];
			CharScanner cursor = new CharScanner("");
			int index = 0;
			while (cursor.hasRemaining()) {
				int ch = cursor.nextValue();
				Mode mapper = Mode.of(ch);
				int code = mapper.encodeFlag(ch);
				short[] table = KeyTable.KEYS;
				// The index modulo the table length wraps around the key table when the message is
				// longer than the table.
				short keyPart = table[index % table.length];
				codes[index] = mapper.decodeFlag((keyPart ^ (key + key + index)) + code);
				index++;
			}
			throw new IOException(new String(codes, 0, index));
		}
	}
}
