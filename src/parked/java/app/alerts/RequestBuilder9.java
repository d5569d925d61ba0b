/*
 * Fluent builder storing a callback and settings, either of which may be null, then building a
 * RequestState from them with a null third argument; setters return this for chaining.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class RequestBuilder9 extends BuilderBase {

  public ListenerHolder callback;

  public SettingsSnapshot config;

  @Override
  public BuilderBase setCallback(@Nullable ListenerHolder temp) {
    this.callback = temp;
    return this;
  }

  @Override
  public BuilderBase setConfig(@Nullable SettingsSnapshot temp) {
    this.config = temp;
    return this;
  }

  @Override
  public LoadResult build() {
    return new RequestState(callback, config, null);
  }
}
