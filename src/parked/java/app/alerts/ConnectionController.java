/*
 * Declares a connection client: connecting, disconnecting and releasing, waiting for a connection
 * with a timeout, reading or querying status, queuing or running typed API requests, and dumping
 * state to a writer, plus an integer-coded dispatch.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public interface ConnectionController {
    void connect();

    <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T enqueue(@NonNull final T p0);

    <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T execute(@NonNull final T p0);

    Object dispatch(final int p0, final Object... p1);

    void release();

    StatusResult2 awaitConnection(final long p0, final TimeUnit p1);

    StatusResult2 currentStatus();

    void dump(final String p0, final FileDescriptor p1, final PrintWriter p2, final String[] p3);

    void disconnect();

    boolean isConnected();

    @Nullable
    StatusResult2 query(final @NonNull KeyedProperty<?> p0);

    boolean isConnecting();
}
