/*
 * Supplies an action on demand. get routes through handle, whose case walks every page that the
 * PageLoader2's pages return and passes each one to that loader's renderer with a fixed dispatch
 * id and the argument 1. That case always returns null.
 */
package app.alerts;

public final class ItemNotifier2 implements ValueSupplier6 {

    public final PageLoader2 pageLoader;

    public ItemNotifier2(PageLoader2 page) {
        pageLoader = page;
    }

    private Object handle(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5955:
                PageLoader2 feedbackProductPage = this.pageLoader;
                for (DisplayValue feedbackPage : feedbackProductPage.pages.getPages()) {
                    feedbackProductPage.renderer.dispatch(196432, feedbackPage, 1);
                }
                return null;
            default:
                return null;
        }
    }

    @Override // app.alerts.ValueSupplier6
    public Object get() {
        return handle(625397, new Object[0x0]);
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
