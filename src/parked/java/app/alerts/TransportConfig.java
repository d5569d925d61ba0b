/*
 * Holds timing and mode settings for a transport, storing durations in microseconds, and is
 * configured through numbered operations that dispatch forwards to dispatchInternal. Each setter
 * case passes a validity flag and a decoded message to ArgChecks, FormattedChecks or
 * SettingCreator, converts its TimeUnit argument and returns this so calls can be chained. Setting
 * a timeout also sets the initial delay to half the timeout unless a delay was set explicitly, so
 * an explicit delay wins whichever call comes first. The consistency case checks config against
 * handler and then wraps this object in a PowerSnapshot.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public class TransportConfig {
  /**
   * The timeout starts at -1 and the delays at 0 until the matching cases replace them.
   */
  public long timeoutMicros = -1, initialDelayMicros = 0, intervalMicros = 0;
  public boolean initialDelaySet = false;
  /**
   * Case 2 keeps this field at 1, 2 or 3, mapping any other request to 2.
   */
  public int mode = 2;
  /**
   * Stays at Long.MAX_VALUE until a deadline is given; TimeUnit.toMicros also saturates at this
   * value on overflow.
   */
  public long deadlineMicros = Long.MAX_VALUE;
  public FeatureEntry config;
  public FeatureGroup handler;

  private Object dispatchInternal(int op, Object... args) {
    // The case is chosen by op modulo a value derived from ValueStore, not by op itself.
    int event = op % (0xe31a42d ^ ValueStore.loadCachedInt()); switch (event) {
                case 1: {
                  FeatureEntry entry = config;
                  boolean handlerMatches = false;
                  // The first check requires at least one of config and handler to be present.
                  boolean hasConfigOrHandler = entry != null || handler != null;
                  int baseSeed = ValueStore.loadCachedInt();
                  short base = (short) ((baseSeed | 0x2881) & (~baseSeed | ~10369));
                  int stepSeed = ValueStore.loadCachedInt();
                  short step = (short) (~25229 & stepSeed | ~stepSeed & 0x628d);
                  // decodes the message for the first check
                  int[] codes = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int length = 0;
                  while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    // Each code is shifted down by base plus its position, and then step is added
                    // back through the carry loop.
                    int value = mapper.encodeFlag(ch) - (base + length);
                    int carry = step;
                    while (carry != 0) {
                      int sum = value ^ carry;
                      carry = (value & carry) << 1;
                      value = sum;
                    }
                    codes[length] = mapper.decodeFlag(value);
                    length++;
                  }
                  String message = new String(codes, 0, length);
                  SettingCreator.write(63872, hasConfigOrHandler, message);
                  FeatureGroup group = handler;
                  FeatureEntry current;
                  // Short-circuiting means config is read into current only when a handler exists;
                  // either being null counts as a match, otherwise the handler must equal the
                  // config's detail.
                  if (group == null || (current = config) == null || group.equals(current.detail)) {
                    handlerMatches = true;
                  }
                  short firstKey = (short) (ValueStore.loadCachedInt() ^ 0x2a97);
                  int secondSeed = ValueStore.loadCachedInt();
                  String matchMessage = TextStore.read("",
                      firstKey, (short) (~16396 & secondSeed | ~secondSeed & 0x400c));
                  SettingCreator.write(63872, handlerMatches, matchMessage);
                  // The snapshot is built from this object, so it sees the values set by the
                  // earlier cases.
                  return new PowerSnapshot(this, null);
                }
                case 2: {
                  // The argument must be a boxed Integer; any other type throws
                  // ClassCastException.
                  int callerNobrain = (Integer) args[0];
                  // For example 1 stays 1 and 3 stays 3, while 0 or 5 become 2.
                  mode = callerNobrain != 1 && callerNobrain != 3 ? 2 : callerNobrain;
                  return this;
                }
                case 3:
                  config = (FeatureEntry) args[0];
                  return this;
                case 4:
                  handler = (FeatureGroup) args[0];
                  return this;
                case 5: {
                  int delayTs = (Integer) args[0];
                  TimeUnit delayUnit = (TimeUnit) args[1];
                  // A delay of zero is accepted; only negative values fail the check.
                  final boolean initialDelayBleUuidSet = delayTs >= 0;
                  int baseSeed = ValueStore.loadCachedInt();
                  short base = (short) (~14620 & baseSeed | ~baseSeed & 0x391c);
                  int stepSeed = ValueStore.loadCachedInt();
                  short step = (short) (~21127 & stepSeed | ~stepSeed & 0x5287);
                  // decodes the message for the delay check
                  int[] codes = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int length = 0;
                  while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    short[] table = KeyTable.KEYS;
                    short shift = table[length % table.length];
                    // mixed is position·step + base, and the code is reduced by mixed XOR the
                    // table entry for that position.
                    int offset = length * step;
                    int mixed = (offset & base) + (offset | base);
                    codes[length] = mapper.decodeFlag(code - ((shift | mixed) & (~shift | ~mixed)));
                    int carry = 1;
                    while (carry != 0) {
                      int sum = length ^ carry;
                      carry = (length & carry) << 1;
                      length = sum;
                    }
                  }
                  String message = new String(codes, 0, length);
                  ArgChecks.logEarly(204366, initialDelayBleUuidSet, message);
                  // Marking the delay as set stops a later timeout from replacing it with half the
                  // timeout; for 5 SECONDS the delay becomes 5,000,000 microseconds.
                  initialDelaySet = true; initialDelayMicros = delayUnit.toMicros(delayTs);
                  return this;
                }
                case 6: {
                  int intervalTs = (Integer) args[0];
                  TimeUnit intervalUnit = (TimeUnit) args[1];
                  final boolean intervalBleUuidSet = intervalTs >= 0;
                  short key = (short) (ValueStore.loadCachedInt() ^ 0x2d18);
                  // decodes the message for the interval check
                  int[] codes = new int["".length()];
                  CharScanner cursor = new CharScanner("");
                  int length = 0;
                  while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    // offset reaches 3·key + position through the two carry loops before it is
                    // subtracted from the code.
                    int offset = key + key;
                    int carry = key;
                    while (carry != 0) {
                      int sum = offset ^ carry;
                      carry = (offset & carry) << 1;
                      offset = sum;
                    }
                    int indexCarry = length;
                    while (indexCarry != 0) {
                      int sum = offset ^ indexCarry;
                      indexCarry = (offset & indexCarry) << 1;
                      offset = sum;
                    }
                    codes[length] = mapper.decodeFlag(code - offset);
                    int one = 1;
                    while (one != 0) {
                      int sum = length ^ one;
                      one = (length & one) << 1;
                      length = sum;
                    }
                  }
                  String message = new String(codes, 0, length);
                  ArgChecks.logEarly(204366, intervalBleUuidSet, message);
                  // The interval has no link to the timeout or delay fields.
                  intervalMicros = intervalUnit.toMicros(intervalTs);
                  return this;
                }
                case 7: {
                  // The arguments must be a Long and a TimeUnit; unlike the delay and interval
                  // cases an Integer here would throw ClassCastException.
                  long timeoutTs = (Long) args[0];
                  TimeUnit unit = (TimeUnit) args[1];
                  boolean timeoutBleUuidSet = timeoutTs >= 0;
                  String message = StringVault.reveal("",
                      (short) (RandomState.initSeedInt() ^ 0xffffb8bd));
                  ArgChecks.logEarly(204366, timeoutBleUuidSet, message);
                  timeoutMicros = unit.toMicros(timeoutTs);
                  // For a timeout of 10 ms the timeout is 10,000 microseconds and, when no delay
                  // was set, the initial delay becomes 5,000.
                  if (!initialDelaySet) {
                    initialDelayMicros = timeoutMicros / 2;
                  }
                  return this;
                }
                case 8: {
                  long deadlineTs = (Long) args[0];
                  TimeUnit deadlineUnit = (TimeUnit) args[1];
                  // The deadline must be strictly positive, unlike the other durations, and its
                  // value is passed to the formatted message.
                  final boolean deadlineBleUuidSet = deadlineTs > 0;
                  final Object[] vargs = new Object[]{deadlineTs};
                  int formatSeed = SecureRandomSource.nextSeed();
                  String message = OpDispatcher.decodeString("",
                      (short) ((formatSeed | 0xfffff5c6) & (~formatSeed | ~-2618)));
                  FormattedChecks.logFormatted(402347, deadlineBleUuidSet, message, vargs);
                  // The unit is checked separately because it is used directly in the conversion
                  // below.
                  boolean hasUnit = deadlineUnit != null;
                  int unitSeed = RandomSeeds.getSeedValue();
                  String unitMessage = MessageSource.lookup("",
                      (short) (~-21997 & unitSeed | ~unitSeed & ~0x55ec));
                  ArgChecks.logEarly(204366, hasUnit, unitMessage);
                  deadlineMicros = deadlineUnit.toMicros(deadlineTs);
                  return this;
                }
              default: return null;
    }
  }

  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}
