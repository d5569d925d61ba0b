/*
 * For a fraction within a start–end range, runs AnimationMath.evaluateArgb with endpoints 0 and
 * 255 and returns a new IntPair5 holding a fixed 255, that result and a true flag.
 */
package app.alerts;

public final class ColorSchemeB implements ApiLevel21Dispatcher {

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5125:
            { float fraction = (Float) args[0];
            float startFraction = (Float) args[1];
            float endFraction = (Float) args[2];
            ((Float) args[3]).floatValue();
            int foregroundColor = (Integer) AnimationMath.evaluateArgb(210755, 0, 255, startFraction, endFraction, fraction);
            return new IntPair5(255, foregroundColor, true); }
            default: return null;
        }
    }
    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

}
