/*
 * Navigation directions that carry one alert id. Equality, hashing, toString and the action id are
 * all answered by one private keyed switch, which the public methods call with fixed keys. The key
 * is reduced modulo a value built from ValueStore.loadCachedInt(), so which case runs depends on
 * that value. getArguments writes the id into a fresh Bundle, and a static dispatcher can build a
 * copy with another id.
 */
package app.alerts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fendaria.dexcomone.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlertExplanationDirections implements NavDirections {
  /**
   * The only state, so equals and hashCode depend on nothing else.
   */
  public final int alertId;

  public AlertExplanationDirections(int alertId) {
    this.alertId = alertId;
  }

  // Resolves member access by key; the toString prefix is decoded at runtime.
  private Object run(int dispatchKey, Object... args) {
    Object result;
    // Results that match no case return null, and callers such as equals unbox what comes back, so
    // their keys must land on a listed case.
    switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        result = alertId;
        break;
      case 2:
        result = alertId;
        break;
      // The same reference gives true; a non-AlertExplanationDirections object or a different
      // alertId gives false.
      case 941: {
        Object other = args[0];
        boolean equal = true;
        if (this != other) {
          if (!(other instanceof AlertExplanationDirections)) {
            equal = false;
          } else {
            AlertExplanationDirections that = (AlertExplanationDirections) other;
            if (alertId != that.alertId) {
              equal = false;
            }
          }
        }
        result = equal;
        break;
      }
      case 1109:
        result = R.id.action_id_alert_explanation_dialog_to_navigation_recommended_alerts_settings;
        break;
      case 2356:
        // Integer.hashCode returns the value itself, so alertId 7 hashes to 7, which fits equals
        // comparing only alertId.
        result = Integer.hashCode(alertId);
        break;
      case 4357: {
        StringBuilder builder = new StringBuilder();
        int seed1 = ValueStore.loadCachedInt();
        short mask = (short) (~1204 & seed1 | ~seed1 & 0x4b4);
        int seed2 = ValueStore.loadCachedInt();
        short shift = (short) ((seed2 | 0x4ce4) & (~seed2 | ~19684));
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
          int codePoint = reader.nextValue();
          Mode mode = Mode.of(codePoint);
          int encoded = mode.encodeFlag(codePoint);
          // (a & b) + (a | b) equals a + b, so this is mask + count.
          int sum = (mask & count) + (mask | count);
          chars[count] = mode.decodeFlag((sum & encoded) + (sum | encoded) - shift);
          // The same identity with 1, so count 2 gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
          count = (count & 1) + (count | 1);
        }
        result = builder.append(new String(chars, 0, count)).append(alertId).append(')').toString();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  // Key 4 builds a copy, taking the current alert id when bit 1 of the mask is set.
  public static Object dispatchStatic(int dispatchKey, Object... args) {
    switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4: {
        AlertExplanationDirections directions = (AlertExplanationDirections) args[0];
        int alertId = (Integer) args[1];
        int mask = (Integer) args[2];
        Object marker = args[3];
        // When mask & 1 is set the copy keeps directions.alertId; otherwise it takes args[1], so
        // source id 3, candidate 9 and mask 0 give id 9.
        int newAlertId = (mask & 1) != 0 ? directions.alertId : alertId;
        return new AlertExplanationDirections(newAlertId);
      }
      default:
        return null;
    }
  }

  @Override
  public boolean equals(@Nullable("") Object other) {
    return (Boolean) run(281925, other);
  }

  @Override
  public int getActionId() {
    return (Integer) run(397041);
  }

  @Override
  @NotNull
  public Bundle getArguments() {
    // A new Bundle on each call, holding only the alert id under a key produced by
    // KeyDecoder.decode.
    Bundle bundle = new Bundle();
    int id = alertId;
    int seed1 = ValueStore.loadCachedInt();
    int seed2 = ValueStore.loadCachedInt();
    bundle.putInt(KeyDecoder.decode("", (short) (~-29903 & seed1 | ~seed1 & ~0x74ce),
        (short) ((seed2 | 0xffff936a) & (~seed2 | ~-27798))), id);
    return bundle;
  }

  @Override
  public int hashCode() {
    return (Integer) run(72602);
  }

  @NotNull
  @Override
  public String toString() {
    return (String) run(604641);
  }

  @Override
  public Object dispatch(int dispatchKey, Object... args) {
    // Forwards any key to the private switch, so outside callers reach the same cases as the
    // public methods.
    return run(dispatchKey, args);
  }
}
