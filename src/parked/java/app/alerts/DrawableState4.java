/*
 * Drawable constant state holding two ints, copied from a source state when one is given.
 * getChangingConfigurations and newDrawable forward to instanceDispatch, whose branches return
 * valueOne or a new DrawableStateCopy wrapping this state. Other remainders return null.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

public final class DrawableState4 extends Drawable.ConstantState {
    public int valueOne;
    public int valueTwo;

    private Object instanceDispatch(int command, Object... args) {
        Object returnValue = null;
        // The command is reduced modulo a run-time value before matching.
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                returnValue = this.valueOne;
                break;
            }
            case 3: {
                returnValue = new DrawableStateCopy(this);

            }
        }
        return returnValue;
    }



    public Object dispatch(int command, Object... args) {
        return instanceDispatch(command, args);
    }

    public DrawableState4(DrawableState4 source) {
        // With a null source both values stay 0.
        if (source != null) {
            this.valueOne = source.valueOne;
            this.valueTwo = source.valueTwo;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // The cast unboxes the result, so the command must reduce to a branch that returns an int.
        return (int) instanceDispatch(146880);
    }

    @Override
    public final Drawable newDrawable() {
        return (Drawable) instanceDispatch(0x11269);
    }
}
