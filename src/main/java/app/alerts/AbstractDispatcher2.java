/*
 * Gives subclasses one public entry, invoke, which forwards to a private selector switch whose
 * cases all return null.
 */
package app.alerts;

public abstract class AbstractDispatcher2{

    public Object invoke(int arg0,Object...arg1){
        return dispatch(arg0,arg1);
    }

    // Default hooks: the argument is only type-checked.
    private Object dispatch(int selector,Object...args){
        // The divisor is recomputed from ValueStore.loadCachedInt on every call, so the case a
        // selector reaches depends on that stored value; in cases 1 and 2 a first argument that is
        // not a CallbackTarget throws ClassCastException.
        switch (selector%(0xe31a42d^ValueStore.loadCachedInt())){
            case 1: {
                CallbackTarget target=(CallbackTarget)args[0];
                return null;
            }
            case 2: {
                CallbackTarget target=(CallbackTarget)args[0];
                return null;
            }
            default:
                return null;
        }
    }
}
