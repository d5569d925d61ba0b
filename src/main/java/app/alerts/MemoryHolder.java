/*
 * Sets VALUE to 0 during class initialization, which also references the Memory class.
 */
package app.alerts;

import libcore.io.Memory;

public final class MemoryHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
