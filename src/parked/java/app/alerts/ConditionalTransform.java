/*
 * Wraps another Transform behind a flag that FeatureFlags3 computes once, at construction, from a
 * list of names. The one-argument constructor takes that list from ComponentHolder3. apply goes
 * through dispatch, which returns the input untouched when enabled is true and passes it to the
 * delegate only when enabled is false.
 */
package app.alerts;

import java.util.List;

public class ConditionalTransform implements Transform {
    public final Transform delegate;
    public final boolean enabled;

    public ConditionalTransform(Transform transform) {
        // The names are read only here, so later changes at their source do not change this
        // instance's flag.
        this(transform, ((NameListSource) ComponentHolder3.dispatch(249057)).getNames());
    }

    public ConditionalTransform(Transform transform, List<String> list) {
        this.delegate = transform;
        this.enabled = ((Boolean) FeatureFlags3.dispatch(510902, (Object) list)).booleanValue();
    }

    private Object dispatch(int id, Object... args) {
        Object obj;
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                obj = Boolean.valueOf(this.enabled);
                break;
            case 355:
                AbstractInvoker input = (AbstractInvoker) args[0];
                BatchErrorSource source = (BatchErrorSource) args[1];
                obj = input;
                if (!this.enabled) {
                    obj = this.delegate.apply(input, source);
                    break;
                }
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override // app.alerts.Transform
    public AbstractInvoker apply(AbstractInvoker input, BatchErrorSource source) {
        return (AbstractInvoker) dispatch(236637, input, source);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
