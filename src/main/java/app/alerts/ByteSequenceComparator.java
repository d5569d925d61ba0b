package app.alerts;

import java.util.Comparator;
import java.util.Iterator;

/** Orders byte strings by their bytes read as unsigned values, then by length (ByteString2.COMPARATOR). */
public final class ByteSequenceComparator implements Comparator<ByteString2> {
    @Override
    public int compare(ByteString2 first, ByteString2 second) {
        Iterator<Byte> a = first.iterator();
        Iterator<Byte> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            int result = Integer.compare(a.next() & 0xff, b.next() & 0xff);
            if (result != 0) {
                return result;
            }
        }
        return Boolean.compare(a.hasNext(), b.hasNext());
    }
}
