package app.alerts;

import com.google.auto.value.AutoValue;

/** One event of an upload batch (the store's persisted events give it; ImageResult carries them). */
@AutoValue
public abstract class Element2 {
    public abstract Object dispatch(int op, Object... args);
}
