/*
 * Routes getAccount and equals through a private dispatcher whose two handled cases throw
 * NoSuchMethodError, while other codes go to ReadingSource's dispatch.
 */
package app.alerts;

import android.accounts.Account;

public class AccountWrapper extends ReadingSource {
    private Object dispatchInternal(int p, Object... argv) {
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 941: {
            Object obj = argv[0];
            throw new NoSuchMethodError();
        }
        case 5996:
            throw new NoSuchMethodError();
        }
        return super.dispatch(q, argv);
    }

    @Override
    public final Account getAccount() {
        // The cast requires the dispatcher's result to be an Account or null.
        return (Account)
                this.dispatchInternal(491332);
    }

    @Override
    public boolean equals(Object obj) {
        // Unboxing the result throws NullPointerException if the dispatcher returns null.
        return (boolean)
                this.dispatchInternal(556523, obj);
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
