/*
 * Pairs a size, which is passed up to SymbolShape, with one character, and reports through
 * dispatch whether that character is a dollar sign.
 */
package app.alerts;

public final class DollarCheck extends SymbolShape {

    public final char symbol;

    public DollarCheck(int size, char symbol) {
        super(size);
        this.symbol = symbol;
    }

    private Object isDollarSign(int selector, Object... args) {
        // The selector is reduced modulo a value built from ValueStore. Only remainder 1 gives a
        // Boolean; every other remainder gives null.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.symbol == '$';
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return isDollarSign(selector, args);
    }
}
