/*
 * Keeps a bounded set of translated names and exposes it, along with a result listener, through an
 * integer-keyed dispatch. The constructor wraps this instance in an AnalyticsEventForwarder and
 * registers that as the measurement proxy's listener. Both onNamesUpdated and invoke route into
 * dispatch. Before the switch, each key is reduced modulo a value built from
 * ValueStore.loadCachedInt(), so the case reached depends on that stored value.
 */
package app.alerts;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class NameFilterListener implements EventSink {
  public final ResultListener5 resultListener;
  public final MeasurementProxy measurementProxy;
  public final AnalyticsEventForwarder forwarder;
  /**
   * Replaced wholesale by the name-update case, so after an update it holds at most 50 entries; a
   * separate case only clears it.
   */
  public final Set<String> names;

  public NameFilterListener(
      MeasurementProxy measurementProxy, ResultListener5 resultListener) {
    this.resultListener = resultListener;
    this.measurementProxy = measurementProxy;
    this.forwarder = new AnalyticsEventForwarder(this);
    measurementProxy.setListener(forwarder);
    this.names = new HashSet<>();
  }

  private Object dispatch(int key, Object... args) {
    ResultListener5 result = null;
    // The divisor is recomputed on every call, and any remainder not listed returns null without
    // touching state.
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4904:
        names.clear();
        break;
      // Clears names first, gathers accepted entries in a separate set, then adds them all at
      // once, so names stays empty while filtering runs.
      case 5161: {
        Set<String> rawNames = (Set<String>) args[0];
        names.clear();
        Set<String> target = names;
        Set<String> filtered = new HashSet<>();
        for (String n : rawNames) {
          // Stops after 50 distinct translated names; duplicates produced by translation don't
          // count toward the cap because filtered is a set. With 60 distinct accepted names, which
          // 50 survive depends on the raw set's iteration order.
          if (filtered.size() >= 50) {
            break;
          }
          // A name is kept only when both NameChecks tests return true, and its NameChecks
          // translation is stored instead of the raw name.
          if ((Boolean) NameChecks.dispatchStatic(63870, n) && (Boolean) NameChecks.dispatchStatic(555591, n)) {
            String translated = (String) NameChecks.dispatchStatic(453418, n);
            // Decode the message used when the translated name is missing.
            short base = (short) (RandomSource2.nextSeedInt() ^ 0xfffff2cf);
            int seed = RandomSource2.nextSeedInt();
            short offset = (short) (~-25606 & seed | ~seed & ~0x6405);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int length = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextValue();
              Mode mapper = Mode.of(ch);
              codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - (base + length) + offset);
              length++;
            }
            // A null translation throws NullPointerException mid-loop, and names is left empty
            // because it was already cleared and filtered is never added.
            Objects.requireNonNull(translated, new String(codes, 0, length));
            filtered.add(translated);
          }
        }
        target.addAll(filtered);
        break;
      }
      // Hands back the listener passed to the constructor; the other cases return null.
      case 6013:
        result = resultListener;
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public final void onNamesUpdated(Set<String> rawNames) {
    dispatch(49863, rawNames);
  }

  @Override
  public Object invoke(int n, Object... objectArray) {
    return dispatch(n, objectArray);
  }
}
