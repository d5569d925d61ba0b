/*
 * An abstract AutoValue builder that accepts a reading's elements and exposes an indexed dispatch
 * entry.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ReadingBuilder2 {
    public abstract ReadingBuilder2 setElements(Iterable<Element2> elements);

    public abstract Object dispatch(int index, Object... args);
}
