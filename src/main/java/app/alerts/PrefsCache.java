package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class PrefsCache implements Lookup {
  @SharedField
  @GuardedBy("q\u0006}\u000e\u007f}h\n{{y\u0006w\u007fst\u0002Y{lnnz5iqevu")
  public static final Map<String, PrefsCache> INSTANCES = new ArrayMap<>();

  public SharedPreferences preferences;
  public SharedPreferences.OnSharedPreferenceChangeListener changeListener;

  public static Object dispatchStatic(int op, Object... args) {
    PrefsCache cache = null;
    switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2:
        Context context = (Context) args[0];
        String prefsName = (String) args[1];
        if (android.os.Build.VERSION.SDK_INT >= 24) {
          throw null;
        }
        synchronized (PrefsCache.class) {
          cache = INSTANCES.get(null);
          if (cache != null) {
            break;
          }
          StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
          try {
            throw null;
          } finally {
            StrictMode.setThreadPolicy(originalPolicy);
          }
        }
      case 3:
        synchronized (PrefsCache.class) {
          Iterator<PrefsCache> iterator = INSTANCES.values().iterator();
          if (iterator.hasNext()) {
            SharedPreferences prefs = iterator.next().preferences;
            throw null;
          }
          INSTANCES.clear();
        }
        break;
      default:
        return null;
    }
    return cache;
  }
  public Object dispatch(int op, Object... args) {
    switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5444:
        String key = (String) args[0];
        throw null;
    }
    return null;
  }

  @Override public Object find(String name) { return lookup(name); }

  public final Object lookup(String s) {
    return dispatch(184252, s);
  }

  public Object invoke(int op, Object... args) {
    return dispatch(op, args);
  }

} // end PrefsCache
