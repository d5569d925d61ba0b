/*
 * Implements an account API by turning each public method into an opcode for one private switch.
 * Three cases build an AccountSyncTask, NamedSyncTask or ExecuteTask from this factory, the shared
 * NavigatorFactory.store, the client and the call's argument. Each of these cases enqueues the
 * task on the client and returns the resulting EnqueuedCall. A fourth case calls executeWithRetry
 * and returns null. A static dispatcher separately exposes one shared status built with code 13.
 */
package app.alerts;

import android.accounts.Account;

public final class RequestFactory
implements LocationAccountApi {
    /**
     * One instance is created when the class loads and is returned by the static dispatcher on
     * every matching call.
     */
    public static final StatusResult ERROR_RESULT = new StatusResult(13);

    public static Object dispatchStatic(int opcode, Object ... operands) {
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 3: {
                return ERROR_RESULT;
            }
        }
        return null;
    }

    private Object dispatchCase(int opcode, Object ... operands) {
        EnqueuedCall call = null;
        // Cases are selected by the opcode's remainder against a divisor mixed from loadCachedInt,
        // not by the opcode itself.
        switch (opcode % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 4820: {
                ApiClient6 client = (ApiClient6)operands[0];
                Account account = (Account)operands[1];
                // The client's enqueue result becomes this method's return value, so callers
                // receive whatever call object the client produced.
                call = client.enqueue(new AccountSyncTask(this, NavigatorFactory.store, client, account));
                break;
            }
            case 5457: {
                // The returned pending result is discarded; call stays null, so this case returns
                // null.
                this.executeWithRetry((ApiClient6)operands[0], (Boolean)operands[1]);
                break;
            }
            case 6344: {
                ApiClient6 client = (ApiClient6)operands[0];
                String name = (String)operands[1];
                call = client.enqueue(new NamedSyncTask(this, NavigatorFactory.store, client, name));
                break;
            }
            case 5265: {
                ApiClient6 client = (ApiClient6)operands[0];
                // Unboxing here throws NullPointerException if the operand is null; the public
                // methods pass primitives, so they never supply one.
                boolean flag = (Boolean)operands[1];
                call = client.enqueue(new ExecuteTask(this, NavigatorFactory.store, client, flag));
                break;
            }
            default:
                // Unmatched remainders return null, so the public methods' casts yield null rather
                // than throwing.
                return null;
        }
        return call;
    }

    @Override
    public final PendingResult2<Tagged2> executeWithRetry(ApiClient6 client, boolean flag) {
        return (PendingResult2)this.dispatchCase(471443, client, flag);
    }

    @Override
    public final void executeRetry(ApiClient6 client, boolean flag) {
        this.dispatchCase(605741, client, flag);
    }

    @Override
    public final PendingResult2<AccountProvider> requestProvider(ApiClient6 client, String name) {
        return (PendingResult2)this.dispatchCase(114906, client, name);
    }

    @Override
    public final PendingResult2<Tagged2> syncAccount(ApiClient6 client, Account account) {
        return (PendingResult2)this.dispatchCase(100610, client, account);
    }

    @Override
    public Object dispatch(int opcode, Object ... operands) {
        return this.dispatchCase(opcode, operands);
    }
}
