/*
 * Writes one named field into a RequestBuilder8. write sends a fixed key to dispatchInstance; for
 * case 1, a non-null value is converted, and the name and string are passed to the builder's
 * dispatch only when the conversion is also non-null. Keys that match no case go to Converter3.
 */
package app.alerts;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Writes a named value converted to a string, skipping null values and null conversions.
 */
public final class NamedFieldAdapter<T> extends Converter3<T> {
    public final String name;
    public final Converter4<T, String> converter;

    public NamedFieldAdapter(String name, Converter4<T, String> converter) {
        int seed = ValueStore.loadCachedInt();
        // A null name throws NullPointerException at construction, with a message from
        // DispatchHelper.decodeString and a key derived from the cached int.
        this.name = Objects.requireNonNull(name,
                DispatchHelper.decodeString("", (short) ((seed | 0xffff82a9) & (~seed | ~-32087))));
        // converter is not null-checked; a null converter fails only when a non-null value is
        // written.
        this.converter = converter;
    }

    private Object dispatchInstance(int encodeKey, Object... args) {
        int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
                RequestBuilder8 p = (RequestBuilder8) args[0];
                Object value = args[1];
                if (value != null) {
                    String convertedValue = converter.convert((T) value);
                    // Only add values that are non-null
                    if (convertedValue != null) {
                        // The builder receives the field only when both the raw value and its
                        // converted string are non-null, so null inputs add nothing.
                        p.dispatch(593900, name, convertedValue);
                    }
                }
                return null;
        }
        return super.dispatch(key, args);
    }

    @Override
    public void write(RequestBuilder8 p, @Nullable T value) {
        dispatchInstance(185195, p, value);
        
    }

    @Override
    public Object dispatch(int encodeKey, Object... args) {
        return dispatchInstance(encodeKey, args);
        
    }

}
