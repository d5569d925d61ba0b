/*
 * Registers a location listener with a service. doRegister passes the client and task source to
 * dispatchRegister. That call hands the stored request data, the listener holder and a forwarder
 * for the task source to the client's getService.
 */
package app.alerts;

public final class ListenerBinding extends ApiListenerRegistration {

   public final ListenerHolder4 listenerHolder;
   public final SafeParcelData2 requestData;

   /**
    * The registration holder goes to the superclass; the last two arguments are kept for the
    * register call.
    */
   public ListenerBinding(LocationClient locationClient, ListenerHolder4 registrationHolder, SafeParcelData2 requestData, ListenerHolder4 listenerHolder) {
      super(registrationHolder);
      this.requestData = requestData;
      this.listenerHolder = listenerHolder;
   }

   private Object dispatchRegister(int i, Object... objArr) {
      switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         // objArr[0] must be a LocationClient2 and objArr[1] a TaskSource, or the casts throw.
         LocationClient2 client = (LocationClient2)objArr[0];
         ((LocationClient2)client).getService(
            this.requestData, this.listenerHolder, new ResultForwarder3((TaskSource)objArr[1])
         );
      // With no break or return after the service call, the register branch falls through to here,
      // so dispatchRegister always returns null.
      default:
         return null;
      }
   }

   @Override
   public final void doRegister(KeepMarker3 client, TaskSource taskSource) {
      this.dispatchRegister(491723, client, taskSource);
   }

   @Override
	public Object dispatch(int i, Object... objArr) {
		return dispatchRegister(i, objArr);
	}
}
