/*
 * Keeps one process-wide nullable Boolean in a static field, written and read through static
 * accessors that both route through a public dispatch keyed by an integer opcode. Any opcode
 * outside the two handled cases changes nothing and returns null.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a static, nullable Boolean flag.
 */
@VisibleForTesting(otherwise = 2)
public final class SharedFlag {
    @Nullable("")
    public static Boolean flag
            ;

    /**
     * Created once when the class loads, with a null constructor argument.
     */
    @NotNull("")
    public static final DefaultsHolderC defaults = new DefaultsHolderC(null);

    public static final void setFlag(Boolean value){
        dispatch(325690,value);
    }

    public static final Boolean getFlag(){
        return (Boolean) dispatch(632217);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4: {
                Boolean value = (Boolean) args[0];
                flag = value;
                break;
            }
            case 3: {
                return flag;
            }
            default:
                break;
        }
        return null;
    }

}
