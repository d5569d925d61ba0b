/*
 * Defers a call to ChainableFunction.applyToSupplier with the stored source and supplier until get
 * is invoked, letting any IOException pass through. dispatch routes through the same invoke, which
 * returns null for op codes with any other remainder.
 */
package app.alerts;

import java.io.IOException;
import java.util.function.Supplier;

public final class SupplierWrapper implements ThrowingSupplier {

    public final ChainableFunction source;
    public final Supplier supplier;

    public SupplierWrapper(ChainableFunction source, Supplier supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    private Object invoke(int op, Object... args) throws IOException {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079:
                return ChainableFunction.applyToSupplier(source, supplier);
            default:
                return null;
        }
    }

    @Override
    public final Object get() throws IOException {
        // Each get repeats the call; no result is cached between calls.
        return invoke(230975);
    }

    @Override
    public Object dispatch(int op, Object... args) throws IOException {
        return invoke(op, args);
    }
}
