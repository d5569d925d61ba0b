/*
 * Builds glucose alert thresholds from a list of target kinds. filterTargets edits the caller's
 * kind list in place, dropping round-number targets that fall near a given threshold and then
 * appending HIGH_THRESHOLD. collectThresholds maps each kind to a GlucoseThreshold, either a
 * shared constant, a freshly built round value, or one of the two caller-supplied thresholds, and
 * returns them with duplicates collapsed. Both wrappers route through dispatch, which selects its
 * branch from the code modulo a value derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@Metadata3
public final class GlucoseTargets {

    @NotNull("")
    public static final GlucoseTargetsCompanion Companion = new GlucoseTargetsCompanion(null);

    /**
     * Each fixed constant holds 18 times the mmol figure in its name, for example 2 × 18 = 36 and
     * 22 × 18 = 396.
     */
    @NotNull("")
    public static final GlucoseThreshold twoMmol = new GlucoseThreshold(36, null);

    @NotNull("")
    public static final GlucoseThreshold sixMmol = new GlucoseThreshold(108, null);

    @NotNull("")
    public static final GlucoseThreshold tenMmol = new GlucoseThreshold(180, null);

    @NotNull("")
    public static final GlucoseThreshold fourteenMmol = new GlucoseThreshold(252, null);

    @NotNull("")
    public static final GlucoseThreshold eighteenMmol = new GlucoseThreshold(324, null);

    @NotNull("")
    public static final GlucoseThreshold twentyTwoMmol = new GlucoseThreshold(396, null);

    /**
     * Mutates kinds in place and returns nothing.
     */
    public static final void filterTargets(GlucoseTargets targets, ArrayList kinds, GlucoseThreshold threshold, boolean keepOneHundred) {
        dispatch(166039, targets, kinds, threshold, keepOneHundred);
    }

    /**
     * The returned list follows HashSet iteration order, not the order of kinds.
     */
    public static final ArrayList collectThresholds(GlucoseTargets targets, ArrayList kinds, GlucoseThreshold lowThreshold, GlucoseThreshold highThreshold) {
        return (ArrayList)dispatch(51093, targets, kinds, lowThreshold, highThreshold);
    }

    // Routes an encoded operation code to the matching implementation
    public static Object dispatch(int code, Object... args) {
        ArrayList result;
        HashSet thresholds = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                GlucoseTargets targets = (GlucoseTargets)args[0];
                ArrayList kinds = (ArrayList)args[1];
                GlucoseThreshold threshold = (GlucoseThreshold)args[2];
                boolean keepOneHundred = (Boolean)args[3];
                // Drop the fixed targets that lie too close to the given threshold
                if (new DoubleClosedRange(90.0, 120.0).contains(UnsignedKt.uintToDouble(threshold.valueInMgdl)) && !keepOneHundred) {
                    // ArrayList.remove(Object) drops only the first occurrence, so a duplicated
                    // kind leaves one copy behind.
                    kinds.remove(GlucoseTargetKind.ONE_HUNDRED);
                }

                if (new DoubleClosedRange(101.0, 290.0).contains(UnsignedKt.uintToDouble(threshold.valueInMgdl))) {
                    kinds.remove(GlucoseTargetKind.TWO_HUNDRED);
                }

                if (new DoubleClosedRange(201.0, 390.0).contains(UnsignedKt.uintToDouble(threshold.valueInMgdl))) {
                    kinds.remove(GlucoseTargetKind.THREE_HUNDRED);
                }

                if (new DoubleClosedRange(381.0, 400.0).contains(UnsignedKt.uintToDouble(threshold.valueInMgdl))) {
                    kinds.remove(GlucoseTargetKind.FOUR_HUNDRED);
                }

                // HIGH_THRESHOLD is appended on every call even when already present, so repeated
                // filtering adds repeated entries.
                kinds.add(GlucoseTargetKind.HIGH_THRESHOLD);
                return null;
            }
            case 4: {
                GlucoseTargets targets = (GlucoseTargets)args[0];
                ArrayList kinds = (ArrayList)args[1];
                GlucoseThreshold threshold = (GlucoseThreshold)args[2];
                boolean keepOneHundred = (Boolean)args[3];
                int defaultMask = (Integer)args[4];
                Object defaultMarker = args[5];
                // Bit 2 of the mask means the flag was omitted and defaults to false
                if ((defaultMask & 4) != 0) {
                    // Once the mask is applied, an explicit true passed by the caller is ignored
                    // whenever bit 2 is set.
                    keepOneHundred = false;
                }

                // Delegates to filterTargets, which re-enters dispatch with its own code.
                filterTargets(targets, kinds, threshold, keepOneHundred);
                return null;
            }
            case 5: {
                GlucoseTargets targets = (GlucoseTargets)args[0];
                ArrayList kinds = (ArrayList)args[1];
                GlucoseThreshold lowThreshold = (GlucoseThreshold)args[2];
                GlucoseThreshold highThreshold = (GlucoseThreshold)args[3];
                // The set collapses kinds that map to equal thresholds, as far as GlucoseThreshold
                // equality allows, for example TWO_HUNDRED listed twice.
                thresholds = new HashSet();

                for (GlucoseTargetKind kind : (ArrayList<GlucoseTargetKind>)kinds) {
                    GlucoseThreshold threshold;
                    switch (kind) {
                        case TWO_MMOL:
                            threshold = twoMmol;
                            break;
                        case SIX_MMOL:
                            threshold = sixMmol;
                            break;
                        case TEN_MMOL:
                            threshold = tenMmol;
                            break;
                        case FOURTEEN_MMOL:
                            threshold = fourteenMmol;
                            break;
                        case EIGHTEEN_MMOL:
                            threshold = eighteenMmol;
                            break;
                        case TWENTY_TWO_MMOL:
                            threshold = twentyTwoMmol;
                            break;
                        case LOW_THRESHOLD:
                            // The low and high kinds add the caller's thresholds directly and skip
                            // the shared add after the switch.
                            thresholds.add(lowThreshold);
                            continue;
                        case HIGH_THRESHOLD:
                            thresholds.add(highThreshold);
                            continue;
                        case FOURTY:
                            // Round-value thresholds are built fresh on each pass instead of
                            // reusing shared constants.
                            threshold = new GlucoseThreshold(40, null);
                            break;
                        case ONE_HUNDRED:
                            threshold = new GlucoseThreshold(100, null);
                            break;
                        case TWO_HUNDRED:
                            threshold = new GlucoseThreshold(200, null);
                            break;
                        case THREE_HUNDRED:
                            threshold = new GlucoseThreshold(300, null);
                            break;
                        case FOUR_HUNDRED:
                            threshold = new GlucoseThreshold(400, null);
                            break;
                        default:
                            // Kinds with no mapping contribute nothing to the result.
                            continue;
                    }

                    thresholds.add(threshold);
                }

                result = new ArrayList();
                result.addAll(thresholds);
                // Sorting happens after the result is built, so only the caller's kind list is
                // reordered, into enum natural order; the returned list keeps set order.
                CollectionsKt.sort(kinds);
                return result;
            }
            default:
                return null;
        }
    }
}
