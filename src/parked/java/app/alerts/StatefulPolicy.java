/*
 * Drawable that reports itself as stateful. isStateful sends a code to handle, whose matched case
 * returns true, and any other code goes to the parent's invoke.
 */
package app.alerts;

public class StatefulPolicy extends BaseDrawable {
    public StatefulPolicy(ShapeAppearanceBuilder shapeAppearanceBuilder) {
        super(shapeAppearanceBuilder);
    }

    private Object handle(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 49:
                return true;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public boolean isStateful() {
        // Unboxing throws if handle returns null or a non-Boolean for this code.
        return (boolean) handle(172471);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
