/*
 * Adapts a held R to ItemBuffer. close, get, getCount, isClosed, both iterators and release each
 * send a fixed key to dispatch, which calls the same-named method on the inherited value field;
 * getMetadata calls value directly. The branch a key reaches depends on its remainder against a
 * divisor built from ValueStore's runtime value.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Iterator;

/**
 * A ValueHolder6 wrapper for {@link ResultProvider3}s.
 */
@KeepForSdk
public class ResultBufferWrapper<T, R extends IndexedListBase<T> & ResultProvider3> extends ValueHolder6<R> implements
        ItemBuffer<T> {

    /**
     * Passes nothing to ValueHolder6. Every buffer method here dereferences value, so it must be
     * set before any of them is called.
     */
    @KeepForSdk
    public ResultBufferWrapper() {
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 531:
                ((IndexedListBase) value).close();
                return null;
            case 1080:
                int intValue = (Integer) objArr[0];
                return ((IndexedListBase) value).get(intValue);
            case 1355:
                return Integer.valueOf(((IndexedListBase) value).getCount());
            case 2516:
                return Boolean.valueOf(((IndexedListBase) value).isClosed());
            case 2699:
                return ((IndexedListBase) value).iterator();
            case 3689:
                ((IndexedListBase) value).release();
                return null;
            case 5807:
                return ((IndexedListBase) value).iteratorRaw();
            default:
                return null;
        }
    }

    @Override
    public void close() {
        dispatch(64391);
    }

    @Override
    public T get(int i) {
        // The index is boxed and passed on unchanged, so any bounds checking happens in the
        // wrapped list.
        return (T) dispatch(224590, Integer.valueOf(i));
    }

    @Override
    public int getCount() {
        return ((Integer) dispatch(46057)).intValue();
    }

    @Override
    public boolean isClosed() {
        return ((Boolean) dispatch(596414)).booleanValue();
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator) dispatch(602983);
    }

    @Override
    public void release() {
        dispatch(572043);
    }

    @Override
    public Bundle getMetadata() {
        return ((IndexedListBase) value).getMetadata();
    }

    @Override
    public Iterator<T> iteratorRaw() {
        return (Iterator) dispatch(318721);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @KeepForSdk
    public ResultBufferWrapper(@NonNull R r) {
        super(r);
    }
}
