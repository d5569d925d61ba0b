/*
 * Holds a named pairing of a client factory and a client wrapper. Only the constructor shown sets
 * the fields: it checks its two arguments through OpDispatcher, stores them, and leaves builder
 * and holder null. Reads go through handle, which reduces the action code modulo a runtime value:
 * one branch returns the wrapper or throws IllegalStateException when it is absent, and the other
 * checks that the key creator is present before returning it.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

public final class KeyedProperty<O extends Api.ApiOptions> {
    public final String name;

    public final ClientFactory4<?, O> keyCreator;

    public final ClientFactory4Builder<?, O> builder;

    public final ClientWrapper<?> factory;

    public final ConnectionHolder<?> holder;

    public <C extends ApiClient2> KeyedProperty(String name, ClientFactory4<C, O> keyCreator, ClientWrapper<C> factory) {
        int i = ValueStore.loadCachedInt();
        // Each argument is passed to OpDispatcher together with a message decoded from a key that
        // mixes the cached int with a constant; this runs before any field is assigned.
        OpDispatcher.dispatch(364028, keyCreator, BinderStub3.decodeString("", (short) (~-15848 & i | ~i & ~0x3de7)));
        int seed = RandomState.initSeedInt();
        OpDispatcher.dispatch(364028, factory, TaskDispatcher.decodeString("", (short) ((seed | 0xffffdf2c) & (~seed | ~-8404))));
        this.name = name;
        this.keyCreator = keyCreator;
        // This constructor never supplies a builder or holder, so both stay null for objects built
        // here.
        this.builder = null;
        this.factory = factory;
        this.holder = null;
  }

    private Object handle(int entry, Object... module) {
        switch (entry % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 1 -> {
              ClientWrapper<?> f = this.factory;
              // A non-null wrapper is returned at once, so the message below is built only on the
              // failure path.
              if (f != null) {
                  return f;
              }
              // Decodes the error message before throwing.
              int seed = RandomSeeds.getSeedValue();
              short key = (short) ((seed | 0x72a3) & (~seed | ~29347));
              int[] codePoints = new int["".length()];
              CharScanner scanner = new CharScanner("");
              int index = 0;
              while (scanner.hasRemaining()) {
                  int codePoint = scanner.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int offset = codec.encodeFlag(codePoint);
                  // The two xor/carry loops perform integer addition, so each code point is
                  // shifted back by twice the key plus its position.
                  int shift = key;
                  int carry = key;
                  while (carry != 0) {
                      int sum = shift ^ carry;
                      carry = (shift & carry) << 1;
                      shift = sum;
                  }
                  int addend = index;
                  while (addend != 0) {
                      int sum = shift ^ addend;
                      addend = (shift & addend) << 1;
                      shift = sum;
                  }
                  codePoints[index] = codec.decodeFlag(offset - shift);
                  // (index & 1) + (index | 1) equals index + 1, so this simply advances the
                  // position.
                  index = (index & 1) + (index | 1);
              }
              String message = new String(codePoints, 0, index);
              throw new IllegalStateException(message);
          }
          case 2 -> {
              boolean present = this.keyCreator != null;
              int seed = RandomSeeds.getSeedValue();
              String message = StringDecoder3.decode("", (short) (~26600 & seed | ~seed & 0x67e8));
              // The presence flag and message go to SettingCreator.checkState before the key
              // creator is returned.
              SettingCreator.checkState(63872, present, message);
              return this.keyCreator;
          }
      }
        return null;
  }

    public final ComponentHolder4<?> getWrapper() {
        return (ComponentHolder4) handle(587513);
  }

    public Object dispatch(int i, Object... v) {
      return handle(i, v);
  }

    public final ClientFactory4<?, O> getKeyCreator() {
      return (ClientFactory4) handle(530040);
  }
}
