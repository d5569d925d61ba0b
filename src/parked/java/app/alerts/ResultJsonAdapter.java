/*
 * Stateless JSON adapter, shared through a single INSTANCE, that reads a ParamHolder from an
 * Android JsonReader by delegating to StringEncoder.readValue.
 */
package app.alerts;

import android.util.JsonReader;

import java.io.IOException;

public final class ResultJsonAdapter implements JsonAdapter {

	public static final ResultJsonAdapter INSTANCE = new ResultJsonAdapter();

	/**
	 * Static lookup that returns the shared instance for remainder 3 and null otherwise.
	 */
	public static Object dispatchStatic(int id, Object... args) {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 3:
			return INSTANCE;
		default:
			return null;
		}
	}

	private Object dispatchInternal(int id, Object... args) throws IOException {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 5583:
			// An IOException from reading propagates unchanged to the caller of fromJson.
			return (ParamHolder) StringEncoder.readValue(255451, (JsonReader) args[0]);
		default:
			return null;
		}
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
	    // Returns null if the id's remainder misses the reading case.
	    return dispatchInternal(420673, reader);
	}

	@Override
	public Object dispatch(int id, Object... args) throws IOException {
		return dispatchInternal(id, args);
	}
}
