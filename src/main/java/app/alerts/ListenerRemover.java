/*
 * Result callback that removes the holder it receives from a shared client registry and then reads
 * that holder's result code. onResult and dispatch both go through one switch keyed by event ID.
 */
package app.alerts;

public final class ListenerRemover implements ResultCallback9
{

    public final ApiClientRegistry listeners;

    public ListenerRemover(ApiClientRegistry parent)
    {
        listeners = parent;
    }

    private Object handle(int eventID, Object... args) {
        // The case is chosen by the remainder of eventID modulo a value mixed from
        // ValueStore.loadCachedInt(). Any other remainder does nothing and returns null.
        switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6356:
                {
                    ListenerHolder5 holder = (ListenerHolder5) args[0]/* listenerSignal */;
                    // Removal comes before reading the result code, so the holder is already gone
                    // from the registry even if that read throws.
                    listeners.clients.remove(holder);
                    holder.getResultCode();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public Object dispatch(int eventID, Object... args) {
        return handle(eventID, args);
    }

    @Override
    public final void onResult(ListenerHolder5<?> listenerHolder5)
    {
        handle(408674,
                listenerHolder5);
    }
}
