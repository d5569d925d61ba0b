/*
 * Supplies a fixed pair of values for a parameter. Both are built by PhoneConflictTask.createValue
 * with type 8 and a name decoded at runtime, the first carrying TRUE and the second FALSE.
 */
package app.alerts;

import java.util.Arrays;
import java.util.List;

public class PairQueryProvider extends ValueProviderBase {
    @Override // app.alerts.ValueProviderBase
    public List<AbstractDispatcher4> provideValues(ParameterInfo parameterInfo) {
        // The id must reduce to 1 under the runtime modulus, otherwise null is returned and the
        // cast gives a null list.
        return (List) dispatchPair(312915, parameterInfo);
    }

    private Object dispatchPair(int callId, Object... args) {
        switch (callId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                ParameterInfo parameterInfo = (ParameterInfo) args[0];
                AbstractDispatcher4[] values = new AbstractDispatcher4[2];
                Boolean enabled = Boolean.TRUE;
                // Each name's key comes from a fresh seed, the first through a mask equal to seed
                // XOR a constant.
                int seed = RandomUtil.nextInt2();
                values[0] = (AbstractDispatcher4) PhoneConflictTask.createValue(8, TaskDispatcher.decodeName("", (short) ((seed | 0x5e44) & (~seed | ~24132))), enabled);
                Boolean disabled = Boolean.FALSE;
                values[1] = (AbstractDispatcher4) PhoneConflictTask.createValue(8, OpDispatcher.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffb1b7)), disabled);
                // Arrays.asList returns a fixed-size list backed by the array, so callers cannot
                // add or remove entries.
                return Arrays.asList(values);
            }
            default:
                return null;
        }
    }

    @Override // app.alerts.ValueProviderBase
    public Object dispatch(int callId, Object... args) {
        return dispatchPair(callId, args);
    }
}
