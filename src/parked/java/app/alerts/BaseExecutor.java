/*
 * An abstract ApiRequest that binds itself to ConstantsHolder6.api and a given client and routes
 * its overrides through one dispatch method. Failed results come from wrapping a StatusResult in a
 * ResultHolder. Execution unpacks a ServiceHost's context and service. Any code that dispatch does
 * not handle is passed, already reduced, to the parent's invoke.
 */
package app.alerts;

public abstract class BaseExecutor extends ApiRequest
{
    public BaseExecutor(final ApiClient6 client)
    {
        super(ConstantsHolder6.api, client);
    }

    public static Object dispatchStatic(int code, Object... parameters)
    {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case 41:
                StatusResult statusResult = (StatusResult) parameters[0];
                return new ResultHolder(statusResult);
            default:
                return null;
        }
    }

    private Object dispatch(int code, Object... parameters)
    {
        TokenInfo result = null;
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 10:
                result = (TokenInfo) dispatchStatic(249095, (StatusResult) parameters[0]);
                break;
            case 18:
                ServiceHost host = (ServiceHost) parameters[0];
                invoke(300165, host.getContext(), (IReadingService) host.getService());
                break;
            default:
                // Passes the reduced code, not the original one, so the parent only sees the
                // remainder.
                return super.invoke(reduced, parameters);
        }
        return result;
    }

    @Override
    public ResultProvider3 createFailedResult(final StatusResult statusResult) {
        return (ResultProvider3) dispatch(472574, statusResult);
    }

    @Override
    public void doExecute(final KeepMarker3 host) {
        dispatch(83036, host);
    }

    @Override
    public Object invoke(int code, Object... parameters)
    {
        return dispatch(code, parameters);
    }
}
