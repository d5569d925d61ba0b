/*
 * Singleton data-binding Function that turns a nullable string into MutableLiveData holding a
 * Boolean. apply sends a fixed opcode to a private dispatcher.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public final class BooleanLiveDataMapper2 implements Function {

    public static final BooleanLiveDataMapper2 INSTANCE = new BooleanLiveDataMapper2();

    @Override
    public final Object apply(Object obj) {
        return dispatchApply(
                128077,
                obj
        );
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchApply(
                opcode,
                args
        );
    }

    private Object dispatchApply(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // A null string gives false; parseBoolean is true only for "true" in any case, so
                // "TRUE" gives true and "yes" gives false.
                String str = (String) args[0];
                return new MutableLiveData<>(
                        Boolean.valueOf(
                                str != null ? Boolean.parseBoolean(str) : false
                        )
                );
            default:
                return null;
        }
    }
}
