package app.alerts;

/**
 * Shape a symbol may be forced to when its size is chosen (square, rectangle, or either).
 */
public enum SymbolShape2 {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
