/*
 * Builder that collects an ExceptionProvider and a Looper and produces a ClientKey. Each setter
 * passes its argument and a decoded message to FeatureFlags3.build, stores the argument in the
 * public field and returns the same instance for chaining. build fills any field still null, using
 * a new KeepTaskExceptions or the main looper, before it constructs the key.
 */
package app.alerts;

import android.os.Looper;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class HandlerConfig {
  private Object dispatchCall(int injectedTarget, Object... injectedArgs) {
    // Starting as this lets the setter cases return the builder itself; only the build case
    // replaces it.
    Object config = this;

    switch (injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt())) {
    case 1:
      // Defaults are written back into the fields, so a second build reuses the same clock
      // instance.
      if (clock == null)
        clock = new KeepTaskExceptions();
      if (looper == null)
        looper = Looper.getMainLooper();
      config = new ClientKey(clock, null, looper, null);
      break;
    case 2: {
      Looper looper = (Looper) injectedArgs[0];
      
      // decode the argument's check message
      short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffd42b);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int length = 0;
      while (cursor.hasRemaining()) {
        int ch = cursor.nextValue();
        Mode codec = Mode.of(ch);
        // Adds shift plus length to each encoded value, since (a & b) + (a | b) equals a + b.
        codes[length] = codec.decodeFlag((shift & length) + (shift | length) + codec.encodeFlag(ch));
        length = (length & 1) + (length | 1);
      }
      FeatureFlags3.build(364028, looper, new String(codes, 0, length));
      
      this.looper = looper;
      break;
    }
    case 3: {
      ExceptionProvider clock = (ExceptionProvider) injectedArgs[0];
      
      int key = ValueStore.loadCachedInt();
      FeatureFlags3.build(364028, clock, LibraryPaths.decodeString("",
          (short) ((key | 0xffffecb0) & (~key | ~-4944)), (short) (ValueStore.loadCachedInt() ^ 0xffffeecc)));
      
      this.clock = clock;
      
      break;
    }
    default:
      return null;
    }
    return config;
  }

  public ExceptionProvider clock;

  public Looper looper;

  @KeepForSdk
  public HandlerConfig() {}

  @KeepForSdk
  public HandlerConfig withClock(ExceptionProvider clock) {
    return (HandlerConfig) dispatchCall(351233, clock);
  }

  @KeepForSdk
  public HandlerConfig withLooper(Looper looper) {
    return (HandlerConfig) dispatchCall(408706, looper);
  }

  public Object call(int injectedTarget, Object... injectedArgs) {
    
    return dispatchCall(injectedTarget, injectedArgs);
  }

  @KeepForSdk
  public ClientKey build() {
    return (ClientKey) dispatchCall(408705);
  }
}
