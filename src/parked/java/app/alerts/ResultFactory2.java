/*
 * Builds a ResultHandler7 around the EntryRecord passed as the first argument when the opcode
 * reaches its one case; every other opcode yields null.
 */
package app.alerts;

public class ResultFactory2
        implements Dispatchable23 {

    private Object dispatchOp(int opcode, Object... args) {
        int cached = ValueStore.loadCachedInt();
        // The modulus mixes a constant with ValueStore's cached int, so the matching opcode
        // depends on that stored value.
        switch (opcode % (0xe31a42d ^ cached)) {
            case 6257: {
                EntryRecord recordSource = (EntryRecord) args[0];
                return new ResultHandler7(recordSource);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }
}
