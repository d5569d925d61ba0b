/*
 * Parses a geo URI string taken from a ResponseData2 into a GeoUri, using a case-insensitive
 * pattern compiled once when the class loads. The whole string must match; groups 1 to 3 hold
 * latitude, longitude and an optional altitude, and group 4 holds a description. A value out of
 * range or not a number makes the result null.
 */
package app.alerts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeoPointParser extends UrlParser {
	public static final Pattern pattern;

	static {
		short firstKey = (short) (SecureRandomSource.nextSeed() ^ 0xffffdd63);
		int seed = SecureRandomSource.nextSeed();
		// The pattern is built once at class load, and an invalid pattern would make class
		// initialization fail.
		pattern = Pattern.compile(TextCipher.decode("", firstKey, (short) (seed ^ 0xffffd163)), Pattern.CASE_INSENSITIVE);
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 1: {
				// Re-enters dispatch with another id instead of running the parse case directly.
				out = this.dispatch(12774, new Object[]{(ResponseData2) in[0]});
			} break;
			case 2: {
				String uriString = (String) UrlParser.invoke(63865, new Object[]{(ResponseData2) in[0]});
				Matcher matcher = pattern.matcher(uriString);
				if (! matcher.matches()) {
					out = null;
				}
				else {
					double lat;
					double lon;
					double alt;
					String altDesc = matcher.group(4);
					try {
						lat = Double.parseDouble(matcher.group(1));
						// Bounds are inclusive: latitude must lie in [-90, 90] and longitude in
						// [-180, 180], so 90.0 passes and 90.1 yields null.
						if (lat > 90.0 || lat < -90.0) {
							out = null;
							// break leaves the switch, which skips the GeoUri construction.
							break;
						}
						lon = Double.parseDouble(matcher.group(2));
						if (lon > 180.0 || lon < -180.0) {
							out = null;
							break;
						}
						String altStr = matcher.group(3);
						// A missing altitude defaults to 0.0; a present one must be non-negative,
						// so -1 yields null.
						alt = 0.0;
						if (altStr != null) {
							alt = Double.parseDouble(matcher.group(3));
							if (alt < 0.0) {
								out = null;
								break;
							}
						}
					}
					catch (NumberFormatException e) {
						// Double.parseDouble throws on malformed group text, and any such failure
						// also yields null.
						out = null;
						break;
					}
					out = new GeoUri(lat, lon, alt, altDesc);
				}
			} break;
		}

		return out;
	}

	@Override
	public /* non-static */ Object dispatch(int msgId, Object... in) {
		Object out = handle(msgId, in);

		return out;
	}
}
