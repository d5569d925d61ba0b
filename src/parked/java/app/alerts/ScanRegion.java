/*
 * Locates the four corners of a shape of set pixels around a point in a BitMatrix. The constructor
 * fixes a square start window around the point and rejects one that falls outside the image.
 * detect pushes each side of that window outward until a full pass finds no set pixel on any
 * border. It then walks short diagonals in from each corner of the grown box to find one point per
 * corner and shifts each point by one pixel. present and findPoint are the pixel probes that
 * detect relies on, and any failure throws NotFoundException.
 */
package app.alerts;

import com.google.zxing.ResultPoint;

public final class ScanRegion {

    public final BitMatrix image;
    public final int top;
    public final int bottom;
    public final int left;
    public final int centerX;
    public final int imageHeight;
    public final int imageWidth;

    public ScanRegion(BitMatrix image) throws NotFoundException {
        // Uses a window size of 10 centred on the image middle; a 100x80 image gives x=50 and
        // y=40.
        this(image, 10, image.width / 2, image.height / 2);
    }

    public ScanRegion(BitMatrix image, int e, int x, int y) throws NotFoundException {
        this.image = image;
        imageHeight = image.height;
        imageWidth = image.width;
        // Integer half of e. For e=10 at (50,40) this gives left=45, centerX=55, top=35,
        // bottom=45, an inclusive 11-pixel square; despite its name, centerX holds the right edge.
        int less = e / 2;
        left = x - less;
        centerX = x + less;
        top = y - less;
        bottom = y + less;
        // A window touching or crossing any image edge is rejected; with e=10, y=3 gives top=-2
        // and throws.
        if (top < 0 || left < 0 || bottom >= imageHeight || centerX >= imageWidth) {
            throw (NotFoundException) NotFoundException.create(364009);
        }
    }

