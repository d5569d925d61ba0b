package app.alerts;

/** Builder of a CacheItem from its first and second strings. */
public abstract class CacheItemBuilder {

    public abstract CacheItemBuilder setFirst(String value);

    public abstract CacheItemBuilder setSecond(String value);

    public abstract CacheItem build();

    public abstract Object invoke(int _op, Object... args);
}
