/*
 * Extends Iterator<Byte> with a primitive nextByte and an integer-coded dispatch entry point.
 */
package app.alerts;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
    Object dispatch(int i, Object... objects);

}
