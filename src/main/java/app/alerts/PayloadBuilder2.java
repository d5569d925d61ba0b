/*
 * Collects the fields of a ParcelConfig (names, two AuthStatus values, a label, an extra string
 * and option flags) through a private integer-coded dispatch, then builds the config. The build
 * branch needs at least one name unless allowEmpty is set. Otherwise it throws an
 * IllegalStateException whose message is assembled at run time.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class PayloadBuilder2 {

	@Nullable
	public String extra;
	public boolean allowEmpty;
	public boolean optionA = false;
	public boolean optionB = false;
	public AuthStatus primary;
	public AuthStatus secondary;
	@Nullable
	public String label;
	public String[] names;

	/**
	 * extra starts as null, and the boolean fields keep their false defaults until a setter branch
	 * changes them.
	 */
	public PayloadBuilder2() {
		this.extra = null;
	}

	@Deprecated
	public final PayloadBuilder2 setFlag(boolean flag) {
		return (PayloadBuilder2)dispatch(242676, flag);
	}

	private Object dispatch(int i, Object... objArr) {
		switch(i %(0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: {
				// A missing names array is treated as empty, so the length check below never sees
				// null.
				if(this.names == null) {
					this.names = new String[0];
				}

				if(!this.allowEmpty && this.names.length == 0) {
					// The exception text is built one code point at a time. Each point is lowered
					// by key_ XOR (j times key), and both keys come from RandomUtil.nextInt2.
					int seedInt = RandomUtil.nextInt2();
					short key_ = (short)(~15827 & seedInt | ~seedInt & 0x3dd3);

					short key = (short)(RandomUtil.nextInt2() ^ 13194);

					int[] charArr = new int["".length()];

					int j = 0;

					CharScanner scanner = new CharScanner("");

					while(scanner.hasRemaining()) {
						int cp = scanner.nextValue();

						Mode mode = Mode.of(cp);

						int value = mode.encodeFlag(cp);

						int step = j * key;

						charArr[j] = mode.decodeFlag(value - (~key_ & step | ~step & key_));

						j ++;
					}
					String message = new String(charArr, 0, j);
					throw new IllegalStateException(message);
				} else {
					return new ParcelConfig(this, null);
				}
			}
			case 2: {
				String[] p0 = (String[])objArr[0];
				// A null argument is stored as an empty array, so names stays non-null once this
				// branch has run.
				this.names = p0 == null? new String[0]: p0;
				break;
			}
			case 3: {
				this.primary = (AuthStatus)objArr[0];
				break;
			}
			case 4: {
				this.secondary = (AuthStatus)objArr[0];
				break;
			}
			case 5: {
				this.label = (String)objArr[0];
				break;
			}
			case 6: {
				this.optionA = (boolean)objArr[0];
				break;
			}
			case 7: {
				this.extra = (String)objArr[0];
				break;
			}
			case 8: {
				this.allowEmpty = (boolean)objArr[0];
				break;
			}
			default:
				return null;
		}
		return this;
	}

	public Object invoke(int i, Object... objArr) {
		return dispatch(i, objArr);
	}
}
