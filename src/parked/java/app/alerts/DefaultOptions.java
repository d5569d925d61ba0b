/*
 * Passes a CachedPageLoader straight to WrappingSource and adds no behaviour of its own.
 */
package app.alerts;

public final class DefaultOptions extends WrappingSource {
    public DefaultOptions(CachedPageLoader cache) {
        super(cache);
    }
}
