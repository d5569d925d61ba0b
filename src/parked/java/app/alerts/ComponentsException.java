/*
 * Builds its message from a prefix string plus Arrays.toString of the components, and returns the
 * list through dispatch, where remainder 1 yields the stored field.
 */
package app.alerts;

import java.util.Arrays;
import java.util.List;

/**
 * Exception carrying the components it was raised for; they can be retrieved with
 * {@link #getComponents()}.
 */
public class ComponentsException extends DataException {
    public final List<Component<?>> components;

    public ComponentsException(List<Component<?>> components) {
        // buildMessage runs before the field is set, so a null list fails with
        // NullPointerException at components.toArray(); an empty list gives the prefix followed by
        // [].
        super(buildMessage(components));
        this.components = components;
    }

    public List<Component<?>> getComponents() {
        return (List<Component<?>>) dispatch(338459);
    }

    private static String buildMessage(List<Component<?>> components) {
        int seed = RandomState.initSeedInt();
        return AppUtils.decodeString("", (short) (~-19649 & seed | ~seed & ~0x4cc0))
                + Arrays.toString(components.toArray());
    }

    private Object dispatch(int identifier, Object... args) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return components;

            default:
                return null;
        }
    }

    public Object perform(int identifier, Object... args) {
        return dispatch(identifier, args);
    }

}
