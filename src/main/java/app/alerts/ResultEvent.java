package app.alerts;

/**
 * The failure of an API call, carrying its status.
 */
public class ResultEvent extends Exception {
    public final StatusResult status;

    public ResultEvent(StatusResult status) {
        super(String.valueOf(status));
        this.status = status;
    }

    public StatusResult getStatus() {
        return status;
    }
}
