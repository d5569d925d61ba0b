/*
 * ForwardingWriter whose close swaps its target for ThrowingWriter2.INSTANCE instead of closing
 * the wrapped writer. Every other id goes to the superclass dispatch.
 */
package app.alerts;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer whose {@link #close()} replaces the underlying writer instead of closing it.
 */
public class NullTerminatedWriter extends ForwardingWriter {
    
    @Deprecated public NullTerminatedWriter(Writer out) {
        super(out);
    }
    
    private Object dispatchInternal(int __meth_id, Object... __meth_params) throws IOException {
        int reduced = __meth_id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
        case 531: 
            out = ThrowingWriter2.INSTANCE;
            return null;
        }
        // Passes the already reduced id, so the superclass receives the remainder rather than the
        // original id.
        return super.dispatch(reduced, __meth_params);
    }
    
    @Override public void close() throws IOException {
        dispatchInternal(345375);
    }
    
    @Override public Object dispatch(int __meth_id, Object... __meth_params) throws IOException {
        return dispatchInternal(__meth_id, __meth_params);
    }
}
