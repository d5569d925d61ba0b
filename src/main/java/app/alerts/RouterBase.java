package app.alerts;

/** The sign-in api's intent router (ApiHolder.ROUTER); callers reach it through its hub only. */
public interface RouterBase {
    Object invoke(int code, Object... args);
}
