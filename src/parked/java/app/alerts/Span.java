/*
 * Represents a span linked to an optional parent, with a shared empty instance. dispatch case 1
 * creates a BitRange child from an offset and a length, with this span as its parent.
 */
package app.alerts;

public abstract class Span {
    /**
     * A BitRange with no parent, offset 0 and length 0.
     */
    public static final Span EMPTY = new BitRange(null, 0, 0);
    public final Span parent;

    public Span(Span span) {
        this.parent = span;
    }

    private Object dispatch(int opid, Object... args){
        switch (opid % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1: {
        int $off = (Integer) args[0];
        int $len = (Integer) args[1];
        // The new range's parent is this span; the Integer arguments are unboxed before the
        // constructor call.
        return new BitRange(this, $off, $len);
        } 
        } return null;
        }
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
