/*
 * Pairs a File with a flag, changed through opcode cases: one sets the flag, one sets the file,
 * and one wraps this object in a FlaggedFileObserver.
 */
package app.alerts;

import java.io.File;

public class FlaggedFile {
    public File file;
    public boolean flagged;

    private Object dispatchBody(int opcode, Object... args) {
        // The setter cases return this so calls can be chained, while unknown opcodes return null.
        Object result = this;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                this.flagged = true;
                break;
            case 2:
                result = new FlaggedFileObserver(this);
                break;
            case 3:
                this.file = (File) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchBody(opcode, args);
    }
}
