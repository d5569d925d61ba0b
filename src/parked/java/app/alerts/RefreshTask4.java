/*
 * Runnable that refreshes one SettingsData item through the StorageService's RefreshController. It
 * resets the controller, dispatches on its handler and on the controller itself, looks up the
 * item's key through SubscriptionController, and finally calls onRefresh with the item.
 */
package app.alerts;

public final class RefreshTask4 implements Runnable {

    private Object runTask(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                // The reset comes first, so the following dispatches and onRefresh run against
                // cleared controller state.
                context.controller.resetState();
                RefreshController controller = context.controller;
                SettingsData settings = item;
                controller.getHandler().dispatch(357618);
                controller.dispatch(600306);
                String label = (String) SubscriptionController.invoke(19162, settings.key);
                controller.onRefresh(settings);
                return null;
            }
            default:
                return null;
        }
    }
    public final StorageService context;

    public final SettingsData item;

    public RefreshTask4(StorageService context, SettingsData item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void run() {
        // run passes no arguments, so the args array is empty.
        runTask(112381);
    }

    public Object dispatch(int methodId, Object... args) {
        return runTask(methodId, args);
    }
}
