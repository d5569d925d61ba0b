/*
 * Tracks a one-time initialization flag on top of ClientContext and routes numbered requests
 * through dispatchInternal, which reduces each code by a modulus derived from ValueStore before
 * switching on it. The routed branches report the flag, check that initialization has happened,
 * mark it done through a delegate call, or run initialize() once; a branch that finds the wrong
 * state throws IllegalStateException. Unmatched codes go to the superclass.
 */
package app.alerts;

public abstract class InitializableBase extends ClientContext {
  public boolean initialized;

  public final AnalyticsTracker tracker;

  public InitializableBase(AnalyticsTracker host) {
    super(host);
    this.tracker = host;
    delegate.invoke(127727);
  }

  private Object dispatchInternal(int code, Object... args) {
    Boolean result = null;
    // Every case label below is matched against this remainder, not the raw code, and the default
    // branch forwards the remainder rather than the original code.
    int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 4:
        // Default body of initialize(): nothing to do.
        break;
      case 5:
        result = initialized;
        break;
      case 6:
        {
          // Fails unless already initialized.
          if ((Boolean) dispatch(223515)) {
            break;
          }
          int firstSeed = ValueStore.loadCachedInt();
          short shift = (short) ((firstSeed | 0x3130) & (~firstSeed | ~12592));
          int secondSeed = ValueStore.loadCachedInt();
          short offset = (short) ((secondSeed | 0x2a3d) & (~secondSeed | ~10813));
          int[] codePoints = new int["".length()];
          CharScanner reader = new CharScanner("");
          int index = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            codePoints[index] = mapper.decodeFlag(shift + index + mapper.encodeFlag(codePoint) - offset);
            index++;
          }
          String message = new String(codePoints, 0, index);
          throw new IllegalStateException(message);
        }
      case 7:
        // This branch refuses to run once initialized, then sets the flag only when
        // dispatch(293759) returns false; when it returns true, the flag stays unchanged and the
        // delegate is not called.
        if (initialized) {
          int firstSeed = ValueStore.loadCachedInt();
          int secondSeed = ValueStore.loadCachedInt();
          String message = StringDecoder3.decode("",
                  (short) (~-21108 & firstSeed | ~firstSeed & ~0x5273),
                  (short) ((secondSeed | 0xffffdb64) & (~secondSeed | ~-9372)));
          throw new IllegalStateException(message);
        }
        if (!(Boolean) dispatch(293759)) {
          delegate.invoke(255448);
          initialized = true;
        }
        break;
      case 8:
        {
          // Runs initialize() once; a second call fails.
          if (!initialized) {
            // initialized is set only after initialize() and the delegate call both return, so if
            // either throws, the flag stays false and a later call runs them again.
            initialize();
            delegate.invoke(574748);
            initialized = true;
            break;
          }
          int seed = ValueStore.loadCachedInt();
          short shift = (short) (~-16426 & seed | ~seed & ~0x4029);
          int[] codePoints = new int["".length()];
          CharScanner reader = new CharScanner("");
          int index = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int offset = shift + shift + shift + index;
            codePoints[index] = mapper.decodeFlag(value - offset);
            index++;
          }
          String message = new String(codePoints, 0, index);
          throw new IllegalStateException(message);
        }
      default:
        return super.dispatch(reduced, args);
    }
    return result;
  }

  /**
   * Overridable hook called from the run-once branch; this default body just routes a fixed code
   * through dispatchInternal.
   */
  public void initialize() {
    dispatchInternal(319304);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }
}
