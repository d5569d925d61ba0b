package app.alerts;

import org.hamcrest.Factory;

/** A matcher that matches an exception if the given matcher matches the exception's cause. */
public class  ExceptionCauseMatcher<T extends Throwable> extends app.alerts.TypedMatcher4



{

    public final ActionHandler3<?> matcher;

    /**
     * Constructs a new ExceptionCauseMatcher with the given matcher.
     *
     * @param matcher the matcher to use for the exception cause
     */
    public ExceptionCauseMatcher(ActionHandler3<?> matcher) {
    this.matcher = matcher;
  }

    /**
     * Creates a new ExceptionCauseMatcher with the given matcher.
     *
     * @param <T> the type of exception to match
     * @param matcher the matcher to use for the exception cause
     * @return a new ExceptionCauseMatcher
     */
  @Factory
  public static <T extends Throwable> ActionHandler3<T> causedBy(ActionHandler3<?> matcher) {
      return (ActionHandler3<T>) dispatch(172426, matcher);
  }

  private Object dispatchInstance(int id, Object... args) {
      Boolean result = null;
      int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (caseId) {
          case 1: {
              Object item = args[0];
              Visitor mismatchDescription = (Visitor) args[1];
              Throwable throwable = (Throwable) item;
              short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffb04b);
              int stepSeed = ValueStore.loadCachedInt();
              short step = (short) ~(stepSeed ^ 0x79f4);
              int[] codePoints = new int["".length()];
              CharScanner iterator = new CharScanner("");
              int index = 0;
              while (iterator.hasRemaining()) {
                  int codePoint = iterator.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int value = codec.encodeFlag(codePoint);
                  short[] keys = KeyTable.KEYS;
                  short key = keys[index % keys.length];
                  codePoints[index] = codec.decodeFlag((key ^ (shift + shift + index * step)) + value);
                  index++;
              }
              Visitor appended = (Visitor) mismatchDescription.invoke(382689, new String(codePoints, 0, index));
              matcher.invoke(586457, throwable.getCause(), mismatchDescription);
              break;
          }
          case 2: {
              Throwable throwable = (Throwable) args[0];
              result = matcher.accepts(throwable.getCause());
              break;
          }
          case 6129: {
              Visitor description = (Visitor) args[0];
              int seed = ValueStore.loadCachedInt();
              short shift = (short) ~(seed ^ 0x354c);
              int[] codePoints = new int["".length()];
              CharScanner iterator = new CharScanner("");
              int index = 0;
              while (iterator.hasRemaining()) {
                  int codePoint = iterator.nextValue();
                  Mode codec = Mode.of(codePoint);
                  int value = codec.encodeFlag(codePoint);
                  codePoints[index] = codec.decodeFlag(shift + shift + shift + index + value);
                  index++;
              }
              Visitor appended = (Visitor) description.invoke(516795, new String(codePoints, 0, index));
              Visitor withMatcher = (Visitor) description.invoke(605337, matcher);
              break;
          }
          default:
              return super.invoke(caseId, args);
      }
      return result;
  }

  public static Object dispatch(int id, Object... args) {
      switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 4: {
              ActionHandler3<?> matcher = (ActionHandler3<?>) args[0];
              return new ExceptionCauseMatcher<RuntimeException>(matcher);
          }
          default:
              return null;
      }
  }

    /**
     * Tests whether the given item matches the matcher.
     * The item is first cast to a `Throwable` object. Then, the `matcher` is used to test the `Throwable` object's cause.
     *
     * @param item  The item to test.
     * @return True if the item matches the matcher, false otherwise.
     */

  @Override
  public boolean matches(Object item) {
      return (boolean) dispatchInstance(140494, item);
  }

  @Override
  public void describeMismatch(Object item, Visitor mismatchDescription) {
      dispatchInstance(415091, item, mismatchDescription);
  }

  @Override
  public void describeTo(Visitor description) {
      dispatchInstance(395675, description);
  }

  @Override
  public Object invoke(int id, Object... args) {
      return dispatchInstance(id, args);
  }

}
