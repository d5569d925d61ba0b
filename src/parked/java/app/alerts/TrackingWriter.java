/*
 * Writer wrapper that tags itself with a random UUID. Through dispatch it rethrows an IOException
 * wrapped with that id, passes an exception and the id to SoundAlertUtils and returns its boolean
 * answer, or reports an exception with the id through OptionsCache; any other code goes to
 * FilterWriter's dispatch.
 */
package app.alerts;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.UUID;

public class TrackingWriter extends FilterWriter {
    public final Serializable sessionId;
    
    public TrackingWriter(final Writer writer) {
        super(writer);
        // Each instance gets its own random UUID, which every case below attaches to the exception
        // it handles.
        this.sessionId = UUID.randomUUID();
        
    }
    
    private Object evaluate(int passType, final Object... passObjects) throws IOException {
        Object result = null;
        final int type = passType % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (type) {
            case 1:
                // This case always throws and never reaches the return.
                throw new WrappedIOException((IOException)passObjects[0], this.sessionId);
            case 2:
                result = (boolean)SoundAlertUtils.invokeMethod(517276, (Exception)passObjects[0], this.sessionId);
                break;
            case 3:
                OptionsCache.report(587534, (Exception)passObjects[0], this.sessionId);
                break;
            default:
                // Unmatched codes go to the parent with the reduced value type, not the original
                // passType.
                return super.dispatch(type, passObjects);
        }
        return result;
    }

    @Override
    public Object dispatch(int passType, Object... props) throws IOException {
        return this.evaluate(passType, props);
    }
}
