/*
 * Abstract base that stores one immutable integer size, fixed at construction.
 */
package app.alerts;

public abstract class SymbolShape {
    public final int size;
    
    
    public SymbolShape(int size) {
        super();
        this.size = size;
    }
}
