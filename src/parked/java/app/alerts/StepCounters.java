/*
 * Groups three Resettable counters for steps, distance and calories, with value equality, hashing,
 * a combined reset and a formatted summary. Every operation goes through one dispatch method whose
 * codes are reduced by a runtime value, and the public overrides pass fixed codes to it. The
 * summary reads a long from each counter through that counter's dispatch method and fills a format
 * pattern built at runtime.
 */
package app.alerts;

import java.util.Objects;

public class StepCounters implements Dispatchable27 {
    public final Resettable stepCount;
    public final Resettable calorieCount;
    public final Resettable distanceCount;

    /**
     * The order differs from the fields: the second argument becomes distanceCount and the third
     * becomes calorieCount.
     */
    public StepCounters(Resettable countStepDetector, Resettable countSignificantMotionDetector, Resettable countStepCounterDetector) {
        this.stepCount = countStepDetector;
        this.distanceCount = countSignificantMotionDetector;
        this.calorieCount = countStepCounterDetector;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object dispatchImpl(int what, Object... args) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941:
                Object other = (Object) args[0];
                if (this == other) {
                    return true;
                }
                if (other instanceof StepCounters) {
                    StepCounters publicData = (StepCounters) other;
                    // Objects.equals treats two null counters as equal, so instances with null
                    // counters still compare.
                    if (Objects.equals(this.stepCount, publicData.stepCount) && Objects.equals(this.distanceCount, publicData.distanceCount) && Objects.equals(this.calorieCount, publicData.calorieCount)) {
                        return true;
                    }
                }
                return false;
            case 2356:
                // Hashes the same three fields that equality checks, in the same order.
                return Objects.hash(this.stepCount, this.distanceCount, this.calorieCount);
            case 3781:
                // Resets run in order, so if one counter throws, the counters after it keep their
                // values.
                this.stepCount.reset();
                this.distanceCount.reset();
                this.calorieCount.reset();
                return null;
            case 4357:
                // Values are passed to the format as calorie, distance, then step, so the runtime
                // pattern must use that order. Each cast expects the counter's dispatch to return
                // a Long.
                Object[] objArr = {((Long) this.calorieCount.dispatch(127266)).longValue(),
                        ((Long) this.distanceCount.dispatch(472110)).longValue(),
                        ((Long) this.stepCount.dispatch(152810)).longValue()};
                short s = (short) (RandomSource2.nextSeedInt() ^ 0xffffa8f6);
                int[] iArr = new int["".length()];
                CharScanner obj = new CharScanner("");
                int i = 0;
                while (obj.hasRemaining()) {
                    int codePoint = obj.nextValue();
                    Mode mod = Mode.of(codePoint);
                    // Each output code point is derived from the scanned one plus a runtime short
                    // and the position index.
                    iArr[i] = mod.decodeFlag(mod.encodeFlag(codePoint) + s + i);
                    i++;
                }
                return String.format(new String(iArr, 0, i), objArr);
            // These three branches return the stored counters themselves, not copies.
            case 5486:
                return this.stepCount;
            case 5886:
                return this.distanceCount;
            case 5985:
                return this.calorieCount;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatchImpl(941, other);
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchImpl(168392, new Object[0])).intValue();
    }

    @Override
    public void reset() {
        dispatchImpl(214519, new Object[0]);
    }

    public String toString() {
        return (String) dispatchImpl(515237, new Object[0]);
    }

    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return dispatchImpl(_methodId, _args);
    }
}
