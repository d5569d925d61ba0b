/*
 * Keeps a BitVector through DispatchBase2. For selector remainder 1 it hands that BitVector a
 * fresh StringBuilder and the value 5, and casts the result to String. Other remainders give null.
 */
package app.alerts;

public final class BuilderFactory extends DispatchBase2 {

    private Object handle(int selector, Object... args) {
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                StringBuilder sb = new StringBuilder();
                return (String) bitVector.dispatch(102177, sb, 5);
            default:
                return null;
        }
    }

    public BuilderFactory(BitVector bitVector) {
        super(bitVector);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
