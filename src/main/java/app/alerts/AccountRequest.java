/*
 * Holds the fields of an account-manager style request: caller package, message, extras, a
 * response callback, an account, a token type, feature and account lists, a mode and three flags.
 * All fields are public and set directly by callers. dispatch reads one field from the instance
 * passed as its first argument. The field is chosen by the id taken modulo a value mixed from
 * ValueStore.loadCachedInt(). getExtras reads extras directly instead.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class AccountRequest {
    /**
     * Returns the field picked by the reduced id from args[0], which must be an AccountRequest;
     * int and boolean fields come back boxed. Reduced values 1, 7 and any unlisted value give
     * null, and extras cannot be reached this way.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2: {
                return ((AccountRequest) args[0]).suppressProgress;
            }
            case 3: {
                return ((AccountRequest) args[0]).authTokenType;
            }
            case 4: {
                return ((AccountRequest) args[0]).response;
            }
            case 5: {
                return ((AccountRequest) args[0]).accounts;
            }
            case 6: {
                return ((AccountRequest) args[0]).features;
            }
            case 8: {
                return ((AccountRequest) args[0]).account;
            }
            case 9: {
                return ((AccountRequest) args[0]).force;
            }
            case 10: {
                return ((AccountRequest) args[0]).callerPackage;
            }
            case 11: {
                return ((AccountRequest) args[0]).expectResult;
            }
            case 12: {
                return ((AccountRequest) args[0]).message;
            }
            case 13: {
                return ((AccountRequest) args[0]).mode;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Reads extras without going through dispatch; a null request throws NullPointerException.
     */
    public static Bundle getExtras(AccountRequest request) {
        return request.extras;
    }

    @Nullable public String callerPackage;
    @Nullable public String message;
    @Nullable public Bundle extras;
    @Nullable public Placeholder40 response;
    @Nullable public Account account;
    @Nullable public String authTokenType;
    @Nullable public ArrayList<String> features;
    @Nullable public ArrayList<Account> accounts;
    /**
     * Until assigned, these primitives hold 0 and false, unlike the reference fields above, which
     * start as null.
     */
    public int mode;
    public boolean expectResult;
    public boolean force;
    public boolean suppressProgress;

}
