/*
 * Deprecated builder that fills four inherited FloatSetter slots and four inherited
 * AnimationHelper slots. Each public setter passes its arguments to one dispatcher. Its cases
 * assign a single slot, copy one value into all four slots of a kind, or assign four values in
 * order. No argument is null-checked, so passing null clears the slot.
 */
package app.alerts;

@Deprecated
public class FieldBinder extends ShapeAppearanceBuilder {

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Overriding dispatch lets id-based calls made from the parent reach these cases first,
        // while unmatched ids still reach the parent's handler.
        return dispatchField(methodId, args);
    }

    private Object dispatchField(int methodId, Object... args) {
        // The reduced id, not the raw methodId, is what gets forwarded to super.dispatch.
        int id = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 17: {
                // A single shared setter fills every slot; a later single-slot call can still
                // replace one of them.
                FloatSetter setter = (FloatSetter) args[0];
                firstSetter = setter;
                secondSetter = setter;
                thirdSetter = setter;
                fourthSetter = setter;
                return null;
            }
            case 18: {
                // Same pattern for helpers: one instance is shared by all four helper slots.
                AnimationHelper helper = (AnimationHelper) args[0];
                firstHelper = helper;
                secondHelper = helper;
                thirdHelper = helper;
                fourthHelper = helper;
                return null;
            }
            case 19: {
                fourthHelper = (AnimationHelper) args[0];
                return null;
            }
            case 20: {
                fourthSetter = (FloatSetter) args[0];
                return null;
            }
            case 21: {
                thirdSetter = (FloatSetter) args[0];
                return null;
            }
            case 22: {
                // All four casts run before any assignment, so a wrong argument type throws
                // ClassCastException and leaves every slot unchanged. Fewer than four args throws
                // ArrayIndexOutOfBoundsException.
                FloatSetter a = (FloatSetter) args[0];
                FloatSetter b = (FloatSetter) args[1];
                FloatSetter c = (FloatSetter) args[2];
                FloatSetter d = (FloatSetter) args[3];
                // Slots are filled by position: args[0] goes to first and args[3] to fourth.
                firstSetter = a;
                secondSetter = b;
                thirdSetter = c;
                fourthSetter = d;
                return null;
            }
            case 23: {
                // As with the setters, all casts happen first, so a bad helper argument causes no
                // partial update.
                AnimationHelper a = (AnimationHelper) args[0];
                AnimationHelper b = (AnimationHelper) args[1];
                AnimationHelper c = (AnimationHelper) args[2];
                AnimationHelper d = (AnimationHelper) args[3];
                firstHelper = a;
                secondHelper = b;
                thirdHelper = c;
                fourthHelper = d;
                return null;
            }
            case 24: {
                firstHelper = (AnimationHelper) args[0];
                return null;
            }
            case 25: {
                thirdHelper = (AnimationHelper) args[0];
                return null;
            }
            case 26: {
                secondHelper = (AnimationHelper) args[0];
                return null;
            }
            case 27: {
                firstSetter = (FloatSetter) args[0];
                return null;
            }
            case 28: {
                secondSetter = (FloatSetter) args[0];
                return null;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    @Deprecated
    public void setSecondHelper(AnimationHelper helper) {
        dispatchField(466204, helper);
    }

    @Deprecated
    public void setThirdSetter(FloatSetter setter) {
        dispatchField(127741, setter);
    }

    @Deprecated
    public void setFourthHelper(AnimationHelper helper) {
        dispatchField(453425, helper);
    }

    @Deprecated
    public void setFirstHelper(AnimationHelper helper) {
        dispatchField(51112, helper);
    }

    @Deprecated
    public void setSetters(FloatSetter setter1, FloatSetter setter2, FloatSetter setter3, FloatSetter setter4) {
        dispatchField(268234, setter1, setter2, setter3, setter4);
    }

    @Deprecated
    public void setThirdHelper(AnimationHelper helper) {
        dispatchField(172447, helper);
    }

    @Deprecated
    public void setFirstSetter(FloatSetter setter) {
        dispatchField(459819, setter);
    }

    @Deprecated
    public void setFourthSetter(FloatSetter setter) {
        dispatchField(31950, setter);
    }

    @Deprecated
    public void setAllSetters(FloatSetter setter) {
        dispatchField(255457, setter);
    }

    @Deprecated
    public void setHelpers(AnimationHelper helper1, AnimationHelper helper2, AnimationHelper helper3, AnimationHelper helper4) {
        dispatchField(351253, helper1, helper2, helper3, helper4);
    }

    @Deprecated
    public void setAllHelpers(AnimationHelper helper) {
        dispatchField(408722, helper);
    }

    @Deprecated
    public void setSecondSetter(FloatSetter setter) {
        dispatchField(504522, setter);
    }
}
