/*
 * Gives a client facade whose operations all throw UnsupportedOperationException with one message.
 * enqueue hands its request to read, and execute hands its request to write. A subclass that
 * overrides only read or write therefore also takes over the matching queued call, while every
 * other operation keeps throwing.
 */
package app.alerts;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * A client facade that supports none of its operations (each throws with the given message); subclasses support
 * the ones they forward. Calls queued on it ({@code enqueue}/{@code execute}) go to {@link #read}/{@link #write}.
 */
public class UnsupportedOperationStub extends ApiClient6 {
    /**
     * The text of every UnsupportedOperationException this facade throws.
     */
    public final String message;

    public UnsupportedOperationStub(String message) {
        this.message = message;
    }

    public <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T read(@NonNull T request) {
        throw new UnsupportedOperationException(message);
    }

    public <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T write(@NonNull T request) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T enqueue(@NonNull T request) {
        // Goes through read, not straight to a throw, so a subclass's read override also serves
        // enqueued calls.
        return read(request);
    }

    @Override
    public <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T execute(@NonNull T request) {
        // Goes through write, so a subclass's write override also serves executed calls.
        return write(request);
    }

    @Override
    public boolean hasKey(@NonNull KeyedProperty<?> property) {
        throw new UnsupportedOperationException(message);
    }

    @NonNull
    @Override
    public StatusResult2 resolveStatus(@NonNull KeyedProperty<?> keyedProperty) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public PendingResult2<StatusResult> pendingResults() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public Looper getLooper() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public Context getContext() {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Every code answers null.
     */
    public Object invoke(int code, Object... args) {
        return null;
    }
}
