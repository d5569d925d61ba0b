package app.alerts;

/** Receives the outcome of an {@link AlertCall} run with {@code enqueue}. */
public interface ResponseCallback<T> {
    /** The server answered (successfully or not). */
    void onResponse(AlertCall<T> call, ApiResponse<T> response);

    /** The call could not be made or its answer not read. */
    void onFailure(AlertCall<T> call, Throwable t);
}
