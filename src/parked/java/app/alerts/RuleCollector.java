/*
 * Collects items into a list. When the member carries a JUnit Rule annotation and the current
 * thread has a ChangeList context, it also records the rule's order for that item in the context's
 * indexes.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;

public class RuleCollector<T> implements Dispatcher25<T> {

    /**
     * Every collected item is appended, annotated or not, and duplicates are kept.
     */
    public final List<T> items = new ArrayList<>();

    public RuleCollector() {
    }

    /**
     * The tag is ignored; this only runs the no-argument constructor.
     */
    public RuleCollector(AccessTag tag) {
        this();
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6248:
                AnnotationSource
                        element = (AnnotatedMember) args[0];
                T item = (T) args[1];
                Rule rule = element.getAnnotation(Rule.class);
                if (rule != null) {
                    ChangeList currentContext =
                            (ChangeList) ((ThreadLocal) MethodAdapter3.currentContext(491762)).get();
                    // Without a context on this thread the order is dropped, but the item is still
                    // added below.
                    if (currentContext != null) {
                        int order = rule.order();
                        currentContext.indexes.put(item, order);
                    }
                }
                this.items.add(item);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(
                key, args
        );
    }

    @Override
    public void collect(AnnotatedMember<?> member, T item) {
        dispatch(
                319162, member, item
        );
    }
}
