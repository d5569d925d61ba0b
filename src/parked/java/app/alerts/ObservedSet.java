package app.alerts;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class ObservedSet {
    public abstract Object dispatch(final int v, final Object... args);

    public abstract Set<Element> elements();


}
