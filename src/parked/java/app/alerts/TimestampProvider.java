/*
 * TimeSource that builds a Date from the epochTime of a snapshot taken from the repository's
 * Clock.
 */
package app.alerts;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class TimestampProvider implements TimeSource {
    public final TransmitterRepository repository;

    public TimestampProvider(TransmitterRepository repository) {
        this.repository = repository;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 6033:
                // A fresh snapshot is taken on every call. Date(long) reads its argument as
                // milliseconds since 1970 UTC, so epochTime must be in that unit.
                long epochTime = ((Clock) TransmitterRepository.getClock(370395, this.repository)).snapshot().epochTime;
                return new Date(epochTime);
        }
        return null;
    }

    @NotNull
    public Date getTimestamp() {
        // The cast assumes the dispatcher returns a Date. A null result would break the NotNull
        // contract.
        return (Date) dispatchPrivate(587159);
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatchPrivate(opcode, args);
    }
}
