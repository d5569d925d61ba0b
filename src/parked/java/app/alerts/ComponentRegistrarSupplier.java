/*
 * Hands the wrapped Firebase ComponentRegistrar to ComponentRegistrarHelper.invoke and returns the
 * result cast back to ComponentRegistrar. get() and dispatch() share handle, which returns null
 * for any other selector.
 */
package app.alerts;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements ValueSupplier3 {
  public final ComponentRegistrar registrar;

  public ComponentRegistrarSupplier(ComponentRegistrar registrar) {
    this.registrar = registrar;
  }

  private Object handle(int inputs, Object... args) {
    switch (inputs % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 1079:
        // The cast throws ClassCastException if the helper returns anything that is not a
        // ComponentRegistrar.
        return ((ComponentRegistrar)(ComponentRegistrarHelper.invoke(530050, registrar)));
    }
    return null;
  }

  @Override
  public Object get() {
    Object obj = handle(339537);
    return (Object)obj;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
