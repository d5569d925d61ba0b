/*
 * Runs a logging action when its handler timer fires. The connector supplies the app context whose
 * logger receives a verbose message. Calls reach onFire through invoke, and any id it does not
 * match goes up to HandlerTimer.
 */
package app.alerts;

public final class ServiceStopper extends HandlerTimer {

   /**
    * onFire reads the logger through this connector's app context.
    */
   public final ServiceConnector3 connector;

   public ServiceStopper(ServiceConnector3 serviceConnector, BindingHost bindingContainer) {
      super(bindingContainer);
      this.connector = serviceConnector;
   }

   @Override
	public final void onFire() {
		DebugLogger appService = connector.appContext.getLogger();
		// The message text is decoded at runtime and sent through the verbose log's dispatch.
		appService.verboseLog.dispatch(178809, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff4d6)));
	}

   @Override
	public Object invoke(int i, Object... objArr) {
		// Reduced by a modulus computed at runtime from ValueStore; the reduced value, not the raw
		// id, is what the superclass receives.
		int callId = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (callId) {
			case 1:
				this.onFire();
				return null;
		}
		return super.invoke(callId, objArr);
	}
}
