package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Listener for named events that carry a bundle of properties.
 */
public interface EventCallback extends DataListener {

  /**
   * Event that carries a list of items.
   */
  public void onEventWithItems(@NonNull String appName,
                               List<?> itemList,
                               @NonNull Bundle properties);

  /**
   * Event without items.
   */
  public void onEvent(@NonNull String appName,
                      @NonNull Bundle properties);

  /**
   * Redeclares the inherited dispatch so every event callback also takes calls routed by numeric
   * id.
   */
  @Override
  Object dispatch(int callId, Object... callArgs);
}
