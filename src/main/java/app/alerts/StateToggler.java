/*
 * Turns the location setting of a BluetoothPermissionMonitor on or off when dispatched with one of
 * two ids, logging the change first. Each branch builds a tag and a message and hands them to the
 * monitor's LogCleaner under a branch-specific id. It then calls setLocationOn and passes the
 * repository's current state to BluetoothPermissionMonitor.runtimeFreeze. Every path returns null.
 */
package app.alerts;

public final class StateToggler implements Dispatchable {
  public final BluetoothPermissionMonitor instance;

  public StateToggler(BluetoothPermissionMonitor instance) {
    this.instance = instance;
  }

  private Object dispatchOnMonitor(int f, Object... dispatchedMonitorOnFreezeArgs) {
    // The divisor comes from ValueStore's cached int, so which incoming ids reach each case
    // depends on that value; other remainders do nothing.
    switch (f % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5240:
        {
          LogCleaner logCleaner = instance.cleaner;
          int tagSeed = ValueStore.loadCachedInt();
          String tag =
              StringDecoder.decodeString("", (short) (~-5835 & tagSeed | ~tagSeed & ~0x16ca));
          // The int is XORed with the constant, and the cast then keeps only the low 16 bits.
          short msgKey = (short) (ValueStore.loadCachedInt() ^ 0xffff8d16);
          int[] msgCodes = new int["".length()];
          CharScanner msgChars = new CharScanner("");
          int msgLength = 0;
          while (msgChars.hasRemaining()) {
            int codePoint = msgChars.nextValue();
            Mode mapper = Mode.of(codePoint);
            int code = mapper.encodeFlag(codePoint);
            // offset starts at 2*msgKey and the inner loop adds the index, giving 2*msgKey + i;
            // the sum identity then adds offset to the scanned code.
            int offset = msgKey + msgKey;
            int carry = msgLength;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            msgCodes[msgLength] = mapper.decodeFlag((offset & code) + (offset | code));
            msgLength++;
          }
          logCleaner.dispatch(413598, tag, new String(msgCodes, 0, msgLength));
          // The flag is set before currentState() is read, so the state handed to runtimeFreeze is
          // fetched after the change.
          instance.setLocationOn(true);
          BluetoothPermissionMonitor.runtimeFreeze(
              261834, instance, instance.getRepository().currentState());
          break;
        }
      case 5432:
        {
          LogCleaner logCleaner1 = instance.cleaner;
          int tagSeed = ValueStore.loadCachedInt();
          short tagKey = (short) (~-30265 & tagSeed | ~tagSeed & ~0x7638);
          int tagSeed2 = ValueStore.loadCachedInt();
          short tagShift = (short) (~-17510 & tagSeed2 | ~tagSeed2 & ~0x4465);
          int[] tagCodes = new int["".length()];
          CharScanner tagChars = new CharScanner("");
          int tagLength = 0;
          while (tagChars.hasRemaining()) {
            int codePoint = tagChars.nextValue();
            Mode mapper = Mode.of(codePoint);
            int carry = mapper.encodeFlag(codePoint);
            // The inner loop adds the scanned value to tagKey + i using XOR and a shifted AND;
            // tagShift is subtracted afterwards, and the index then advances by one.
            int code = tagKey + tagLength;
            while (carry != 0) {
              int sum = code ^ carry;
              carry = (code & carry) << 1;
              code = sum;
            }
            tagCodes[tagLength] = mapper.decodeFlag(code - tagShift);
            tagLength = (tagLength & 1) + (tagLength | 1);
          }
          String tag1 = new String(tagCodes, 0, tagLength);
          short msgBase = (short) (ValueStore.loadCachedInt() ^ 0xffffa1b2);
          short msgStep = (short) (ValueStore.loadCachedInt() ^ 0xffffda44);
          int[] msgCodes = new int["".length()];
          CharScanner msgChars = new CharScanner("");
          int msgLength = 0;
          while (msgChars.hasRemaining()) {
            int codePoint = msgChars.nextValue();
            Mode mapper = Mode.of(codePoint);
            int code = mapper.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            // XOR binds looser than + and *, so the value subtracted is keys[i % keys.length] ^ (i
            // * msgStep + msgBase), and the table index wraps around the key array.
            msgCodes[msgLength] =
                mapper.decodeFlag(
                    code - (keys[msgLength % keys.length] ^ msgLength * msgStep + msgBase));
            msgLength++;
          }
          logCleaner1.dispatch(483844, tag1, new String(msgCodes, 0, msgLength));
          // This mirrors the 5240 branch: the same refresh call follows, this time after turning
          // location off.
          instance.setLocationOn(false);
          BluetoothPermissionMonitor.runtimeFreeze(
              261834, instance, instance.getRepository().currentState());
          break;
        }
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... instanceToProxify) {
    return dispatchOnMonitor(i, instanceToProxify);
  }
}
