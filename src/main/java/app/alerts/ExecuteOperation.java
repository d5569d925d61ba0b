package app.alerts;

/**
 * SignInHelper's non-silent revoke request, submitted like FailableExecutor. The sign-in service call behind it is not
 * in the tree (sign-in is not rebuilt), so it runs only BaseTask's steps.
 */
public final class ExecuteOperation extends BaseTask {
    public ExecuteOperation(ApiClient6 client) {
        super(client);
    }
}
