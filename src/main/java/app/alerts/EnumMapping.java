/*
 * Fills a seven-entry int table once, when the class loads, with the numbers 1 to 7 in a fixed
 * scattered order. For example, slot 3 holds 1 and slot 0 holds 6.
 */
package app.alerts;

public final class EnumMapping {
  public static final int[] $loadStoreFailed;

  static {
    int[] values = (int[]) OpDispatcher.dispatch(574751);
    // Every index from 0 to 6 is assigned exactly once below, so no slot is left at its default 0.
    $loadStoreFailed = new int[7];

    // Each entry is set in its own try block, so an error on one entry leaves the others in place.
    try {
      $loadStoreFailed[3] = 1;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[4] = 2;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[2] = 3;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[5] = 4;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[6] = 5;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[0] = 6;
    } catch (NoSuchFieldError ex) {
    }

    try {
      $loadStoreFailed[1] = 7;
    } catch (NoSuchFieldError ex) {
    }
  }
}
