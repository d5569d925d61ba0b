/*
 * When the listener reports success, it sends one fixed selector to the held Repository's dispatch
 * through a handler keyed by selector. The repository call takes no part of the result value.
 */
package app.alerts;

public final class SuccessCallback implements SuccessListener {

  public final Repository repository;

  public SuccessCallback(ResultWatcher watcher, Repository repository) {
    this.repository = repository;
  }

  private Object handle(int selector, Object... args) {
    // The selector is reduced by a modulus worked out at runtime, and a remainder that matches no
    // case returns null without doing anything.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3284:
        Object result = (Object) args[0];
        repository.dispatch(203909);
        break;
    }

    return null;
  }

  @Override
  public final void onSuccess(Object result) {
    handle(35214, result);
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return this.handle(selector, args);
  }
}
