package app.alerts;

import android.content.Context;

/**
 * The identity sign-in client (ParcelCreator22 code 10 builds it; ServiceCaller, ServiceResponseHandler, ActionHandler
 * and ResultForwarder are its calls). The sign-in service is not rebuilt: the client only keeps its context and its
 * options, whose name is the sign-in session.
 */
public class SignInClient {

    /** The sign-in API descriptor; no sign-in API is registered, the service is not rebuilt. */
    public static final KeyedProperty<NamedKey> API = null;

    public final Context context;

    public final NamedKey options;

    public SignInClient(Context context, NamedKey options) {
        this.context = context;
        this.options = options;
    }

    public NamedKey getApiOptions() {
        return options;
    }
}
