/*
 * Interface that joins the config and callback contracts with account access and selector-based
 * invoke.
 */
package app.alerts;

import android.accounts.Account;

public interface AccountHolder extends ConfigProvider,CompositeCallback{
    public abstract Account getAccount();

    public Object invoke(int selector,Object...args);
}
