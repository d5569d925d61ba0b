/*
 * Worker-thread task that refreshes the owner's sign-in request and asks each collected API client
 * for its remote service. execute enters dispatchInternal, which first stores the request resolved
 * from the coordinator on the manager's sign-in account, then loops over the clients, so every
 * client receives that same request together with the coordinator's sign-in account.
 */
package app.alerts;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;

public final class RemoteServiceStarter extends LockedTask {

  public final SignInConnectionCoordinator owner;
  public final ArrayList < ApiClient2 > services;

  public RemoteServiceStarter(SignInConnectionCoordinator coordinator, ArrayList services) {
    super(coordinator, null);
    this.owner = coordinator;
    this.services = services;
  }

  @Override
  @WorkerThread
  public final void execute() {
    dispatch(542811);
  }
  
  // The incoming id is reduced by a runtime-derived modulus before selecting the operation.
  private Object dispatchInternal(int id, Object... args) {
    int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 1:
        this.owner.manager.signInAccount.request = SignInConnectionCoordinator.resolveRequest(this.owner);
        ArrayList < ApiClient2 > s = this.services;
        int i = 0;
        // The size is read once before looping, so clients appended during the loop are not
        // visited.
        for (int l = s.size(); i < l; i++) {
          ApiClient2 sv = (ApiClient2) s.get(i);
          sv.getRemoteService(
            this.owner.signInAccount,
            this.owner.manager.signInAccount.request
          );
        }
        return null;
      default:
        // Keys matching no case are handed to the superclass dispatch.
        return super.dispatch(key, args);
    }
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
