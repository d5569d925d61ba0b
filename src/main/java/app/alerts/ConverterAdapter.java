/*
 * Routes both create and dispatch through one integer-coded switch. Its cases either read the
 * field set of an AbstractMessage3 argument or test whether the argument is an AbstractMessage3.
 */
package app.alerts;

public final class ConverterAdapter extends ResultFactory {
  @Override
  public final FieldSet create(Object obj) {
    return (FieldSet) invokeInternal(402320, obj);
  }

  private Object invokeInternal(int i, Object... args) {
    // The case is the remainder of the code divided by a constant XORed with
    // ValueStore.loadCachedInt(), and any unmatched remainder returns null.
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Both cases read the field set, then throw a NullPointerException.
      case 3: {
        FieldSet fieldSet = ((AbstractMessage3) args[0]).fieldSet;
        throw null;
      }
      case 2: {
        FieldSet fieldSet = ((AbstractMessage3) args[0]).fieldSet;
        throw null;
      }
      case 1:
        // Yields a Boolean that is true only for an AbstractMessage3 argument and false for null
        // or any other type.
        return (ValueSource) args[0] instanceof AbstractMessage3;
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return invokeInternal(i, args);
  }
}
