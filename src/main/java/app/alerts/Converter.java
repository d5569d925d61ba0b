package app.alerts;

/**
 * Defines a conversion to an object of a specified type.
 *
 * @param <T> The type of object produced by the conversion.
 */
public interface Converter<T> {

    /**
     * Converts the given data to an object of type T.
     *
     * @param data the data to be interpreted as type T.
     */
    T convert(ServiceLocator data);

    Object invoke(int code, Object... args);
}
