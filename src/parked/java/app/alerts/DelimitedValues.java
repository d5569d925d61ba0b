/*
 * Static helpers that forward to UrlParser.invoke with a semicolon separator; one case always
 * passes true as the flag, and the other takes the flag from in[2].
 */
package app.alerts;

public abstract class DelimitedValues extends UrlParser {
	public static Object dispatchStatic(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 19: {
				out = (String[]) UrlParser.invoke(38324, new Object[]{(String) in[0], (String) in[1], (char) ';', (boolean) true});
			} break;
			case 20: {
				out = (String) UrlParser.invoke(472573, new Object[]{(String) in[0], (String) in[1], (char) ';', (boolean) ((Boolean) in[2])});
			} break;
		}

		return out;
	}

}
