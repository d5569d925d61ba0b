package app.alerts;

public final class StateToggler implements Dispatchable {
  public final BluetoothPermissionMonitor instance;

  public StateToggler(BluetoothPermissionMonitor instance) {
    this.instance = instance;
  }

  private Object dispatchOnMonitor(int f, Object... dispatchedMonitorOnFreezeArgs) {
    switch (f % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5240:
        {
          LogCleaner logCleaner = instance.cleaner;
          int tagSeed = KeySource.get();
          String tag =
              StringDecoder.decode("", (short) (~-5835 & tagSeed | ~tagSeed & ~0x16ca));
          short msgKey = (short) (KeySource.get() ^ 0xffff8d16);
          int[] msgCodes = new int["".length()];
          CharIterator msgChars = new CharIterator("");
          int msgLength = 0;
          while (msgChars.hasNext()) {
            int codePoint = msgChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int offset = msgKey + msgKey;
            int carry = msgLength;
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            msgCodes[msgLength] = mapper.fromCode((offset & code) + (offset | code));
            msgLength++;
          }
          logCleaner.dispatch(413598, tag, new String(msgCodes, 0, msgLength));
          instance.locationOn = true;
          BluetoothPermissionMonitor.runtimeFreeze(
              261834, instance, instance.getRepository().currentState());
          break;
        }
      case 5432:
        {
          LogCleaner logCleaner1 = instance.cleaner;
          int tagSeed = KeySource.get();
          short tagKey = (short) (~-30265 & tagSeed | ~tagSeed & ~0x7638);
          int tagSeed2 = KeySource.get();
          short tagShift = (short) (~-17510 & tagSeed2 | ~tagSeed2 & ~0x4465);
          int[] tagCodes = new int["".length()];
          CharIterator tagChars = new CharIterator("");
          int tagLength = 0;
          while (tagChars.hasNext()) {
            int codePoint = tagChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int carry = mapper.toCode(codePoint);
            int code = tagKey + tagLength;
            while (carry != 0) {
              int sum = code ^ carry;
              carry = (code & carry) << 1;
              code = sum;
            }
            tagCodes[tagLength] = mapper.fromCode(code - tagShift);
            tagLength = (tagLength & 1) + (tagLength | 1);
          }
          String tag1 = new String(tagCodes, 0, tagLength);
          short msgBase = (short) (KeySource.get() ^ 0xffffa1b2);
          short msgStep = (short) (KeySource.get() ^ 0xffffda44);
          int[] msgCodes = new int["".length()];
          CharIterator msgChars = new CharIterator("");
          int msgLength = 0;
          while (msgChars.hasNext()) {
            int codePoint = msgChars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            short[] keys = KeyTable.KEYS;
            msgCodes[msgLength] =
                mapper.fromCode(
                    code - (keys[msgLength % keys.length] ^ msgLength * msgStep + msgBase));
            msgLength++;
          }
          logCleaner1.dispatch(483844, tag1, new String(msgCodes, 0, msgLength));
          instance.locationOn = false;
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
