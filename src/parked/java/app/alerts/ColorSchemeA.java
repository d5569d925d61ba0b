/*
 * For a fraction within a start–end range, returns an IntPair5 whose first value comes from
 * AnimationMath.evaluateArgb with endpoints 255 and 0, and whose second value is fixed at 255.
 */
package app.alerts;

public final class ColorSchemeA implements ApiLevel21Dispatcher {

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5125:
            { float fraction = (Float) args[0];
            float startFraction = (Float) args[1];
            float endFraction = (Float) args[2];
            ((Float) args[3]).floatValue();
            return (IntPair5) IntPair5.create(593900, ((Integer) AnimationMath.evaluateArgb(210755, 255, 0, startFraction, endFraction, fraction)).intValue(), 255); }
            default: return null;
        }
    }
    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
