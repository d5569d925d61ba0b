/*
 * Orders files by name alone, compared under a chosen IOCase sensitivity. It offers shared
 * comparators for sensitive, insensitive and system order, plus reversed versions of each.
 * compare, sort and toString all go through dispatchInternal, which reduces the id modulo a value
 * derived from ValueStore.loadCachedInt(). Remainders it does not handle fall through to the
 * superclass dispatch.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class FileComparator
extends AbstractFileComparator
implements Serializable {
    public static final Comparator<File> SENSITIVE_ORDER = new FileComparator();
    /**
     * Each reversed comparator wraps its forward counterpart, so the two share one sensitivity
     * setting.
     */
    public static final Comparator<File> REVERSE_SENSITIVE_ORDER = new ReverseFileComparator(SENSITIVE_ORDER);
    public static final Comparator<File> INSENSITIVE_ORDER = new FileComparator(IOCase.INSENSITIVE);
    public static final Comparator<File> REVERSE_INSENSITIVE_ORDER = new ReverseFileComparator(INSENSITIVE_ORDER);
    public static final Comparator<File> SYSTEM_ORDER = new FileComparator(IOCase.SYSTEM);
    public static final Comparator<File> REVERSE_SYSTEM_ORDER = new ReverseFileComparator(SYSTEM_ORDER);
    public static final long serialVersionUID = 8397947749814525798L;
    public final IOCase sensitivity;

    public FileComparator() {
        this.sensitivity = IOCase.SENSITIVE;
    }

    public FileComparator(IOCase ioCase) {
        // A null sensitivity falls back to case-sensitive comparison.
        this.sensitivity = ioCase == null ? IOCase.SENSITIVE : ioCase;
    }

    private Object dispatchInternal(int n, Object ... objectArray) {
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 1: {
                return super.sort((List)objectArray[0]);
            }
            case 2: {
                return (File[])super.dispatch(31932, new Object[]{(File[])objectArray[0]});
            }
            case 555: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                File file = (File)object;
                File file2 = (File)object2;
                // Only the last path element is compared, so equally named files in different
                // directories compare as equal.
                return this.sensitivity.checkCompareTo(file.getName(), file2.getName());
            }
            case 4357: {
                // The result joins the superclass string, a label decoded below, the sensitivity,
                // and a closing suffix from StringDecoder.
                StringBuilder stringBuilder = new StringBuilder().append(super.toString());
                // the label text is decoded character by character at runtime
                short key = (short)(ValueStore.loadCachedInt() ^ 0xffffda1b);
                int[] codes = new int["LSPaR?PX\\Q[O[MW[\u001e".length()];
                CharScanner reader = new CharScanner("LSPaR?PX\\Q[O[MW[\u001e");
                int count = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    // (key & key) + (key | key) equals 2 * key, so the offset for each character
                    // is twice the key plus its position. The next line's (shift & value) + (shift
                    // | value) equals shift + value.
                    int shift = (key & key) + (key | key) + count;
                    codes[count] = mapper.decodeFlag((shift & value) + (shift | value));
                    count++;
                }
                String string = stringBuilder.append(new String(codes, 0, count)).append(this.sensitivity)
                        .append(StringDecoder.decode("\u0017", (short)(ValueStore.loadCachedInt() ^ 0xfffff11f)))
                        .toString();
                return string;
            }
        }
        // The already reduced id is passed on, so the superclass sees the remainder rather than
        // the original id.
        return super.dispatch(n2, objectArray);
    }

    @Override
    public List sort(List list) {
        return (List)this.dispatchInternal(319301, list);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchInternal(n, objectArray);
    }

    @Override
    public String toString() {
        return (String)this.dispatchInternal(100147, new Object[0]);
    }

    @Override
    public int compare(Object object, Object object2) {
        // Both arguments must be File instances, or the casts throw ClassCastException.
        return (Integer)this.dispatchInternal(109117, object, object2);
    }
}
