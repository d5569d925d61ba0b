package app.alerts;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A table of extensions keyed by {@link ObjectIndexKey}, with a shared empty instance and a
 * lazily created generated instance.
 */
public final class ExtensionTable {
  // Lazily published shared instances.
  public static volatile ExtensionTable defaultInstance;
  public static volatile ExtensionTable generatedInstance;
  public static volatile boolean initialized;
  public static final ExtensionTable EMPTY_REGISTRY_LITE = new ExtensionTable(true);

  public final Map<ObjectIndexKey, ExtensionField<?, ?>> extensions;

  /**
   * Construct a new, empty instance.
   */
  public ExtensionTable() {
    this.extensions = new HashMap<ObjectIndexKey, ExtensionField<?, ?>>();
  }

  /**
   * Construct an empty, immutable instance. The flag is not read.
   */
  public ExtensionTable(boolean empty) {
    this.extensions = Collections.emptyMap();
  }

  public static Object dispatch(final int d, final Object... params) {
    switch (d % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4: {
        ExtensionTable result = defaultInstance;
        if (result == null) {
          synchronized (ExtensionTable.class) {
            result = defaultInstance;
            if (result == null) {
              result = EMPTY_REGISTRY_LITE;
              defaultInstance = result;
            }
          }
        }
        return result;
      }
      case 5: {
        ExtensionTable result = generatedInstance;
        if (result == null) {
          synchronized (ExtensionTable.class) {
            result = generatedInstance;
            if (result == null) {
              ExtensionTable factoryGeneratedInstance = InstanceFactory
              .create(ExtensionTable.class);
              result = factoryGeneratedInstance;
              generatedInstance = factoryGeneratedInstance;
            }
          }
        }
        return result;
      }
      default:
        return null;
    }
  }
}
