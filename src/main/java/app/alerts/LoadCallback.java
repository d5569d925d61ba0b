package app.alerts;

public interface LoadCallback {

    void onStart();

    void onSuccess();

    void onError();

    Object invoke(int $code, Object... $args);

}
