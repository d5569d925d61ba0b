/*
 * Checks each element of an Iterable against one item matcher, stopping at the first element that
 * fails. matchesSafely casts the value to Iterable and forwards it to matchesAll. The matching
 * loop reports the failing element to the mismatch Visitor, and a separate branch describes the
 * matcher. Branches are picked by the selector modulo a value derived from
 * ValueStore.loadCachedInt(), and other remainders go to the superclass.
 */
package app.alerts;

import java.util.Iterator;

import org.hamcrest.Factory;

/**
 * Calls a delegate Matcher against each item in a collection.
 */
public class EveryItemMatcher<T> extends TypedMatcher3 {

  public final ActionHandler3<? super T> itemMatcher;

  public EveryItemMatcher(ActionHandler3<? super T> itemMatcher) {
    this.itemMatcher = itemMatcher;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean matchesSafely(Object actual, Visitor mismatch) {
    return (boolean) dispatch(Integer.valueOf(561969), actual, mismatch);
  }

  public boolean matchesAll(Iterable<T> actual, Visitor mismatch) {
    return (boolean) dispatch(Integer.valueOf(395934), actual, mismatch);
  }

  public static Object staticDispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 9:
        ActionHandler3 itemMatcher2 = (ActionHandler3) args[0];
        return new EveryItemMatcher<>(itemMatcher2);
    }
    return null;
  }

  @Override
  public void describeTo(Visitor description) {
    dispatch(Integer.valueOf(561711), description);
  }

  private Object dispatch(int selector, Object... args) {
    Boolean result = null;
    int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (reduced) {
      case 1: {
        Object actual2 = (Object) args[0];
        Visitor mismatch4 = (Visitor) args[1];
        // A value that is not an Iterable fails here with a ClassCastException.
        result = matchesAll((Iterable) actual2, mismatch4);
        break;
      }
      case 2: {
        Iterable actual = (Iterable) args[0];
        Visitor mismatch6 = (Visitor) args[1];
        Iterator it = actual.iterator();
        boolean allMatched;
        while (true) {
          // Running out of elements counts as success, so an empty Iterable matches.
          if (!it.hasNext()) {
            allMatched = true;
            break;
          }
          Object next = it.next();
          // Matching elements are skipped, so only the first failure is described.
          if (itemMatcher.itemMatches(next)) {
            continue;
          }
          int randomSeed = SecureRandomSource.nextSeed();
          short secureMoveSeed = (short) (~-6867 & randomSeed | ~randomSeed & ~6866);
          short secureLenSeed = (short) (SecureRandomSource.nextSeed() ^ 0xfffff9ec);
          int[] secureCodes = new int["".length()];
          CharScanner secureScanner = new CharScanner("");
          int secureI = 0;
          while (secureScanner.hasRemaining()) {
            int c = secureScanner.nextValue();
            Mode secureCodec = Mode.of(c);
            secureCodes[secureI] = secureCodec.decodeFlag(secureCodec.encodeFlag(c) - (secureI * secureLenSeed ^ secureMoveSeed));
            secureI += 1;
          }
          // On a failure, the text built by the loop above goes to the mismatch Visitor, then the
          // failing element and the Visitor go to itemMatcher.dispatchAll; later elements are not
          // checked.
          mismatch6.dispatchAll(152793, new String(secureCodes, 0, secureI));
          itemMatcher.dispatchAll(164981, next, mismatch6);
          allMatched = false;
          break;
        }
        result = allMatched;
        break;
      }
      case 6129: {
        // Describes the matcher: writes the text built by the loop below to the Visitor, then
        // passes itemMatcher to the Visitor returned by that call.
        Visitor mismatch = (Visitor) args[0];
        int randomSeed11 = ValueStore.loadCachedInt();
        short secureMoveSeed11 = (short) (~-25581 & randomSeed11 | ~randomSeed11 & ~25580);
        int[] secureCodes11 = new int["".length()];
        CharScanner secureScanner11 = new CharScanner("");
        int secureI11 = 0;
        while (secureScanner11.hasRemaining()) {
          int c11 = secureScanner11.nextValue();
          Mode secureCodec11 = Mode.of(c11);
          secureCodes11[secureI11] = secureCodec11.decodeFlag(secureCodec11.encodeFlag(c11) - (secureMoveSeed11 + secureI11));
          secureI11 += 1;
        }
        ((Visitor) mismatch.dispatchAll(223039, new String(secureCodes11, 0, secureI11)))
            .dispatchAll(56141, itemMatcher);
        break;
      }
      default:
        return super.dispatchAll(reduced, args);
    }
    // Branches that set no result, such as the description branch, return null.
    return result;
  }

  @Factory
  public static <U> ActionHandler3<Iterable<U>> everyItem(ActionHandler3<U> itemMatcher) {
    return (ActionHandler3) staticDispatch(Integer.valueOf(197975), itemMatcher);
  }

  @Override
  public Object dispatchAll(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
