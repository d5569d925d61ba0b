package app.alerts;

/**
 * A width and height, used as the lower and upper bounds of a symbol size.
 */
public final class Dimension2 {
    public final int width;
    public final int height;

    public Dimension2(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }
}
