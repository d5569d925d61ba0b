/*
 * Sends a Message to a DispatchTarget6, with a generic selector dispatch.
 */
package app.alerts;

public interface MessageSender {
    public void send(Message message, DispatchTarget6 target);

    public Object dispatch(int selector, Object ... args);
}
