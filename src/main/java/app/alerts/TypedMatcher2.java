/*
 * Matcher base whose final matches sends the item through handle with a fixed code. handle reduces
 * every code by a divisor read from ValueStore, then forwards an item with a given or shared
 * Visitor to invoke, or leaves other codes to GenericDescriptor.
 */
package app.alerts;

public abstract class TypedMatcher2<T> extends GenericDescriptor<T> {
    // Routes an operation code to its implementation.
    private Object handle(int opCode, Object... params) {
        opCode = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opCode) {
            case 5331:
                invoke(114949, params[0], (Visitor) params[1]);
                return null;
            case 6262: // 0x1876
                return invoke(236283, params[0], Visitor.instance);
            default:
                return super.invoke(opCode, params);
        }
    }

    @Override
    public Object invoke(int opCode, Object... params) {
        return handle(opCode, params);
    }

    @Override
    public final boolean matches(Object item) {
        // The boolean cast requires the selected case to return a Boolean.
        return (boolean) handle(529914, item);
    }
}
