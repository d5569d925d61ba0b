/*
 * Adapts a LoadingSpinner float value to android.util.Property: get and set go through invoke,
 * which calls LoadingSpinner.dispatchStatic to read or write the value.
 */
package app.alerts;

import android.util.Property;

public final class FloatProperty3 extends Property {
  public FloatProperty3(Class clazz, String name) {
    super(clazz, name);
  }

  @Override
  public Object get(Object spinner) {
    return invoke(89406, spinner);
  }

  @Override
  public void set(Object spinner, Object value) {
    invoke(364005, spinner, value);
  }

  private Object invoke(int i, Object... objects) {
		switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 2:
				// The target must be a LoadingSpinner and any set value a Float, or the casts
				// throw ClassCastException.
				return ((Float) LoadingSpinner.dispatchStatic(530051, (LoadingSpinner) objects[0])).floatValue();
			case 3:
				LoadingSpinner.dispatchStatic(632228, (LoadingSpinner) objects[0], ((Float) objects[1]).floatValue());
				break;
			default:
				return null;
		}
		return null;
	}

	public Object dispatch(int i, Object... objects) {
		return invoke(i,objects);
	}
}
