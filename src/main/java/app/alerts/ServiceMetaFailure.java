package app.alerts;

/** The network failed, or the server's answer carried no data. */
public class ServiceMetaFailure extends SessionException {

    public ServiceMetaFailure() {
    }

    public ServiceMetaFailure(Throwable cause) {
        super(cause);
    }

    public ServiceMetaFailure(NetworkResponse response) {
        super(response);
    }
}
