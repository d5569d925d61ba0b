package app.alerts;

/**
 * What a message schema is built from: the syntax number ({@link #getNumber}: 1 for the first syntax), whether the
 * message uses the message-set wire form ({@link #isSecondKind}), and the default instance behind its hub.
 */
public interface Numbered {
    boolean isSecondKind();

    int getNumber();

    Object dispatch(int methodId, Object... args);
}