    // Grows the region until every border is free of set pixels, then locates its four corners.
    ResultPoint[] detect() throws NotFoundException {
        // Works on copies, so the fields keep the start window and detect can run again from the
        // same start.
        int left = this.left;
        int centerX = this.centerX;
        int top = this.top;
        int bottom = this.bottom;
        boolean found;
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;

        boolean atRight = false;
        boolean atBottom = false;
        boolean atLeft = false;
        boolean atTop = false;
        // Repeats whole passes, because growing one side lengthens the borders that the other
        // sides test, which can expose new set pixels.
        while (foundOnBorder) {
            foundOnBorder = false;

            found = true;
            // Tests the right column from top to bottom. Until a set pixel is first met it also
            // steps over blank columns, so the side stops only after touching the shape and then
            // reaching a blank column.
            while ((found || !atRight) && centerX < imageWidth) {
                found = present(top, bottom, centerX, false);
                if (found) {
                    ++centerX;
                    atRight = true;
                    foundOnBorder = true;
                } else if (!atRight) {
                    ++centerX;
                }
            }
            // Reaching the image edge means the shape is not enclosed, so detection fails.
            if (centerX >= imageWidth) {
                sizeExceeded = true;
                break;
            }

            found = true;
            // Same growth rule for the bottom row, tested across left to the right edge.
            while ((found || !atBottom) && bottom < imageHeight) {
                found = present(left, centerX, bottom, true);
                if (found) {
                    ++bottom;
                    atBottom = true;
                    foundOnBorder = true;
                } else if (!atBottom) {
                    ++bottom;
                }
            }
            if (bottom >= imageHeight) {
                sizeExceeded = true;
                break;
            }

            found = true;
            // Same growth rule moving the left column toward x=0.
            while ((found || !atLeft) && left >= 0) {
                found = present(top, bottom, left, false);
                if (found) {
                    --left;
                    atLeft = true;
                    foundOnBorder = true;
                } else if (!atLeft) {
                    --left;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            found = true;
            // Same growth rule moving the top row toward y=0.
            while ((found || !atTop) && top >= 0) {
                found = present(left, centerX, top, true);
                if (found) {
                    --top;
                    atTop = true;
                    foundOnBorder = true;
                } else if (!atTop) {
                    --top;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (sizeExceeded) {
            throw (NotFoundException) NotFoundException.create(364009);
        }
        // The width of the final box, which bounds how long the corner diagonals may grow.
        int maxSize = centerX - left;

        ResultPoint pointAA = null;
        // Bottom-left corner. Tries diagonals from (left, bottom-diff) toward (left+diff, bottom)
        // with diff=1, 2 and upward, and keeps the first set pixel found on the shortest one.
        for (int diff = 1; pointAA == null && diff < maxSize; diff++) {
            pointAA = findPoint(left, bottom - diff, left + diff, bottom);
        }

        if (pointAA == null) {
            throw (NotFoundException) NotFoundException.create(364009);
        }

        ResultPoint pointBB = null;
        for (int diff = 1; pointBB == null && diff < maxSize; diff++) {
            // Top-left corner, with diagonals running from (left, top+diff) toward (left+diff,
            // top).
            pointBB = findPoint(left, top + diff, left + diff, top);
        }

        if (pointBB == null) {
            throw (NotFoundException) NotFoundException.create(364009);
        }

        ResultPoint pointCC = null;
        for (int diff = 1; pointCC == null && diff < maxSize; diff++) {
            // Top-right corner, with diagonals running from (right, top+diff) toward (right-diff,
            // top).
            pointCC = findPoint(centerX, top + diff, centerX - diff, top);
        }

        if (pointCC == null) {
            throw (NotFoundException) NotFoundException.create(364009);
        }

        ResultPoint pointDD = null;
        for (int diff = 1; pointDD == null && diff < maxSize; diff++) {
            // Bottom-right corner, with diagonals running from (right, bottom-diff) toward
            // (right-diff, bottom).
            pointDD = findPoint(centerX, bottom - diff, centerX - diff, bottom);
        }

        if (pointDD == null) {
            throw (NotFoundException) NotFoundException.create(364009);
        }

        // Passes the corners in the order bottom-right, bottom-left, top-right, top-left.
        return moveTowardCenter(pointDD, pointAA, pointCC, pointBB);
    }

    // Shifts each corner by one pixel, the direction depending on which half the first corner lies in.
    private ResultPoint[] moveTowardCenter(ResultPoint first, ResultPoint second, ResultPoint third,
                                          ResultPoint fourth) {
        float firstX = first.getX();
        float firstY = first.getY();
        float secondX = second.getX();
        float secondY = second.getY();
        float thirdX = third.getX();
        float thirdY = third.getY();
        float fourthX = fourth.getX();
        float fourthY = fourth.getY();
        // The output order is fourth, second, third, first. The offsets depend on whether the
        // first point lies left of the image middle: with a 100-pixel width, first at (30,60)
        // takes the upper branch and ends last as (31,59).
        return firstX < imageWidth / 2.0F
                ? new ResultPoint[]{new ResultPoint(fourthX - 1.0F, fourthY + 1.0F),
                new ResultPoint(secondX + 1.0F, secondY + 1.0F), new ResultPoint(thirdX - 1.0F, thirdY - 1.0F),
                new ResultPoint(firstX + 1.0F, firstY - 1.0F)}
                : new ResultPoint[]{new ResultPoint(fourthX + 1.0F, fourthY + 1.0F),
                new ResultPoint(secondX + 1.0F, secondY - 1.0F), new ResultPoint(thirdX - 1.0F, thirdY + 1.0F),
                new ResultPoint(firstX - 1.0F, firstY - 1.0F)};
    }

    /**
     * Scans the inclusive range a..b along row fixed when horizontal, or along column fixed
     * otherwise, and stops at the first probe that returns true.
     */
    private boolean present(int a, int b, int fixed, boolean horizontal) {
        boolean result;
        if (horizontal) {
            result = false;
            for (int x = a; x <= b; x++) {
                if ((boolean) image.dispatch(332076, x, fixed)) {
                    result = true;
                    break;
                }
            }
        } else {
            result = false;
            for (int y = a; y <= b; y++) {
                if ((boolean) image.dispatch(121338, fixed, y)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    private ResultPoint findPoint(float startX, float startY, float endX, float endY) {
        // The step count is the distance rounded by Rounding.round. Samples run from the start
        // toward the end, and the end point itself is never tested because i stays below steps.
        float length = (Float) ParcelFinisher.distance(19163, startX, startY, endX, endY);
        int steps = (Integer) Rounding.round(364004, length);
        float dx = (endX - startX) / steps;
        // With zero steps this float division gives NaN or infinity instead of throwing, but the
        // loop then never runs and the method returns null.
        float dy = (endY - startY) / steps;

        for (int i = 0; i < steps; i++) {
            float cursorX = startX + i * dx;
            float cursorY = startY + i * dy;
            int x = (Integer) Rounding.round(364004, cursorX);
            int y = (Integer) Rounding.round(364004, cursorY);
            if ((boolean) image.dispatch(574744, x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    // Routes an operation code to the matching member.
    public Object dispatch(int code, Object... args) throws NotFoundException {
        // Remainders 1, 4, 5 and 6 reach detect, moveTowardCenter, present and findPoint, casting
        // args to the needed types; all others return null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return detect();
            case 4:
                return moveTowardCenter((ResultPoint) args[0], (ResultPoint) args[1], (ResultPoint) args[2],
                        (ResultPoint) args[3]);
            case 5:
                return present((Integer) args[0], (Integer) args[1], (Integer) args[2], (Boolean) args[3]);
            case 6:
                return findPoint((Float) args[0], (Float) args[1], (Float) args[2], (Float) args[3]);
            default:
                return null;
        }
    }
}
