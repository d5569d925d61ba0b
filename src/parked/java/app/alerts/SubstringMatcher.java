/*
 * Tests whether a string contains a stored label, with construction and queries both routed
 * through id-keyed dispatch. The static substring factory goes through invokeStatic to build an
 * instance, and the instance's invoke handles the contains test and a text result, passing other
 * keys to the superclass.
 */
package app.alerts;

import org.hamcrest.Factory;

public class SubstringMatcher extends AbstractTaggedNode {
  public SubstringMatcher(String label) {
    super(label);
  }

  public static Object invokeStatic(int id, Object... args) {
    // Any reduced key other than 12 yields null, so substring can return null.
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 12:
        {
          String label = (String) args[0];
          return new SubstringMatcher(label);
        }
      default:
        return null;
    }
  }

  @Factory
  public static ActionHandler3<String> substring(String label) {
    return (ActionHandler3<String>) invokeStatic(619454, label);
  }

  private Object invokeLocal(int id, Object... args) {
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    Object result;
    switch (key) {
      // The test uses indexOf, so an empty label matches any text; for example, label "ab" in
      // "cabd" gives index 1 and so true, and a null argument throws NullPointerException.
      case 3:
        // true when the given text contains the stored label
        result = ((String) args[0]).indexOf(label) >= 0;
        break;
      // Returns text from StringCodec.decode, using two masked seeds from IntentSource.
      case 4:
        {
          int firstSeed = IntentSource.makeCsDumpStringV();
          int secondSeed = IntentSource.makeCsDumpStringV();
          result = StringCodec.decode("", (short) (firstSeed ^ 0x71c4), (short) (secondSeed ^ 0x7193));
          break;
        }
      default:
        return super.invoke(key, args);
    }
    return result;
  }

  @Override
  public Object invoke(int id, Object... args) {
    return invokeLocal(id, args);
  }
}
