/*
 * Answers opcode requests for one alert setting, holding a record syncer for logging and lookups
 * and the settings state it reads. invoke forwards every call to dispatch, which reduces the
 * opcode modulo a divisor computed at run time. Cases return the state's value or fixed booleans.
 * The evaluation case checks a message record against the request held in the state and logs each
 * outcome. When a check yields a result, it sets isReady and may set hasValue and a start or end
 * time.
 */
package app.alerts;

public final class ActionNode extends NamedCode {
	public final RecordSyncer syncer;
	public final RecommendedAlertSettings state;

	/**
	 * syncer is assigned before the superclass constructor runs, which the language permits only
	 * for field assignments that do not read this.
	 */
	public ActionNode(RecordSyncer syncer, String name, int i, RecommendedAlertSettings state) {
		this.syncer = syncer;
		super(name, i);
		this.state = state;
	}

	/**
	 * If the computed divisor is zero, the modulo throws ArithmeticException. Opcodes landing on
	 * no case return null.
	 */
	private Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1:
				return state.value;
			case 2:
				return true;
			case 3:
				return false;
			case 4:
				// The first two arguments may be null, meaning no override. The fourth is unboxed,
				// so a null there throws NullPointerException.
				Long startOverride = (Long) args[0];
				Long endOverride = (Long) args[1];
				MessageRecord record = (MessageRecord) args[2];
				boolean requested = (boolean) args[3];
				((Boolean) ProviderHolder.dispatchFlag(306532)).booleanValue();

				boolean debug = syncer.context.sharedLogger.isEnabled(value, ConfigKeys.boolKeyH);
				boolean turnOnLater = state.hasTurnOnLater;

