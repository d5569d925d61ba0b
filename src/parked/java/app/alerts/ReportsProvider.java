/*
 * Supplies a reports value by handing the component's reader a new loader on each get call.
 */
package app.alerts;

public final class ReportsProvider
implements ValueSupplier3
{
    public final ComponentRegistrarHelper source;
    public final Component component;

    public ReportsProvider(ComponentRegistrarHelper source, Component component)
    {
        this.source = source;
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call builds a new loader and reads again.
        return this.component.readerUtil.read(new ScreenReportsLoader(this.component, this.source));
    }
}
