/*
 * Builder whose public methods pass an integer code to invoke. The code is reduced modulo a value
 * mixed with ValueStore.loadCachedInt, so the case a given code reaches is fixed at run time and
 * cannot be read from the source.
 */
package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

public final class ChildPreference extends OptionsBuilder2 {
  @Override
  @ShowFirstParty
  public final OptionsBuilder2 setLabel(String label) {
    return (OptionsBuilder2) invoke(447022, label);
  }

  @Override
  public Object invoke(int x, Object... o) {
    int index = x % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 1:
        this.enabled = Boolean.TRUE;
        return this;
      case 2:
        this.label = (String) o[0];
        return this;
      case 3:
        return new DefaultOptions3(this, null);
      default:
        // Unmatched codes go to the superclass with the reduced index, not the original code.
        return super.invoke(index, o);
    }
  }

  public final SettingsKey buildKey() {
    return (SettingsKey) invoke(344847, new Object[0]);
  }
}
