/*
 * A Callable that, when called, prepares the owner's context and then returns queryFor's result
 * for the stored query, match and column strings. It gets the QueryHandler from the context
 * through invoke(6403).
 */
package app.alerts;

import java.util.concurrent.Callable;

/**
 * Prepares the owner's context and runs a query with the three stored strings.
 */
public final class QueryTask implements Callable {

  public final StorageService owner;

  public final String query;
  public final String match;
  public final String column;

  public QueryTask(StorageService db, String key, String value, String columnName) {
    owner = db;
    query = key;
    match = value;
    column = columnName;
  }

  private Object dispatchCall(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 448:
        // Preparation runs before the handler is fetched, so the query sees a prepared context.
        owner.context.prepare();
        return ((QueryHandler) owner.context.invoke(6403)).queryFor(query, match, column);
    }
    return null;
  }

  @Override
  public final Object call() {
    return dispatchCall(306976);
  }

  public Object invoke(int i, Object... args) {
    return dispatchCall(i, args);
  }
}
