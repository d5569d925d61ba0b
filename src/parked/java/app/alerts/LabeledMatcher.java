/*
 * Matcher base that carries a label. accept passes the visitor through visit with a fixed code.
 * The label case hands the label to the visitor's invoke, and other codes go to GenericDescriptor.
 */
package app.alerts;

public abstract class LabeledMatcher<T> extends GenericDescriptor<T> {
    public final String label;

    public LabeledMatcher(String label) {
        // A null label is rejected here, so the visitor case never receives a null label.
        if (label == null) {
            throw new IllegalArgumentException(StringDecoder4.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd029), (short) (ValueStore.loadCachedInt() ^ 0xffffc77e)));
        }

        this.label = label;
    }

    // Routes an operation code to its implementation.
    private Object visit(int opCode, Object... params) {
        opCode = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 6129: // 0x17F1
                ((Visitor) params[0]).invoke(101705, label);
                return null;
            default:
                return super.invoke(opCode, params);
        }
    }

    @Override
    public final void accept(Visitor visitor) {
        // The visitor is passed on unchanged; the case that runs depends on the code reduced in
        // visit.
        visit(382903, visitor);
    }

    @Override
    public Object invoke(int opCode, Object... params) {
        return visit(opCode, params);
    }
}
