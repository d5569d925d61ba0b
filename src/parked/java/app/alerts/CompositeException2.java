/*
 * Gathers a non-empty list of throwables into one checked exception whose message and stack traces
 * cover each of them. The constructor copies the list, wrapping ServiceException2 instances in
 * ThrowableWrapper. getMessage and the printStackTrace overloads forward to dispatch, which picks
 * a case by the key modulo a value built from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class CompositeException2 extends Exception {

    public static final long serialVersionUID = 1L;

    /**
     * Filled once by the constructor, in the order of the given list.
     */
    public final List<Throwable> exceptions;

    public CompositeException2(List<Throwable> errors) {
        // An empty list is rejected with IllegalArgumentException; a null list fails earlier with
        // a NullPointerException from isEmpty.
        if (errors.isEmpty()) {
            int seed;
            throw new IllegalArgumentException(MessageCodec.decode("",
                    (short) (((seed = ValueStore.loadCachedInt()) | 0xffff8a95) & (~seed | ~-30059))));
        }
        exceptions = new ArrayList<>(errors.size());

        for (Throwable ex : errors) {
            // Only ServiceException2 entries are wrapped; other throwables are stored as given.
            if (ex instanceof ServiceException2) {
                ex = new ThrowableWrapper((ServiceException2) ex);
            }
            exceptions.add(ex);
        }
    }

    @Override
    public String getMessage() {
        return (String) dispatch(6388);
    }

    @Override
    public void printStackTrace() {
        dispatch(434251);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        dispatch(478954, s);
    }

    @Override
    public void printStackTrace(PrintWriter s) {
        dispatch(121339, s);
    }

    private Object dispatch(int key, Object... args) {
        String result = null;
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Builds the message: the header is formatted with the number of exceptions, then one
            // formatted line per exception, carrying its class name and message, is appended.
            case 2:
                // Decodes the header format string.
                short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffe0e2);
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapping = Mode.of(codePoint);
                    // Each scanned value is offset by twice the key plus its index before being
                    // mapped back.
                    codePoints[length] = mapping.decodeFlag(shift + shift + length + mapping.encodeFlag(codePoint));
                    length++;
                }
                String msg = String.format(new String(codePoints, 0, length), exceptions.size());
                StringBuilder sb = new StringBuilder(msg);
                for (Throwable ex : exceptions) {
                    sb.append(String.format(
                            FormatCodec.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9f1c)),
                            ex.getClass().getName(), ex.getMessage()));
                }
                result = sb.toString();
                return result;
            // Each printStackTrace case prints the contained exceptions one after another in list
            // order, to the default stream, the given stream or the given writer; the composite's
            // own trace is not printed.
            case 3:
                for (Throwable ex : exceptions) {
                    ex.printStackTrace();
                }
                return null;
            case 4:
                final PrintStream s = (PrintStream) args[0];

                for (Throwable ex : exceptions) {
                    ex.printStackTrace(s);
                }
                return null;
            case 5:
                final PrintWriter s1 = (PrintWriter) args[0];

                for (Throwable ex : exceptions) {
                    ex.printStackTrace(s1);
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
