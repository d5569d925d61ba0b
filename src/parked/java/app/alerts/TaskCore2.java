package app.alerts;

public interface TaskCore2<TResult> {
    Object dispatch(int op_code, Object... args);

    void addListener(OnCompleteListener<TResult> onCompleteListener);

    void removeListener(OnCompleteListener<TResult> onCompleteListener);
}
