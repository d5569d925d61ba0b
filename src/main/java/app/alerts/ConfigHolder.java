/*
 * Builds two default objects when constructed: a BooleanParcel from a FlagHolder whose enabled
 * flag is forced to false, and a ConfigParcelable from QueryOptions whose caseFold is forced to
 * false, with null for its last two arguments.
 */
package app.alerts;

import androidx.annotation.Nullable;

public final class ConfigHolder {

  public BooleanParcel booleanParcel;
  public ConfigParcelable config;

  public ConfigHolder() {
    FlagHolder flagHolder = (FlagHolder) BooleanParcel.dispatch(351233);
    flagHolder.enabled = false;
    booleanParcel = new BooleanParcel(flagHolder.enabled);

    QueryOptions queryOptions = (QueryOptions) ConfigParcelable.dispatchStatic(127723);
    queryOptions.caseFold = false;
    this.config = new ConfigParcelable(queryOptions.caseFold, queryOptions.prefix, queryOptions
        .suffix, queryOptions.strict, null, null);
  }

  public boolean ready;
  @Nullable public String label;
}
