/*
 * Holds a ClassCreator. For one reduced op code it returns a new ClassLookupDelegate built from
 * that ClassCreator; every other code goes to ArgumentFactory. The two-argument constructor
 * ignores its second argument.
 */
package app.alerts;

public class ContextHolder3 extends ArgumentFactory {
    public final ClassCreator context;

    public ContextHolder3(ClassCreator context) {
        this.context = context;
    }

    public ContextHolder3(ClassCreator classCreator, UnusedPlaceholder2 unusedPlaceholder2) {
        this(classCreator);
    }

    private Object holderDispatch(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 5:
                return new ClassLookupDelegate(this.context, null);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return holderDispatch(op, args);
    }
}
