/*
 * Works on a BitMatrix grid to count colour changes along straight lines and to estimate the
 * fourth corner of a four-sided shape from three known corners. trace case 2 walks a line with
 * integer error stepping and reads each pixel through grid.invoke. Case 4 calls trace repeatedly
 * to score two candidate corners and uses inBounds to drop any that fall outside the grid. The
 * grid and a ScanRegion built from it are fixed at construction.
 */
package app.alerts;

public final class LineTracer {
    public final BitMatrix grid;
    public final ScanRegion lineHelper;

    public LineTracer(BitMatrix grid) throws SilentThrowable {
        this.grid = grid;
        // The ScanRegion constructor is the only call here, so it is where a SilentThrowable can
        // come from.
        this.lineHelper = new ScanRegion(grid);
    }

    // Case 3: whether a point lies inside the grid
    private Object inBounds(int seed, Object... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 3:
                FloatPair point = (FloatPair) args[0];
                // x may equal 0 while y must be strictly above 0; both must stay below the grid's
                // width and height.
                return point.first >= 0.0F && point.first < (float) this.grid.width && point.second > 0.0F && point.second < (float) this.grid.height;
        }
    }

    // Case 2 counts colour changes along a line; case 4 corrects the fourth corner
    public static Object trace(int seed, Object... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default:
                return null;
            case 2: {
                LineTracer tracer = (LineTracer) args[0];
                FloatPair from = (FloatPair) args[1];
                FloatPair to = (FloatPair) args[2];
                int x0 = (int) from.first;
                int y0 = (int) from.second;
                int x1 = (int) to.first;
                int y1 = (int) to.second;
                // For lines steeper than 45 degrees the axes are swapped so the loop always steps
                // along the longer axis; pixel reads swap them back.
                int steep = Math.abs(y1 - y0) > Math.abs(x1 - x0) ? 1 : 0;
                if (steep != 0) {
                    int swap = x0;
                    x0 = y0;
                    y0 = swap;
                    swap = x1;
                    x1 = y1;
                    y1 = swap;
                }

                int deltaX = Math.abs(x1 - x0);
                int deltaY = Math.abs(y1 - y0);
                int transitions = 0;
                // Starting at minus half of deltaX centres the rounding of y. Example: (0,0) to
                // (4,1) reads (0,0), (1,0), (2,0) and (3,1), and y steps once, when the error
                // first turns positive at x = 2.
                int error = -deltaX / 2;
                int yStep = y0 < y1 ? 1 : -1;
                int xStep = x0 < x1 ? 1 : -1;
                boolean inBlack = (Boolean) tracer.grid.invoke(600288, new Object[]{steep != 0 ? y0 : x0, steep != 0 ? x0 : y0});

                // The end point x1 itself is never read, and (x & xStep) + (x | xStep) is x +
                // xStep.
                for (int x = x0; x != x1; x = (x & xStep) + (x | xStep)) {
                    boolean current = (Boolean) tracer.grid.invoke(70250, new Object[]{steep != 0 ? y0 : x, steep != 0 ? x : y0});
                    // Only a change from the last colour seen counts, so a run of equal pixels
                    // adds nothing.
                    if (current != inBlack) {
                        int increment = 1;
                        while (increment != 0) {
                            int partial = transitions ^ increment;
                            increment = (transitions & increment) << 1;
                            transitions = partial;
                        }

                        inBlack = current;
                    }

                    error += deltaY;
                    if (error > 0) {
                        // Stops instead of stepping y past the end row.
                        if (y0 == y1) {
                            break;
                        }

                        y0 += yStep;
                        error -= deltaX;
                    }
                }

                return transitions;
            }
            case 4: {
                LineTracer tracer = (LineTracer) args[0];
                FloatPair[] points = (FloatPair[]) args[1];
                FloatPair pointA = points[0];
                FloatPair pointB = points[1];
                FloatPair pointC = points[2];
                FloatPair pointD = points[3];
                int transitionsAD = (Integer) trace(223512, tracer, pointA, pointD);
                // The shift distance is (count + 1) * 4, because + binds tighter than <<. shiftedA
                // uses the count from B to D, and shiftedC uses the count from A to D.
                FloatPair shiftedA = (FloatPair) AlertItemFactory.pointAt(632218, pointA, pointB, ((Integer) trace(223512, tracer, pointB, pointD)) + 1 << 2);
                FloatPair shiftedC = (FloatPair) AlertItemFactory.pointAt(632218, pointC, pointB, (transitionsAD & 1) + (transitionsAD | 1) << 2);
                int transitionsA = (Integer) trace(223512, tracer, shiftedA, pointD);
                int transitionsC = (Integer) trace(223512, tracer, shiftedC, pointD);
                float divisorA = (transitionsA & 1) + (transitionsA | 1);
                // The divisor is transitionsA + 1, so it is at least 1. Example: 3 transitions and
                // C - B = (40, 0) put candidateA at D + (10, 0).
                float candidateAX = pointD.first + (pointC.first - pointB.first) / divisorA;
                float candidateAY = pointD.second + (pointC.second - pointB.second) / divisorA;
                FloatPair candidateA = new FloatPair(candidateAX, candidateAY);
                int increment = 1;
                // Adds one to transitionsC, so divisorC is also at least 1.
                while (increment != 0) {
                    int partial = transitionsC ^ increment;
                    increment = (transitionsC & increment) << 1;
                    transitionsC = partial;
                }

                float divisorC = transitionsC;
                float candidateCX = pointD.first + (pointA.first - pointB.first) / divisorC;
                float candidateCY = pointD.second + (pointA.second - pointB.second) / divisorC;
                FloatPair candidateC = new FloatPair(candidateCX, candidateCY);
                // Candidates outside the grid are dropped; when both are outside, null is
                // returned.
                if (!(Boolean) tracer.inBounds(229899, candidateA)) {
                    return (Boolean) tracer.inBounds(229899, candidateC) ? candidateC : null;
                } else if (!(Boolean) tracer.inBounds(229899, candidateC)) {
                    return candidateA;
                } else {
                    int sumA = (Integer) trace(223512, tracer, shiftedA, candidateA);
                    int sumC = (Integer) trace(223512, tracer, shiftedC, candidateA);

                    // The carry loop adds sumC into sumA, giving candidateA's total transitions
                    // from both shifted points.
                    while (sumC != 0) {
                        int partial = sumA ^ sumC;
                        sumC = (sumA & sumC) << 1;
                        sumA = partial;
                    }

                    // The candidate with more transitions wins; a tie picks candidateC.
                    return sumA > (Integer) trace(223512, tracer, shiftedA, candidateC) + (Integer) trace(223512, tracer, shiftedC, candidateC) ? candidateA : candidateC;
                }
            }
        }
    }

    public Object invoke(int seed, Object... args) {
        // Only inBounds is reachable through invoke; trace is static and called directly.
        return this.inBounds(seed, args);
    }
}
