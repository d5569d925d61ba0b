/*
 * Abstract base that joins BinderStub2 with FlagStore and adds no members.
 */
package app.alerts;

public abstract class BaseStub extends BinderStub2 implements FlagStore {
}
