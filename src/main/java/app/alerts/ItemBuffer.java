package app.alerts;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.Closeable;
import java.util.Iterator;

/**
 * Abstraction for a collection of items. Contains methods to obtain, introspect, and release
 * the items in the collection.
 */
public interface ItemBuffer<T> extends Releasable, Closeable, Iterable<T> {
    @Override
    void close();

    /**
     * Returns the requested item within the collection represented by this item buffer.
     */
    T get(int position);

    /**
     * Returns the number of items present in this {@link ItemBuffer}.
     */
    int getCount();


    /**
     * @return Returns true if the buffer has been closed out.
     */
    @Deprecated
    boolean isClosed();

    @Override
    Iterator<T> iterator();

    @Override
    void release();

    @KeepForSdk
    Bundle getMetadata();

    /**
     * Returns an iterator over the items.
     *
     * @return Iterator
     */
    Iterator<T> createIterator();


	@Override
	public abstract Object invoke(int mod, Object... args);
}
