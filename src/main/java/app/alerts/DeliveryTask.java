package app.alerts;

import java.util.Map;

/** Hands a fetch's response code, error, body and headers back on the preferences' thread. */
public final class DeliveryTask implements Runnable {
    public final UrlFetchTask task;
    public final int responseCode;
    public final Exception error;
    public final byte[] response;
    public final Map headers;

    public DeliveryTask(UrlFetchTask task, int responseCode, Exception error, byte[] response, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.error = error;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
