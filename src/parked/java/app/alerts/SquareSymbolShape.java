/*
 * Fixed 5-by-5 DimensionedShape exposed as the shared SQUARE_5X5 instance, passing null as the
 * third superclass argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SquareSymbolShape extends DimensionedShape {
    @NotNull("")
    public final static SquareSymbolShape SQUARE_5X5 = new SquareSymbolShape();
    public SquareSymbolShape() {
        super(5, 5, null);
    }
}
