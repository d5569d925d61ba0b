/*
 * Accumulates the text that matchers produce, in an optional StringBuilder. invoke picks by
 * operation code: plain text, a quoted or bracketed value, or a matcher's description. A matcher
 * that is an ActionHandler3 is called back with this visitor, so it writes into the same buffer.
 */
package app.alerts;

import java.util.Arrays;

/**
 * Collects the text that matchers write about themselves and about mismatched values. {@link #instance} ignores it all.
 */
public class Visitor {
    /**
     * Built with no buffer, so every append on it is dropped.
     */
    public static final Visitor instance = new Visitor(null);

    private final StringBuilder out;

    public Visitor() {
        this(new StringBuilder());
    }

    public Visitor(StringBuilder out) {
        this.out = out;
    }

    public Object invoke(int op, Object... args) {
        // The code is reduced by a modulus derived from a cached int before the cases are matched.
        // Codes that match no case return null instead of this visitor.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5915:
                // plain text
                append(String.valueOf(args[0]));
                return this;
            case 4829:
                // a value
                appendValue(args[0]);
                return this;
            case 5053:
                // the description of a matcher
                if (args[0] instanceof ActionHandler3) {
                    ((ActionHandler3<?>) args[0]).dispatch(25287, this);
                } else {
                    append(String.valueOf(args[0]));
                }
                return this;
            default:
                return null;
        }
    }

    /**
     * Formats a value by its type. For example, "abc" becomes "abc" in double quotes, 'x' stays in
     * single quotes, 5 becomes <5>, and nested arrays are written in full by deepToString.
     */
    private void appendValue(Object value) {
        if (value == null) {
            append("null");
        } else if (value instanceof String) {
            append("\"" + value + "\"");
        } else if (value instanceof Character) {
            append("'" + value + "'");
        } else if (value instanceof Object[]) {
            append(Arrays.deepToString((Object[]) value));
        } else {
            append("<" + value + ">");
        }
    }

    private void append(String text) {
        // With no buffer, text is ignored rather than failing.
        if (out != null) {
            out.append(text);
        }
    }

    @Override
    public String toString() {
        return out == null ? "" : out.toString();
    }
}
