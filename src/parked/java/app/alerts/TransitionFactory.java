package app.alerts;

import java.util.Collections;
import java.util.Map;

/** Factory which creates {@link KeyValueFormatter}s from a key with optional parameters. */
public class TransitionFactory {
	private Object dispatch(int frameNumber, Object... params) {
		KeyValueFormatter result;
		switch (frameNumber % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 1:
			result = create((String) params[0], Collections.emptyMap());
			break;
		case 2: {
			String brickTexture = (String) params[0];
			Map<String, String> objectsByName = (Map<String, String>) params[1];
			result = new KeyValueFormatter(brickTexture, objectsByName);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	/** Creates a new formatter for the provided key and parameters. */
	public KeyValueFormatter create(String key, Map<String, String> params) {
		return (KeyValueFormatter) dispatch(581128, key, params);
	}

	public Object invoke(int frameNumber, Object... params) {
		return dispatch(frameNumber, params);
	}
}
