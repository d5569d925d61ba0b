/*
 * Listener3 adapter that keeps only the session batch from its constructor. Both onEvent overloads
 * route into dispatch, and every dispatch path returns null without changing any state.
 */
package app.alerts;

public final  class StateListener implements Listener3 {
    public StateListener(  ListenerBridge bridge,  SessionBatch2 batch) {

        this.source = batch;
    }

    public final  SessionBatch2 source;

    @Override
    public final void onEvent(Object event) {
        dispatch(408325,event );
    }

    /**
     * The no-argument event is handled exactly like onChange.
     */
    @Override public final void onEvent() { onChange(); }

    public final void onChange() {
        dispatch(350231);
    }

    public Object invoke(int op,Object... args){
        return dispatch( op,  args);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5387:
                break;
            case 6007:
                // This case needs an EmptyHolder54 as args[0]; any other type throws
                // ClassCastException.
                EmptyHolder54 event =(EmptyHolder54) args[0];

               SessionBatch2 batch = this.source;

                break;
            default:
                return null;
        }
        return null;
	}
}
