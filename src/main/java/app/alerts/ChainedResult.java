/*
 * An always-empty result: it passes null to the parent, map returns the shared EMPTY value
 * whatever the mapper, and matchesTag is always false; dispatch routes codes 1 and 3 to these
 * overrides and hands the rest to the parent.
 */
package app.alerts;

public final class ChainedResult<T> extends Optional2<T> {

    public ChainedResult() {
        super(null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <U> Optional2<U> map(Transformer3<? super T, U> mapper) {
        return (Optional2<U>) EMPTY;
    }

    @Override
    public boolean matchesTag(ActionHandler3<T> onSuccess, String debugLabel) {
        return false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object dispatch(int i, Object... args) {
        // The reduced index, not i itself, is what super.dispatch receives.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return map((Transformer3) args[0]);
            case 3:
                return matchesTag((ActionHandler3<T>) args[0], (String) args[1]);
            default:
                return super.dispatch(index, args);
        }
    }

}
