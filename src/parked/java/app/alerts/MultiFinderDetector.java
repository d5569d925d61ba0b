/*
 * Finds several sets of three finder-pattern centers in a BitMatrix. detectMulti samples rows and
 * tracks runs of dark and light pixels in five counters, handing promising runs to checks
 * inherited from FinderDetector. A second step reads possibleCenters and groups centers into
 * triples of similar size whose distances form a near right isosceles shape. Each triple is
 * wrapped in a TrioHolder. Too few centers, or no triple passing the checks, throws
 * SilentThrowable.
 */
package app.alerts;

import com.google.zxing.DecodeHintType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultiFinderDetector
extends FinderDetector {
    /**
     * Zero-length arrays passed to toArray so results get the right element type, and EMPTY_TRIOS
     * is also returned as is when the list is empty.
     */
    public static final TrioHolder[] EMPTY_TRIOS;
    public static final TolerancePoint[] EMPTY_POINTS;
    public static final TolerancePoint[][] EMPTY_TRIPLE_SETS;
    public static final float maxVariance = 0.05f;
    public static final float maxModuleDiff = 0.5f;
    public static final float maxAngle = 180.0f;
    public static final float minAngle = 9.0f;

    public MultiFinderDetector(BitMatrix bitMatrix, ResultPointCallback resultPointCallback) {
        super(bitMatrix, resultPointCallback);
    }

    public TrioHolder[] detectMulti(Map<DecodeHintType, ?> map) throws SilentThrowable {
        return (TrioHolder[])this.detectImpl(223515, map);
    }

    private Object detectImpl(int selector, Object ... args) throws SilentThrowable {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 5: {
                Map map = (Map)args[0];
                // A null hint map counts as having no TRY_HARDER.
                boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
                BitMatrix bitMatrix = this.image;
                int height = bitMatrix.height;
                int width = bitMatrix.width;
                // Rows are sampled every height*3/388 rows, at least every 3, and every 3 with
                // TRY_HARDER. For example, height 1000 gives 3000/388 = 7, while height 200 gives
                // 1, which is raised to 3.
                int skip = height * 3 / 388;
                if (skip < 3 || tryHarder) {
                    skip = 3;
                }
                // Counters for five alternating runs, where even indexes count dark pixels and odd
                // indexes count light ones.
                int[] stateCount = new int[5];
                int row = skip - 1;
                while (row < height) {
                    // Here "".length() is 0 and " ".length() is 1, so each row restarts with empty
                    // counters at state 0.
                    Arrays.fill(stateCount, "".length());
                    int currentState = "".length();
                    int column = "".length();
                    while (column < width) {
                        if ((Boolean)bitMatrix.dispatch(395936, column, row)) {
                            // A dark pixel seen in a light state (odd index) first moves on to the
                            // next dark counter.
                            if ((currentState & " ".length()) == " ".length()) {
                                currentState += " ".length();
                            }
                            int count = stateCount[currentState];
                            int carry = " ".length();
                            // Adds 1 to the counter, with XOR giving the sum without carry and AND
                            // shifted left giving the carry until none is left. For example, 3
                            // becomes 4 after three rounds.
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << " ".length();
                                count = sum;
                            }
                            stateCount[currentState] = count;
                        } else if (currentState + " ".length() - (" ".length() | currentState) == 0) {
                            if (currentState == 4) {
                                // At the fifth run, if both the static check on the counts and
                                // this detector's check at row and column pass, counting restarts.
                                // Otherwise the counts go to another static helper and scanning
                                // resumes at state 3.
                                if ((Boolean)FinderDetector.dispatchStatic(121348, stateCount) && (Boolean)this.dispatch(229898, stateCount, row, column)) {
                                    Arrays.fill(stateCount, "".length());
                                    currentState = "".length();
                                } else {
                                    FinderDetector.dispatchStatic(70259, stateCount);
                                    currentState = 3;
                                }
                            } else {
                                // The index is incremented before the right side is read, and (x &
                                // 1) + (x | 1) equals x + 1, so this bumps the next counter. For
                                // example, x = 4 gives 0 + 5.
                                stateCount[++currentState] = (stateCount[currentState] & " ".length()) + (stateCount[currentState] | " ".length());
                            }
                        } else {
                            int count = stateCount[currentState];
                            int carry = " ".length();
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << " ".length();
                                count = sum;
                            }
                            stateCount[currentState] = count;
                        }
                        ++column;
                    }
                    // Runs still open at the end of the row are checked with width as the column.
                    if (((Boolean)FinderDetector.dispatchStatic(121348, stateCount)).booleanValue()) {
                        ((Boolean)this.dispatch(440636, stateCount, row, width)).booleanValue();
                    }
                    row += skip;
                }
                // Candidate triples come back from detectImpl, and each is passed to
                // MediaParcelCreator.logPoints before being wrapped in a TrioHolder.
                TolerancePoint[][] patternSets = (TolerancePoint[][])this.detectImpl(127742);
                ArrayList<TrioHolder> trios = new ArrayList<TrioHolder>();
                int setCount = patternSets.length;
                int setIndex = "".length();
                while (setIndex < setCount) {
                    TolerancePoint[] patternSet = patternSets[setIndex];
                    MediaParcelCreator.logPoints(287376, (Object)patternSet);
                    trios.add(new TrioHolder(patternSet));
                    ++setIndex;
                }
                TrioHolder[] result = trios.isEmpty() ? EMPTY_TRIOS : trios.toArray(EMPTY_TRIOS);
                return result;
            }
            case 22: {
                List<TolerancePoint> centers = this.possibleCenters;
                int size = centers.size();
                // With fewer than three centers no triple can exist, so detection fails.
                if (size < 3) {
                    throw (SilentThrowable)SilentThrowable.create(364009);
                }
                // Exactly three centers form the only possible set and skip the size and shape
                // checks.
                if (size == 3) {
                    TolerancePoint[][] single = new TolerancePoint[][]{centers.toArray(EMPTY_POINTS)};
                    return single;
                }
                // Orders the centers with DoubleValueComparator before the nested search over
                // indexes first < second < third.
                Collections.sort(centers, new DoubleValueComparator(null));
                ArrayList<TolerancePoint[]> triples = new ArrayList<TolerancePoint[]>();
                int firstIndex = "".length();
                // (size & ~1) + (~1 | size) equals size - 2
                while (firstIndex < (size & ~1) + (0xFFFFFFFE | size)) {
                    TolerancePoint first = centers.get(firstIndex);
                    if (first != null) {
                        int secondIndex = firstIndex;
                        int carry = " ".length();
                        while (carry != 0) {
                            int sum = secondIndex ^ carry;
                            carry = (secondIndex & carry) << " ".length();
                            secondIndex = sum;
                        }
                        for (; secondIndex < size - " ".length(); secondIndex++) {
                            TolerancePoint second = centers.get(secondIndex);
                            if (second != null) {
                                float ratio = (first.radius - second.radius) / Math.min(first.radius, second.radius);
                                // The ratio is signed, so this break fires only when the earlier
                                // radius is larger by more than 0.5 and by at least 5%. For
                                // example, radii 11 and 10 give 1 and 0.1 and stop the loop, while
                                // 10 and 10.4 continue.
                                if (Math.abs(first.radius - second.radius) > 0.5f && ratio >= 0.05f) break;
                                int thirdIndex = secondIndex;
                                int thirdCarry = " ".length();
                                while (thirdCarry != 0) {
                                    int sum = thirdIndex ^ thirdCarry;
                                    thirdCarry = (thirdIndex & thirdCarry) << " ".length();
                                    thirdIndex = sum;
                                }
                                // Same x + 1 identity as the counters, so 5 gives 1 + 5 = 6.
                                for (; thirdIndex < size; thirdIndex = (thirdIndex & " ".length()) + (thirdIndex | " ".length())) {
                                    TolerancePoint third = centers.get(thirdIndex);
                                    if (third != null) {
                                        float ratio2 = (second.radius - third.radius) / Math.min(second.radius, third.radius);
                                        if (Math.abs(second.radius - third.radius) > 0.5f && ratio2 >= 0.05f) break;
                                        TolerancePoint[] triple = new TolerancePoint[]{first, second, third};
                                        MediaParcelCreator.logPoints(287376, (Object)triple);
                                        TrioHolder trioHolder = new TrioHolder(triple);
                                        float distanceA = (Float)ByteArrayDecoder.distance(191590, trioHolder.second, trioHolder.first);
                                        float distanceC = (Float)ByteArrayDecoder.distance(191590, trioHolder.third, trioHolder.first);
                                        float distanceB = (Float)ByteArrayDecoder.distance(191590, trioHolder.second, trioHolder.third);
                                        // The sum of the first two ByteArrayDecoder.distance
                                        // values, divided by twice the first center's radius, must
                                        // lie between 9 and 180. For example, 100 and 100 with
                                        // radius 2 give 50.
                                        float edgeModules = (distanceA + distanceB) / (first.radius * 2.0f);
                                        // Those two values must also differ by less than 10% of
                                        // the smaller one.
                                        if (!(edgeModules > 180.0f) && !(edgeModules < 9.0f) && !(Math.abs((distanceA - distanceB) / Math.min(distanceA, distanceB)) >= 0.1f)) {
                                            double a = distanceA;
                                            double b = distanceB;
                                            // The third value must be within 10% of sqrt(a*a +
                                            // b*b). For example, 100 and 100 give 141.42, and a
                                            // third value of 140 is off by about 1%.
                                            float hypotenuse = (float)Math.sqrt(a * a + b * b);
                                            if (!(Math.abs((distanceC - hypotenuse) / Math.min(distanceC, hypotenuse)) >= 0.1f)) {
                                                triples.add(triple);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int carry = " ".length();
                    while (carry != 0) {
                        int sum = firstIndex ^ carry;
                        carry = (firstIndex & carry) << " ".length();
                        firstIndex = sum;
                    }
                }
                // Enough centers existed but none formed a passing triple, which also fails
                // detection.
                if (triples.isEmpty()) {
                    throw (SilentThrowable)SilentThrowable.create(364009);
                }
                TolerancePoint[][] result = triples.toArray(EMPTY_TRIPLE_SETS);
                return result;
            }
        }
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) throws SilentThrowable {
        return this.detectImpl(selector, args);
    }

    static {
        EMPTY_TRIOS = new TrioHolder["".length()];
        EMPTY_POINTS = new TolerancePoint["".length()];
        EMPTY_TRIPLE_SETS = new TolerancePoint["".length()][];
    }
}
