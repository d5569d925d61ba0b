package app.alerts;

import androidx.annotation.NonNull;

public interface ResourceLookup5 {
  /**
   * Looks up the provider for the given name.
   *
   * @param category the name to look up; must not be {@code null}.
   * @return the provider for the given name.
   */
  @NonNull
  DirectoryProvider lookup( @NonNull String category);

  Object dispatch(int p0, Object... p1);
}
