/*
 * Pairs an optional account with a status result and exposes both through getters that go through
 * the selector dispatcher. getStatus returns exactly what getResult returns.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultHolder5
  implements ResultProvider3 {
  @Nullable
  public AccountEntry parent;
  public StatusResult registry;

  public ResultHolder5(@Nullable AccountEntry account, @NonNull StatusResult result) {
    this.parent = account;
    this.registry = result;
  }

  @Override public StatusResult getStatus() { return getResult(); }

  @NonNull
  public StatusResult getResult() {
    return (StatusResult)dispatchAccessor(30463);
  }

  @Nullable
  public AccountEntry getAccount() {
    return (AccountEntry)dispatchAccessor(268213);
  }

  private Object dispatchAccessor(int selector, Object...args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.parent;
      case 2:
        // This asks the held result for a Boolean, unboxes it and boxes it again, so a null answer
        // throws NullPointerException.
        return ((Boolean) this.registry.dispatch(338463)).booleanValue();
      case 4919:
        return this.registry;
    }
    // Selectors that match no case give null, so a getter returns null rather than throwing.
    return null;
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return dispatchAccessor(selector, args);
  }
}
