/*
 * Builds a quadrilateral region on a BitGrid from four corner points and caches its integer
 * extent. Either side may be missing but not both; a missing side is filled in on the image edge
 * so the extent can always be computed. A copy constructor duplicates an existing box field by
 * field.
 */
package app.alerts;

public final class BoundingBox {
    public BitGrid image;

    public FloatPair topLeft;

    public FloatPair bottomLeft;

    public FloatPair topRight;

    public FloatPair bottomRight;

    public final int minX;

    public final int maxX;

    public final int minY;

    public final int maxY;

    public BoundingBox(BitGrid image, FloatPair leftTop, FloatPair leftBottom, FloatPair rightTop, FloatPair rightBottom) {
        try {
            boolean leftMissing;
            boolean rightMissing;
            // A side counts as missing when either of its two points is null, even if the other
            // one is present.
            if (leftTop == null || leftBottom == null) {
                leftMissing = true;
            } else {
                leftMissing = false;
            }

            if (rightTop == null || rightBottom == null) {
                rightMissing = true;
            } else {
                rightMissing = false;
            }

            if (leftMissing && rightMissing) {
                // With neither side usable there is nothing to place a substitute against, so
                // construction fails.
                throw (SilentThrowable) SilentThrowable.create(364009);
            }

            // A missing side is placed on the image edge at the other side's heights.
            if (leftMissing) {
                leftTop = new FloatPair(0.0F, rightTop.second);
                leftBottom = new FloatPair(0.0F, rightBottom.second);
            } else if (rightMissing) {
                // Example: image width 100, leftTop (10, 20), leftBottom (12, 80) give rightTop
                // (99, 20) and rightBottom (99, 80).
                rightTop = new FloatPair(image.width - 1, leftTop.second);
                rightBottom = new FloatPair(image.width - 1, leftBottom.second);
            }

            this.image = image;
            this.topLeft = leftTop;
            this.bottomLeft = leftBottom;
            this.topRight = rightTop;
            this.bottomRight = rightBottom;
            // Continuing the example, minX 10, maxX 99, minY 20 and maxY 80; the int casts drop
            // fractions toward zero.
            this.minX = (int)Math.min(leftTop.first, leftBottom.first);
            this.maxX = (int)Math.max(rightTop.first, rightBottom.first);
            this.minY = (int)Math.min(leftTop.second, rightTop.second);
            this.maxY = (int)Math.max(leftBottom.second, rightBottom.second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
  }

    /**
     * The corner points are shared with the source box rather than new FloatPair objects being
     * created.
     */
    public BoundingBox(BoundingBox box) {
      this.image = box.image;
      this.topLeft = box.topLeft;
      this.bottomLeft = box.bottomLeft;
      this.topRight = box.topRight;
      this.bottomRight = box.bottomRight;
      this.minX = box.minX;
      this.maxX = box.maxX;
      this.minY = box.minY;
      this.maxY = box.maxY;
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
