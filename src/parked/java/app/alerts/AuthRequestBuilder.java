/*
 * Collects options for an account request and turns them into an AccountRequest. Setters store
 * values either directly or through dispatchInternal, which picks a case from the remainder of its
 * code and returns the builder so calls can be chained. The building case sends two messages to
 * EntryLoader and then copies the collected fields into a new request.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AuthRequestBuilder {
    @Nullable
    public ArrayList<String> features;
    @Nullable
    public ArrayList<Account> accounts;
    @Nullable
    public String accountName;
    @Nullable
    public Account account;
    @Nullable
    public Bundle extras;
    public boolean forceRefresh = false;
    public boolean validate = false;
    public int flags = 0;
    public boolean debug = false;
    private Object dispatchInternal(int code,Object... args){
        switch(code%(0xe31a42d^ValueStore.loadCachedInt())){
            case 3:
                List<String> featureList=(List<String>)args[0];
                // Copying into a new list keeps later changes to the caller's list out of the
                // builder; null stays null.
                features=featureList == null ?
                        null :
                        new ArrayList<>(featureList);
                return this;
            case 6:
                account=(Account)args[0];
                return this;
            case 7:
                accountName=(String)args[0];
                return this;
            case 4:
                // Unboxing means a null argument throws NullPointerException here.
                boolean refresh=(Boolean)args[0];
                forceRefresh=refresh;
                return this;
            case 1:
                int seed=RandomSeeds.getSeedValue();
                String firstMessage=TextDecoder.decode("",
                        (short)((seed | 0x149b) & (~seed | ~5275)));
                EntryLoader.dispatch(204366,true,firstMessage);
                int secondSeed=RandomSeeds.getSeedValue();
                String secondMessage=TextUnmasker.unmask("",
                        (short)(~24022 & secondSeed | ~secondSeed & 0x5dd6));
                EntryLoader.dispatch(204366,true,secondMessage);
                // validate, flags and debug on the builder are not carried over. The request gets
                // false, 0 and false for them, and null for tag, payload and callback.
                AccountRequest request = new AccountRequest();
                request.features = features;
                request.accounts = accounts;
                request.force = forceRefresh;
                request.tag = null;
                request.payload = null;
                request.extras = extras;
                request.account = account;
                request.validate = false;
                request.callback = null;
                request.flags = 0;
                request.accountName = accountName;
                request.debug = false;
                return request;
            case 2:
                List<Account> accountList= (List<Account>)args[0];
                accounts=accountList == null?null:new ArrayList<>(accountList);
                return this;
        }
        // Codes with no matching remainder return null, which the setters would pass back to their
        // caller in place of the builder.
        return null;
    }

    public AuthRequestBuilder setFeatures(@Nullable List<String> features) {
        return (AuthRequestBuilder) dispatchInternal(453409, features);
    }

    public AuthRequestBuilder setAccounts(@Nullable List<Account> accounts) {
        return (AuthRequestBuilder) dispatchInternal(549198, accounts);
    }

    /**
     * @param extras extras for this request.
     */
    public AuthRequestBuilder setExtras(@Nullable Bundle extras) {
        // Stored by reference without going through dispatchInternal, so later changes to the
        // Bundle show in the built request.
        this.extras = extras;
        return this;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
