/*
 * Builds a SchemaHelper from a context, name and integer version that are read from their
 * providers on each build, so every successful call makes a new helper. get() and dispatch() both
 * go through handle, which returns null for every selector except the one that builds the helper.
 */
package app.alerts;

import android.content.Context;

public final class ClientFactoryProvider implements ClientFactory5 {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public final Provider<Integer> versionProvider;

  public ClientFactoryProvider(Provider<Context> contextProvider, Provider<String>
      nameProvider, Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.versionProvider = versionProvider;
  }

  private Object handle(int code, Object... args) {
    switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 1079:
        // A null version from versionProvider throws NullPointerException when intValue() unboxes
        // it.
        return new SchemaHelper(contextProvider.get(), nameProvider.get(),
              versionProvider.get().intValue());
    }
    return null;
  }

  @Override
  public Object get() {
    Object obj = handle(441713);
    return (Object)obj;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
