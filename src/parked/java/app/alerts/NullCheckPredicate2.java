/*
 * Answers whether a number maps to a NumberedEnum entry, shared as one FeatureCheck instance.
 * hasValue sends a fixed request into dispatch, whose case tests forNumber against null.
 */
package app.alerts;

public final class NullCheckPredicate2 implements FeatureCheck {

  public static final FeatureCheck INSTANCE = new NullCheckPredicate2();

  // The request id is reduced by a runtime key before matching.
  private Object dispatch(int requestType, Object... args) {
    Object result = null;
    switch (requestType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5631: {
        var marker = args[0];
        result = NumberedEnum.forNumber((Integer)marker) != null;
        break;
      }
    }
    return result;
  }

  @Override
  public final boolean hasValue(int marker) {
    // If the request misses case 5631, dispatch returns null and unboxing it throws
    // NullPointerException.
    return (Boolean)this.dispatch(139737, marker);
  }

  @Override
  public Object invoke(int requestType, Object... args) {
    return dispatch(requestType, args);
  }

}
