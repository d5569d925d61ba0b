package app.alerts;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue.Builder
public abstract class SensorStateBuilder {

    public abstract SensorStateBuilder setElements(Set<Element> elements);

    public abstract Object dispatch(int key, Object... arguments);
}
