package app.alerts;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What a client is built with: the account, the scopes it asks for (and those of optional APIs), the view and
 * package it acts for, and the sign-in options.
 */
public final class ApiRequestSettings {
    public final Account account;
    public final Set<SafeParcelHolder> requiredScopes;
    public final Set<SafeParcelHolder> scopes;
    public final Map optionalApiSettings;
    public final int gravity;
    public final View view;
    public final String packageName;
    public final String className;
    public final SessionOptions clientScopes;
    public final boolean retainSignIn;
    public Integer priority;

    public ApiRequestSettings(Account account, Set<SafeParcelHolder> requiredScopes, Map<KeyedProperty<?>, SetWrapper> optionalApiSettings,
            int gravity, View view, String packageName, String className, SessionOptions options, boolean retainSignIn) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
        this.optionalApiSettings = optionalApiSettings == null ? Collections.emptyMap() : optionalApiSettings;
        this.gravity = gravity;
        this.view = view;
        this.packageName = packageName;
        this.className = className;
        this.clientScopes = options == null ? SessionOptions.EMPTY : options;
        this.retainSignIn = retainSignIn;
        Set<SafeParcelHolder> all = new HashSet<>(this.requiredScopes);
        if (optionalApiSettings != null) {
            for (SetWrapper settings : optionalApiSettings.values()) {
                all.addAll(settings.items);
            }
        }
        this.scopes = Collections.unmodifiableSet(all);
    }

    /** Settings with no account and no scopes, acting for the given context's package. */
    public static ApiRequestSettings from(Context context) {
        return new ApiClientBuilder(context).build();
    }
}
