/*
 * Links a CompletableFuture to the AlertCall behind it, so an interrupting cancel stops that call
 * before the future is marked cancelled.
 */
package app.alerts;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A CompletableFuture whose cancel(true) also cancels the underlying call.
 */
@IgnoreJRERequirement
public final class CancelableFuture<T> extends CompletableFuture<T> {
    public final AlertCall<?> source;

    public CancelableFuture(AlertCall<?> source) {
        this.source = source;
    }

    @Override
    public boolean cancel(boolean interrupt) {
        // With interrupt false the call keeps running and only the future's state changes.
        if (interrupt) source.cancel();

        return super.cancel(interrupt);
    }
}
