package app.alerts;

/**
 * Returns the value stored at construction only when the dispatch reaches case 5544; any other
 * remainder gives null.
 */
public final class 
ValueProvider2 implements Converter {
  //:: members
  public final Object value;
  //:: methods
  // constructor
  public
  ValueProvider2(final Object _value) {
    super();
    value = _value;
  }//end constructor
  @Override/*Converter*/
  public final Object
  convert(final ServiceLocator _locator) {
    return dispatch(516424, _locator);
  }
  private Object
  dispatch(int methodId, Object... args) {
    // the case is picked from the method id modulo a key read at runtime
    int cacheID = 0xe31a42d, computedDispatch = (methodId) % (cacheID ^ ValueStore.loadCachedInt());
    // If the xor gives zero, the % throws ArithmeticException before any case is chosen.
    switch(computedDispatch) {
      case 5544: {//convert
        ServiceLocator _locator = (ServiceLocator) args[0];
        return value;
      }
      default: {
        return null;//default case
      }
    }
  }
  @Override
  public Object 
  invoke(int methodId, Object... args) {
    return dispatch(methodId, args);
  }
}//end class
