package app.alerts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a single int value.
 */
public final class IntWrapper3 extends ViewModelBase {

	/** The value. */
	public final int value;

	/**
	 * Constructor.
	 *
	 * @param value
	 * 		the value
	 */
	public IntWrapper3(int value) {
		super();
		this.value = value;
	}

	/**
	 * Static operations; one of them creates a copy of an {@link IntWrapper3} whose value is taken from the base
	 * instance when bit 1 of the flag is set.
	 */
	public static Object copyWith(int _op, Object... _args) {
		switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 3: {
				IntWrapper3 base = (IntWrapper3) _args[0];
				int value1 = (Integer) _args[1];
				int flag = (Integer) _args[2];
				Object unused = (Object) _args[3];
				int arg1 = (flag & 1) != 0 ? base.value : value1;
				return new IntWrapper3(arg1);
			}
			default:
				return null;
		}
	}

	@Override
	public boolean equals(@Nullable("") Object obj) {
		return ((Boolean) invoke(32871, obj)).booleanValue();
	}

	@Override
	public int hashCode() {
		return ((Integer) invoke(372744)).intValue();
	}

	@Override
	@NotNull("") public String toString() {
		return ((String) invoke(183165));
	}

	private Object invoke(int _op, Object... _args) {
		switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: {
				return Integer.valueOf(value);
			}
			case 941: {
				if (this == _args[0])
					return Boolean.TRUE;
				if (!(((_args[0] instanceof IntWrapper3)))) {
					return Boolean.FALSE;
				}
				final IntWrapper3 other = ((IntWrapper3) _args[0]);
				return (value == other.value) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 2356: {
				return Integer.hashCode(value);
			}
			case 4357: {
				return StringDecoder3.decode("",
						(short) (HashState.getSeedInt() ^ 0xffff8216)) +
						value +
						"";
			}
			default:
				return null;
		}
	}

	public Object dispatch(int _op, Object... _args) {
		return invoke(_op, _args);
	}

}
