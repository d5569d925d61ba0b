package app.alerts;

import android.os.Bundle;

import java.util.Objects;

/** A pair of optional consent flags; EMPTY holds neither. */
public final class EventCodec {
    public static final EventCodec EMPTY = new EventCodec(null, null);
    // Not in the tree: what the consent's numbered queries check (SessionInitTask asks 472568); false.
    public Object call(int code, Object... args) {
        return Boolean.FALSE;
    }

    public final Boolean first;
    public final Boolean second;

    public EventCodec(Boolean first, Boolean second) {
        this.first = first;
        this.second = second;
    }

    /** The bundle keys are hidden strings that are not in the tree: no key is read, so the result is EMPTY. */
    public static EventCodec fromBundle(Bundle store) {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventCodec)) return false;
        EventCodec that = (EventCodec) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