				boolean pass;
				// The state counts as active if it is enabled, has a suggestion, or is marked to
				// turn on later.
				boolean hasSuggestion =
						state.enabled || state.hasSuggestion || turnOnLater;
				Boolean matches = null;
				// A requested check on an inactive state is only logged. It returns true while
				// matches stays null, so no fields change.
				if (requested && !hasSuggestion) {
					LogSink sink = syncer.context.getSinkHolder().sink;
					Integer currentCode = code;
					Object shownValue = ((Boolean) state.invoke((int) 229903)) ? Integer.valueOf(state.value) : null;
					int seed = ValueStore.loadCachedInt();
					sink.invoke(376777,
							DispatchHelper.decodeString("", (short) ((seed | 0xffffd095) & (~seed | ~-12139))),
							currentCode, shownValue);
					pass = true;
				} else {
					RequestMessage2 request = (RequestMessage2) state.invoke((int) 542818);
					// includeMute comes from the request and is passed into every range check
					// below.
					boolean includeMute = request.enabled;

					// The first record query that returns true picks the branch. In each branch a
					// request query either runs an evaluation or logs the record's label and
					// leaves matches null.
					if ((boolean) record.invoke((int) 383169)) {
						if ((boolean) request.invoke((int) 447029)) {
							long e = record.startTime;
							ProfileMessage profile = (ProfileMessage) request.invoke((int) 600294);
							Boolean result0 = (Boolean) DispatchHelper.evaluate(51096, e, profile);
							matches = (Boolean) RangeChecker2.check(485343, result0, includeMute);
						} else {
							LogSink logSink = syncer.context.getSinkHolder().logSink;
							String label = (String) syncer.context.getRegistry().invoke(415102, record.label);
							short base = (short) (ValueStore.loadCachedInt() ^ 0xffffd449);
							int seed = ValueStore.loadCachedInt();
							short step = (short) (~-8426 & seed | ~seed & ~0x20e9);
							// decode the message text
							int[] codes = new int["".length()];
							CharScanner reader = new CharScanner("");
							int index = 0;
							while (reader.hasRemaining()) {
								int codePoint = reader.nextValue();
								Mode codec = Mode.of(codePoint);
								codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step ^ base));
								index++;
							}
							logSink.invoke(229898, new String(codes, 0, index), label);
						}
					} else if ((boolean) record.invoke((int) 185204)) {
						if ((boolean) request.invoke((int) 395941)) {
							double r = record.ratio;
							ProfileMessage profile = (ProfileMessage) request.invoke((int) 268222);
							Boolean result = (Boolean) ProfileDispatcher.dispatchProfile(606682, r, profile);
							matches = (Boolean) RangeChecker2.check(485343, result, includeMute);
						} else {
							LogSink logSink = syncer.context.getSinkHolder().logSink;
							String label = (String) syncer.context.getRegistry().invoke(421488, record.label);
							short base = (short) (ValueStore.loadCachedInt() ^ 0xffffe87f);
							// decode the message text
							int[] codes = new int["".length()];
							CharScanner reader = new CharScanner("");
							int index = 0;
							while (reader.hasRemaining()) {
								int codePoint = reader.nextValue();
								Mode codec = Mode.of(codePoint);
								int charValue = codec.encodeFlag(codePoint);
								short[] keys = KeyTable.KEYS;
								// Keys are reused cyclically. With a four-entry table, index 5
								// uses keys[1].
								short key = keys[index % keys.length];
								codes[index] = codec.decodeFlag(charValue - ((base + index) ^ key));
								index++;
							}
							logSink.invoke(229898, new String(codes, 0, index), label);
						}
					} else if ((boolean) record.invoke((int) 587520)) {
						if ((boolean) request.invoke((int) 613063)) {
							Boolean result0 = (Boolean) BooleanSourceA.evaluate(19, record.note,
									(AlertMessage) request.invoke((int) 178816), syncer.context.getSinkHolder());
							matches = (Boolean) RangeChecker2.check(485343, result0, includeMute);
						} else {
							if ((boolean) request.invoke((int) 332081)) {
								// A note failing this check is logged along with its label, and no
								// result is produced.
								if (!(boolean) ParcelCodec.checkFlag(76648, record.note)) {
									LogSink logSink = syncer.context.getSinkHolder().logSink;
									String label = (String) syncer.context.getRegistry().invoke(530050, record.label);
									String note = record.note;
									int seed = ValueStore.loadCachedInt();
									short base = (short) (~-27262 & seed | ~seed & ~0x6a7d);
									int stepSeed = ValueStore.loadCachedInt();
									short step = (short) ((stepSeed | 0xffffbce6) & (~stepSeed | ~-17178));
									// decode the message text
									int[] codes = new int["".length()];
									CharScanner reader = new CharScanner("");
									int index = 0;
									while (reader.hasRemaining()) {
										int codePoint = reader.nextValue();
										Mode codec = Mode.of(codePoint);
										int charValue = codec.encodeFlag(codePoint);
										codes[index] = codec.decodeFlag((index * step ^ base) + charValue);
										index++;
									}
									logSink.invoke(6389, new String(codes, 0, index), label, note);
								} else {
									Boolean result1 = (Boolean) BinderStub3.invokeCheck(421493, record.note,
											(ProfileMessage) request.invoke((int) 146888));
									matches = (Boolean) RangeChecker2.check(485343, result1, includeMute);
								}
							} else {
								LogSink logSink = syncer.context.getSinkHolder().logSink;
								String label = (String) syncer.context.getRegistry().invoke(134118, record.label);
								// The shift in this branch is seeded from RandomUtil rather than
								// the cached value.
								short base = (short) (RandomUtil.nextInt2() ^ 0x2a81);
								int seed = RandomUtil.nextInt2();
								short offset = (short) ((seed | 0x9a8) & (~seed | ~2472));
								// decode the message text
								int[] codes = new int["".length()];
								CharScanner reader = new CharScanner("");
								int index = 0;
								while (reader.hasRemaining()) {
									int codePoint = reader.nextValue();
									Mode codec = Mode.of(codePoint);
									codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base + index) - offset);
									index++;
								}
								logSink.invoke(229898, new String(codes, 0, index), label);
							}
						}
					} else {
						// A record matching none of the three queries is only logged, and matches
						// stays null.
						LogSink logSink = syncer.context.getSinkHolder().logSink;
						String label = (String) syncer.context.getRegistry().invoke(440646, record.label);
						int seed = ValueStore.loadCachedInt();
						logSink.invoke(229898,
								TextDecoder.decode("", (short) (~-12238 & seed | ~seed & ~0x2fcd)),
								label);
					}

					// A summary is logged after every branch. When no result exists, a decoded
					// placeholder is shown in place of matches.
					LogSink sink = syncer.context.getSinkHolder().sink;
					Object shown = (matches == null)
							? AppHelper.decryptString("", (short) (RandomUtil.nextInt2() ^ 0x6fd6)) : matches;
					int seed = ValueStore.loadCachedInt();
					short base = (short) (~-4855 & seed | ~seed & ~0x12f6);
					// decode the message text
					int[] codes = new int["".length()];
					CharScanner reader = new CharScanner("");
					int index = 0;
					while (reader.hasRemaining()) {
						int codePoint = reader.nextValue();
						Mode codec = Mode.of(codePoint);
						codes[index] = codec.decodeFlag(base + index + codec.encodeFlag(codePoint));
						index++;
					}
					sink.invoke(523654, new String(codes, 0, index), shown);

					// pass is true only when some check produced a result.
					pass = matches != null;
					if (pass) {
						this.isReady = true;

						// hasValue is skipped when turnOnLater is set and the match is false, or
						// when the check was requested but the state is not enabled.
						if ((!turnOnLater || matches) && (!requested || state.enabled)) {
							this.hasValue = matches;
						}

						// Times are recorded only for a true match on an active state whose record
						// query also holds. Otherwise the call returns true here.
						if (!matches || !hasSuggestion
								|| !(boolean) record.invoke((int) 351237))
							return pass;

						// Resolution order: the record default, then startOverride if given, then
						// endOverride when debug and enabled without a suggestion. For example,
						// startOverride 100, endOverride 200, debug on, enabled, no suggestion
						// gives f = 200.
						long f = record.defaultTime;
						if (startOverride != null) {
							f = startOverride;
						}
						if (debug && state.enabled
								&& !state.hasSuggestion && endOverride != null) {
							f = endOverride;
						}

						// A state with a suggestion stores the time as its end, and any other
						// active state stores it as its start.
						if (state.hasSuggestion) {
							this.endTime = f;
						} else {
							this.startTime = f;
						}
					}
				}

				// This returns true in the requested-but-inactive path, and otherwise whether a
				// check produced a result.
				return pass;
		}
		return null;
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
}
