/*
 * Declares a reader contract that yields nullable strings, doubles, booleans, integers, longs and
 * dates, typed objects, lists and arrays by class, plus a numeric dispatch entry.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

public interface ValueReader {
    @Nullable
    <T> T read(Class<T> clazz);
    <T> List<T> readList(Class<T> clazz);
    @Nullable
    String readString();
    @Nullable
    Double readDouble();
    @Nullable
    Boolean readBoolean();
    @Nullable
    Integer readInteger();
    @Nullable
    Long readLong();
    @Nullable
    Date readDate();
    Object dispatch(int methodId, Object... args);
    <T> T[] readArray(Class<T> clazz);
}
