/*
 * A FloatPair with an added tolerance. Its case 3 tests a point against the pair, and every other
 * reduced opcode falls through to FloatPair.dispatch.
 */
package app.alerts;

public final class PointTolerance extends FloatPair {

    public final float tolerance;

    public PointTolerance(float firstValue, float secondValue, float tolerance) {
        super(firstValue, secondValue);
        this.tolerance = tolerance;
    }

    private Object handleCheck(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3:
                float leftValue = (Float) args[0];
                float bottomValue = (Float) args[1];
                float rightValue = (Float) args[2];
                // Example: pair (10, 20), tolerance 5 and args (6, 22, 9). Both |22-20| and |9-10|
                // are within 6, and |6-5| is 1, so the result is true.
                if (Math.abs(bottomValue - second) <= leftValue) {
                    if (Math.abs(rightValue - first) <= leftValue) {

                        float diffLeft2Tolerance = Math.abs(leftValue - tolerance);

                        if (diffLeft2Tolerance <= 1 || diffLeft2Tolerance <= tolerance) {
                            return true;
                        }
                    }
                }
                return false;
        }
        // super.dispatch receives the already reduced op, not the original opcode.
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCheck(opcode, args);
    }
}
