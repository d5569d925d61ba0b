/*
 * Exposes descriptors keyed by AbstractLabel as a snapshot map and as a Flow of maps, plus a
 * refresh trigger and a coded dispatch.
 */
package app.alerts;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public abstract interface NetworkStateSource {

  @NotNull(value = "")
  public abstract Map<AbstractLabel, Descriptor3> getDescriptors();

  @NotNull(value = "")
  public abstract Flow<Map<AbstractLabel, Descriptor3>> descriptorFlow();

  void refresh();

  Object dispatch(int code, Object... args);
}
