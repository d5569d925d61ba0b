/*
 * Turns a response into a ConfigDescriptor by reading named fields from one delimited record. The
 * record text comes from UrlParser and must carry a fixed prefix. Each field name is then built by
 * a small decoding loop and passed with the record to DelimitedValues.dispatchStatic, using mode
 * 268231 for array fields and 344864 for single strings. Calls enter through invoke, which
 * forwards to dispatchContent.
 */
package app.alerts;

public final class ContentParser extends DelimitedValues {

    /** Parses a prefixed record of delimited fields into a {@link ConfigDescriptor}. */
	private Object dispatchContent(int mode, Object... args) {
		switch (mode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 2:
			{
				// Pulls the record text out of the response; every field below is read from this
				// one string.
				String cipher = (String) UrlParser.dispatchStatic(63865, (ResponseData2) args[0]);
				// A record without the expected prefix is rejected with null before any field is
				// read.
				if (!cipher.startsWith(DispatchHelper.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffbd81))))
					return null;

				// Each loop like this one walks a CharScanner and shifts every code point by an
				// amount built from key, step and its position, producing the field name for the
				// next lookup.
				short key = (short) (RandomState.initSeedInt() ^ 0xd8d);
				short step = (short) (RandomState.initSeedInt() ^ 0x6bf4);
				int[] codes = new int["".length()];
				CharScanner reader = new CharScanner("");
				int count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (count * step ^ key));
					count++;
				}
				String[] title = (String[]) DelimitedValues.dispatchStatic(268231, new String(codes, 0, count), cipher);

				// Only a null title aborts the parse; no other field result is checked for null.
				if (title == null)
					return null;

				String promotion_material = title[0];

				// Moves the text before the first comma to the end, after a space: "Smith,John"
				// becomes "John Smith", and "a,b,c" becomes "b,c a". Text without a comma is
				// unchanged.
				int delimIndex = promotion_material.indexOf(',');
				if (delimIndex >= 0) {
					promotion_material = new StringBuilder().append(promotion_material.substring(delimIndex + 1)).append(' ').append(promotion_material.substring(0, delimIndex)).toString();
				}

				// Single-string fields take a third boolean: size, position and timer pass true,
				// and objective passes false.
				String size = (String) DelimitedValues.dispatchStatic(344864, DecoderUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff992e)), cipher, true);

				key = (short) (RandomState2.randomSeed() ^ 0xffff8ff7);
				step = (short) (RandomState2.randomSeed() ^ 0xffff8144);
				codes = new int["".length()];
				reader = new CharScanner("");
				count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count) - step);
					count++;
				}
				String[] promoted_text = (String[]) DelimitedValues.dispatchStatic(268231, new String(codes, 0, count), cipher);

				key = (short) (RandomSource2.nextSeedInt() ^ 0xffffb443);
				step = (short) (RandomSource2.nextSeedInt() ^ 0xffffb4bd);
				codes = new int["".length()];
				reader = new CharScanner("");
				count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) + (count * step ^ key));
					count++;
				}
				String[] image = (String[]) DelimitedValues.dispatchStatic(268231, new String(codes, 0, count), cipher);

				String objective = (String) DelimitedValues.dispatchStatic(344864, SizeHelper.decodeString("", (short) (RandomState2.randomSeed() ^ 0xffffad58)), cipher, false);

				key = (short) (OrFilterHelper.getSeedValue() ^ 0xffff90de);
				codes = new int["".length()];
				reader = new CharScanner("");
				count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag((key ^ count) + codec.encodeFlag(codePoint));
					count++;
				}
				String[] align_horizontal = (String[]) DelimitedValues.dispatchStatic(268231, new String(codes, 0, count), cipher);

				key = (short) (ValueStore.loadCachedInt() ^ 0xffff98e8);
				codes = new int["".length()];
				reader = new CharScanner("");
				count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(key + count + codec.encodeFlag(codePoint));
					count++;
				}
				String position = (String) DelimitedValues.dispatchStatic(344864, new String(codes, 0, count), cipher, true);
				String configuredPosition = null;
				// Position is kept only when UrlParser.dispatchStatic(351236, position, 8) returns
				// true; otherwise the descriptor gets null for it.
				if ((Boolean) UrlParser.dispatchStatic(351236, position, 8))
					configuredPosition = position;

				String[] materials = (String[]) DelimitedValues.dispatchStatic(268231, PrefUtils.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffd898), (short) (ValueStore.loadCachedInt() ^ 0xffff852e)), cipher);

				key = (short) (RandomState.initSeedInt() ^ 0x480f);
				codes = new int["".length()];
				reader = new CharScanner("");
				count = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode codec = Mode.of(codePoint);
					codes[count] = codec.decodeFlag(key + key + key + count + codec.encodeFlag(codePoint));
					count++;
				}
				String timer = (String) DelimitedValues.dispatchStatic(344864, new String(codes, 0, count), cipher, true);

				// The promotion text is split by UrlParser before use. The arguments left null are
				// fields this parser does not fill.
				return new ConfigDescriptor((String[]) UrlParser.dispatchStatic(549208, promotion_material), null, size, promoted_text, null, image, null, null, objective, align_horizontal, null, timer, configuredPosition, null, materials, null);
			}

			case 1:
			{
				ResponseData2 data = (ResponseData2) args[0];
				// Re-enters through invoke with another mode, so the result depends on where
				// 415092 lands after reduction.
				return (ConfigDescriptor) invoke(415092, data);
			}

			default:
				return null;
		}
	}
	
	@Override
	public Object invoke(int mode, Object... array3) {
		return dispatchContent(mode, array3);
	}
}
