/*
 * Builds a MessengerCancel from a name, an enabled flag and an optional label, starting either
 * empty or copied from an existing MessengerCancel. setLabel and build forward a fixed id to
 * dispatch, whose case is picked by that id modulo a value from ValueStore.loadCachedInt(); case 3
 * hands the builder itself to the MessengerCancel constructor.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;

@Deprecated
public class OptionsBuilder2 {

  public String name;
  public Boolean enabled = Boolean.FALSE;
  @Nullable public String label;

  public OptionsBuilder2() {}

  @ShowFirstParty
  public OptionsBuilder2(MessengerCancel SettingsKey) {
    // name comes from MessengerCancel.nameOf, while label is copied from the source's name field.
    this.name = (String) MessengerCancel.nameOf(287374, SettingsKey);
    this.enabled = SettingsKey.enabled;
    this.label = SettingsKey.name;
  }

  @ShowFirstParty
  public OptionsBuilder2 setLabel(String str) {
    return (OptionsBuilder2) dispatch(510882, str);
  }

  @ShowFirstParty
  public MessengerCancel build() {
    return (MessengerCancel) dispatch(178811);
  }

  // Routes a method id to its implementation.
  private Object dispatch(int methodId, Object... params) {
    switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      // Sets enabled without reading params and returns this so calls can be chained.
      case 1:
        this.enabled = Boolean.TRUE;
        return this;

      case 2:
        this.label = (String) params[0];
        return this;

      case 3:
        return new MessengerCancel(this);

      default:
        return null;
    }
  }

  public Object invoke(int methodId, Object... params) {
    return dispatch(methodId, params);
  }
}
