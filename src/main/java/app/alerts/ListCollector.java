package app.alerts;

import java.util.List;

public class ListCollector implements Dispatcher25 {
    /**
     * Owner passed in at construction.
     */
    public final TestClass source;
    /**
     * List that collected values are added to
     */
    public final List input;

    /**
     * Construct instance and save relative data
     */
    public ListCollector(TestClass clazz, List data) {
        this.source = clazz;
        this.input = data;
    }

    @Override
    public void collect(AnnotatedElement target, Object data) {
        handle(57336, target, data);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6248:
                input.add(args[1]);
                return null;

            default:
                return null;
        }
    }
}
