/*
 * Maps dispatch codes to the resource ids of the Bluetooth-enable title and description, or to
 * true for one more code; the code is reduced modulo a runtime value first, and any unmatched code
 * yields null.
 */
package app.alerts;

import com.fendaria.dexcomone.R;

public final class BluetoothEnableStrings implements Dispatcher22 {
    private Object handle(int action, Object... units) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
          case 5141 -> {
              return R.string.enable_bluetooth_on_title;
          }
          case 5107 -> {
              return R.string.enable_bluetooth_on_description;
          }
          case 5224 -> {
              return true;
          }
      }
        return null;
  }

    @Override
    public Object dispatch(int i, Object... v) {
      return handle(i, v);
  }
}
