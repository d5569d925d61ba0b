/*
 * Contract for objects that answer opcode calls and build a RemoteDispatcher from a
 * SessionConfig2.
 */
package app.alerts;

public interface ItemFactory {

    Object invoke(
            int opcode,
            Object... args
    );

    RemoteDispatcher create(
            SessionConfig2 config
    );
}
