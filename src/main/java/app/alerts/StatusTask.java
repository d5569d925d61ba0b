/*
 * Wraps an ApiRequest and routes all of its work through one dispatch method keyed by an integer
 * id. Depending on the case reached, it fails the wrapped request with a given StatusResult,
 * records the request in a ListenerRegistry's connectionListeners and attaches an
 * ItemRemovalListener, turns a RuntimeException into a status-10 failure, or runs the request
 * against a manager's baseClient. handleFailure and execute both enter the dispatcher with the
 * manager, and a RuntimeException thrown while running is dispatched again through invoke.
 */
package app.alerts;

public final class StatusTask<A extends ApiRequest<? extends ResultProvider3, KeepMarker3>> extends RemoteErrorWrapper {
    public final A innerTask;

    public StatusTask(int availableContext, A task) {
        super(availableContext);
        this.innerTask = task;
    }

    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(), so the case a given
        // id reaches depends on that stored value; unmatched ids do nothing and return null.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                StatusResult status = (StatusResult) args[0];
                this.innerTask.setFailedResult(status);
                break;
            }
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) args[0];
                boolean value = (Boolean) args[1];
                A task = this.innerTask;
                registry.connectionListeners.put(task, value);
                task.addStatusListener(new ItemRemovalListener(registry, task));
                break;
            }
            case 3: {
                RuntimeException exception = (RuntimeException) args[0];
                String simpleName = exception.getClass().getSimpleName();
                String localizedMessage = exception.getLocalizedMessage();
                // Capacity covers the class name, two extra characters and the message;
                // String.valueOf turns a null message into "null", e.g. IllegalStateException with
                // no message gives 21 + 2 + 4 = 27.
                int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
                StringBuilder builder = new StringBuilder(capacity).append(simpleName);
                int seed = HashState.getSeedInt();
                // mask and offset come from the current HashState seed, so the decoded characters
                // placed between class name and message depend on that seed.
                short mask = (short) (~-3187 & seed | ~seed & ~0xc72);
                short offset = (short) (HashState.getSeedInt() ^ 0xffffe0f1);
                // decodes an obfuscated string
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int current = reader.nextValue();
                    Mode codec = Mode.of(current);
                    // (mask & index) + (mask | index) equals mask + index, so each character is
                    // shifted back by its position plus mask and by offset.
                    codes[index] = codec.decodeFlag(codec.encodeFlag(current) - ((mask & index) + (mask | index)) - offset);
                    // increments index without the + operator
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // Result is the class simple name, then the decoded characters, then the localized
                // message; only the first index slots of codes are used.
                String message = builder.append(new String(codes, 0, index)).append(localizedMessage).toString();
                // The exception is not rethrown; the task is failed with status code 10 and this
                // text.
                StatusResult status = new StatusResult(10, message);
                this.innerTask.setFailedResult(status);
                break;
            }
            case 4: {
                ApiConnectionManager3 manager = (ApiConnectionManager3) args[0];
                try {
                    this.innerTask.run(manager.baseClient);
                    break;
                } catch (RuntimeException e) {
                    invoke(395935, e);
                    break;
                }
            }
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override public final void handleFailure(ApiConnectionManager3<?> manager) { execute(manager); }

    public final void execute(ApiConnectionManager3<?> manager) {
        dispatch(293760, manager);
    }
}
