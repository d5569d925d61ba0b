/*
 * Float-valued flag whose resolve method sends the string to dispatch; unmatched codes fall
 * through to FlagValue's dispatch with the reduced index.
 */
package app.alerts;

public final class TextAttribute extends FlagValue {
  public TextAttribute(String name, Float defaultValue) {
    super(name, defaultValue);
  }

  @Override
  public final Object resolve(String string) {
    return (Object) dispatch(19163, string);
  }

  @Override
  public Object dispatch(int x, Object... o) {
    int index = x % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 5:
        String value = (String) o[0];
        Float fallback = (Float) defaultValue;
        throw null;
      default:
        return super.dispatch(index, o);
    }
  }
}
