/*
 * Message type with two boolean flags, two int fields and two repeated lists, whose shared default
 * instance is registered with AbstractMessage2 when the class loads. dispatchStatic and
 * dispatchImpl take the op modulo a divisor from ValueStore.loadCachedInt() and switch on the
 * remainder. Case 6 takes a method number in args[0] and returns a marker byte, message info, a
 * new instance, a new CollectionSizeTask or the default instance. Case 7 reads bit 0 of status_,
 * and every other case goes to the superclass.
 */
package app.alerts;

public final class ProtoMessage extends
		AbstractMessage2<ProtoMessage, CollectionSizeTask>
		implements Buildable {
	/**
	 * A single shared instance, which the static block registers and which dispatchStatic and
	 * inner case 5 return.
	 */
	public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

	public boolean isEnabled_;

	public boolean isVisible_;

	public int version_;

	public int status_;

	/**
	 * Both repeated fields start as ObjectList.empty() rather than null, so a new instance always
	 * holds a list.
	 */
	public RandomAccessList<RecommendedAlertSettings> entry_ = ObjectList.empty();

	public RandomAccessList<SessionSettings> sessionSnooze_ = ObjectList.empty();

	static {
		// This runs once, when the class is initialized, which is after DEFAULT_INSTANCE has been
		// assigned in textual order.
		AbstractMessage2.register(ProtoMessage.class,
				DEFAULT_INSTANCE);
	}

	public static Object dispatchStatic(int op, Object... args) {
		switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 10:
			return DEFAULT_INSTANCE;
		default:
			return null;
		}
	}

	private Object dispatchImpl(int op, Object... args) {
		int caseId = op
				% (0xe31a42d ^ ValueStore.loadCachedInt());
		Object result;
		switch (caseId) {
		case 6: {
			int method = (Integer) args[0];
			Object argument1 = args[1];
			Object argument2 = args[2];
			// The method number is shifted down by one, so method 1 lands in case 0, method 3 in
			// case 2, and so on; a method number of 2 returns null.
			switch (method - 1) {
			case 0:
				result = (byte) 1;
				break;
			case 2: {
				// message info: decoded names and the element classes of the repeated fields
				Object[] objects = new Object[8];
				short nameKey = (short) (RandomSeeds
						.getSeedValue() ^ 17639);
				short nameOffset = (short) (RandomSeeds
						.getSeedValue() ^ 17223);
				int[] codePoints = new int["".length()];
				CharScanner scanner = new CharScanner("");
				int index = 0;

				// Each loop walks a CharScanner one code point at a time, maps the point through
				// Mode.encodeFlag, shifts it by a seed-based key that changes with the index, and
				// maps it back with decodeFlag.
				while (scanner.hasRemaining()) {
					int ch = scanner.nextValue();
					Mode mode = Mode.of(ch);
					codePoints[index] = mode.decodeFlag(
							mode.encodeFlag(ch) - (nameKey + index) - nameOffset);
					index++;
				}

				objects[0] = new String(
						codePoints, 0, index);
				short firstKey = (short) (RandomSeeds
						.getSeedValue() ^ 26383);
				objects[1] = StringDecoder3.decode(
								"",
								firstKey,
								(short) (RandomSeeds
										.getSeedValue() ^ 27809));
				short keyBase = (short) (HashState
						.getSeedInt() ^ -19350);
				int[] codePoints2 = new int["".length()];
				CharScanner scanner2 = new CharScanner("");
				int index2 = 0;

				while (scanner2.hasRemaining()) {
					int ch = scanner2.nextValue();
					Mode mode = Mode.of(ch);
					int code = mode.encodeFlag(ch);
					short[] keys = KeyTable.KEYS;
					// The key table is read cyclically: when index2 passes the table length it
					// wraps back to the start.
					short key = keys[index2 % keys.length];
					int offset = keyBase + keyBase + index2;
					codePoints2[index2] = mode.decodeFlag((key ^ offset) + code);
					index2++;
				}

				objects[2] = new String(
						codePoints2, 0, index2);
				objects[3] = RecommendedAlertSettings.class;
				short indexKey = (short) (RandomSeeds
						.getSeedValue() ^ 3806);
				int[] codePoints3 = new int["".length()];
				CharScanner scanner3 = new CharScanner("");
				int index3 = 0;

				while (scanner3.hasRemaining()) {
					int ch = scanner3.nextValue();
					Mode mode = Mode.of(ch);
					int code = mode.encodeFlag(ch);
					codePoints3[index3] = mode.decodeFlag((index3 ^ indexKey) + code);
					index3++;
				}

				objects[4] = new String(
						codePoints3, 0, index3);
				objects[5] = SessionSettings.class;
				short shift = (short) (RandomSeeds
						.getSeedValue() ^ 27925);
				int[] codePoints4 = new int["".length()];
				CharScanner scanner4 = new CharScanner("");
				int index4 = 0;

				while (scanner4.hasRemaining()) {
					int ch = scanner4.nextValue();
					Mode mode = Mode.of(ch);
					int code = mode.encodeFlag(ch);
					codePoints4[index4] = mode.decodeFlag(shift + index4 + code);
					index4++;
				}

				objects[6] = new String(
						codePoints4, 0, index4);
				objects[7] = StringDecoder3.decode(
								"",
								(short) (ValueStore
										.loadCachedInt() ^ -16149),
								(short) (ValueStore
										.loadCachedInt() ^ -1937));
				// The info array and the default instance go to OpDispatcher, and whatever it
				// returns becomes this case's result.
				result = OpDispatcher.dispatch(
								332106,
								DEFAULT_INSTANCE,
								StringDecoder3.decode(
												"",
												(short) (RandomSource
														.getRandomInt() ^ 0xffffeb8a)),
								objects);
				break;
			}
			case 3:
				result = new ProtoMessage();
				break;
			case 4:
				result = new CollectionSizeTask(null);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			default:
				result = null;
				break;
			}
			break;
		}
		case 7:
			// Only bit 0 counts; for example, status_ 5 (binary 101) gives true and status_ 4
			// (binary 100) gives false.
			result = (status_ & 1) != 0;
			break;
		default:
			// The reduced case id, not the original op, is passed to the superclass.
			return super.dispatch(caseId, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return dispatchImpl(op, args);
	}
}
