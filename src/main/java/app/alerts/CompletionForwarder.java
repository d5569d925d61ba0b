/*
 * Forwards a status delivered through onResult to the FailableExecutor given at construction. The
 * call is routed through an opcode switch, and opcodes with no matching case go to the parent.
 */
package app.alerts;

import com.google.android.gms.internal.fitness.zzcm;

/**
 * 将操作结果转发给绑定的 Completer。
 */
public final class CompletionForwarder extends zzcm {
    /**
     * 接收结果的 Completer。
     */
    public final FailableExecutor completer;

    /**
     * 创建转发器。
     * @param completerBinding Completer 绑定
     */
    public CompletionForwarder(FailableExecutor completerBinding) {
        completer = completerBinding;
    }

    /**
     * 接收操作结果并设置到 Completer。
     * @param status 操作结果状态
     */
    @Override
    public final void onResult(StatusResult status) {
        dispatch(357184, status);
    }

    public Object dispatch(int opcode, Object... args) {
        // The remainder against a value mixed with a cached int picks the case. Any other
        // remainder goes to super.invoke, so only case 5954 sets the status on the completer.
        int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opcode % modulus) {
            case 5954:
                StatusResult status = (StatusResult) args[0];
                completer.setResult(status);
                return null;
            default:
                return super.invoke(opcode % modulus, args);
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
