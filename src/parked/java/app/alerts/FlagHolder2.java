/*
 * Holds one immutable enabled flag. An opcode switch reports the flag as a Boolean or reorders a
 * FloatPair array in place.
 */
package app.alerts;

/**
 * 标志持有者。
 */
public final class FlagHolder2 {
    /**
     * 是否启用标志。
     */
    public final boolean enabled;

    /**
     * 创建标志持有者。
     * @param enabledFlag 是否启用
     */
    public FlagHolder2(boolean enabledFlag) {
        enabled = enabledFlag;
    }

    private Object dispatch(int opcode, Object... args) {
        Boolean result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                FloatPair[] values = (FloatPair[]) args[0];
                // 启用时交换第一个和第三个元素。
                if (enabled && values != null && values.length >= 3) {
                    FloatPair temp = values[0];
                    values[0] = values[2];
                    values[2] = temp;
                }
                break;
            case 2:
                result = enabled;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

}
