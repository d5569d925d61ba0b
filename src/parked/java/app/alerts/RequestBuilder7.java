/*
 * Collects the fields of a QueryKey and builds the key once all of them are present. Each setter
 * rejects null with a NullPointerException and returns the builder for chaining. The build case
 * gathers a text part for every unset field, then either constructs the QueryKey or throws an
 * IllegalStateException carrying a prefix followed by those parts. Calls arrive as integer codes
 * through dispatch and fall through to the superclass when no case matches.
 */
package app.alerts;

import java.util.Objects;

/** Builder for {@link QueryKey}. */
public final class RequestBuilder7 extends RequestBuilderBase {

  /**
   * All five fields are public, so writes that bypass the setters skip the null checks; the build
   * step still tests each field.
   */
  public String name;

  public DisplayValue url;

  public AutoValueResult<?> body;

  public Transformer.TypedTransformer<?, byte[]> parser;

  public TextValue priority;

	/**
	 * Setter cases store their value and return this; the build case returns a QueryKey or throws;
	 * any other code goes to the superclass.
	 */
	private Object dispatchInternal(
			int _opcode, Object... _params) {
		// The code is reduced modulo a value loaded at run time, and the remainder selects the
		// case.
		int _opcode_base = _opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (_opcode_base) {
			case 1:{
        // A text part is collected for each field that is not set.
        String message = "";
        // Each part is built by mapping every character of a literal through its Mode, shifting it
        // by an amount derived from the index and seed-based keys, and collecting the results.
        if (this.url == null) {
          StringBuilder builder = new StringBuilder().append("");
          short key1 = (short) (HashState.getSeedInt() ^ -26734);
          short key2 = (short) (HashState.getSeedInt() ^ -25781);
          int[] decoded = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            decoded[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key1 + index) + key2);
            index++;
          }
          message = builder.append(new String(decoded, 0, index)).toString();
        }
        if (this.name == null) {
          message += HttpMethodParser.decodeString("", (short) (RandomUtil.nextInt2() ^ 31388), (short) (RandomUtil.nextInt2() ^ 29297));
        }
        if (this.body == null) {
          StringBuilder builder = new StringBuilder().append(message);
          short key1 = (short) (RandomSource2.nextSeedInt() ^ -31176);
          short key2 = (short) (RandomSource2.nextSeedInt() ^ -12518);
          int[] decoded = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            // This part also mixes in a repeating key table, cycling through it by the index
            // modulo the table's length.
            short[] keys = KeyTable.KEYS;
            short key = keys[index % keys.length];
            int mask = index * key2 + key1;
            decoded[index] = codec.decodeFlag(value - (mask ^ key));
            index++;
          }
          message = builder.append(new String(decoded, 0, index)).toString();
        }
        if (this.parser == null) {
          message += BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ -18204));
        }
        if (this.priority == null) {
          StringBuilder builder = new StringBuilder().append(message);
          short key = (short) (ValueStore.loadCachedInt() ^ -28556);
          int[] decoded = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            decoded[index] = codec.decodeFlag(key + key + index + codec.encodeFlag(ch));
            index++;
          }
          message = builder.append(new String(decoded, 0, index)).toString();
        }
        // Only when the collected text is empty is the QueryKey built, with the arguments url,
        // name, body, parser and priority followed by a final null.
        if (message.isEmpty()) {
          return new QueryKey(
              this.url,
              this.name,
              this.body,
              this.parser,
              this.priority,
              null);
        }
        // Otherwise a prefix, built the same way, is placed before the collected parts in the
        // IllegalStateException, so nothing is built.
        StringBuilder builder = new StringBuilder();
        short key = (short) (HashState.getSeedInt() ^ -23167);
        int[] decoded = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode codec = Mode.of(ch);
          decoded[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key + key + index));
          index++;
        }
        throw new IllegalStateException(
            builder.append(new String(decoded, 0, index)).append(message).toString());
      }
			case 2:{
				TextValue priority = (TextValue) _params[0];

				// requireNonNull throws a NullPointerException with the given message on null, so
				// the field keeps its previous value and the builder is not returned.
				this.priority = Objects.requireNonNull(priority, DispatchHelper.decodeString("", (short) (RandomSource.getRandomInt() ^ -5752)));
				break;
			}
			case 3:{
				AutoValueResult<?> body = (AutoValueResult<?>) _params[0];

				this.body = Objects.requireNonNull(body, StringDecoder.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -27303), (short) (SecureRandomSource.nextSeed() ^ -265)));
				break;
			}
			case 5:{
				Transformer.TypedTransformer<?, byte[]> parser = (Transformer.TypedTransformer<?, byte[]>) _params[0];

				short seed = (short) (RandomSeeds.getSeedValue() ^ 3984);
				int[] decoded = new int["".length()];
				CharScanner cursor = new CharScanner("");
				int index = 0;
				while (cursor.hasRemaining()) {
					int ch = cursor.nextValue();
					Mode codec = Mode.of(ch);
					int value = codec.encodeFlag(ch);
					short[] keys = KeyTable.KEYS;
					short key = keys[index % keys.length];
					int mask = seed + index;
					decoded[index] = codec.decodeFlag(value - (key ^ mask));
					index++;
				}
				// The message text is assembled before the null check, so it is built on every
				// call and not only on failure.
				this.parser = Objects.requireNonNull(parser, new String(decoded, 0, index));
				break;
			}
			case 6:{
				DisplayValue url = (DisplayValue) _params[0];

				this.url = Objects.requireNonNull(url, NetworkUtils.decryptString("", (short) (RandomSource.getRandomInt() ^ -1416), (short) (RandomSource.getRandomInt() ^ -31640)));
				break;
			}
			case 7:{
				String name = (String) _params[0];

				this.name = Objects.requireNonNull(name, StringDecoder3.decodeString("", (short) (RandomState.initSeedInt() ^ -16476), (short) (RandomState.initSeedInt() ^ -20142)));
				break;
			}
			default:
				// Passes the reduced code, not the original one, to the superclass.
				return super.dispatch( _opcode_base, _params);
		}
		// Returning the builder lets setters chain; the public wrappers cast it to
		// RequestBuilderBase.
		return this;
	}

	@Override
	public RequestBuilderBase setParser(Transformer.TypedTransformer<?, byte[]> parser) {
        return (RequestBuilderBase) dispatchInternal(255445, parser);
	}

	@Override
	public RequestBuilderBase setBody(AutoValueResult<?> body) {
        return (RequestBuilderBase) dispatchInternal(357619, body);
	}

	@Override
	public Object dispatch(int i, Object... objects) {
		return dispatchInternal(i, objects);
	}
}
