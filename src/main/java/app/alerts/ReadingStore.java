/*
 * Declares a closeable store of dispatch values grouped under display value keys, for use on
 * worker threads. It lists keys, fetches all values or one, and inserts, deletes or removes values
 * in batches.
 */
package app.alerts;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface ReadingStore extends Closeable {
    Iterable<DisplayValue> listKeys();

    Iterable<DispatchValue> findAll(DisplayValue componentName);

    @Nullable
    DispatchValue findValue(DisplayValue key, Element2 feature);

    void insertAll(Iterable<DispatchValue> values);

    void deleteAll(Iterable<DispatchValue> values);

    void removeBatch(Iterable<DispatchValue> values);

    Object dispatch(int i, Object... objArr);
}
