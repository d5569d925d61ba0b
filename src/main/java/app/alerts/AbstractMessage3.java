/*
 * Self-typed abstract message base over AbstractMessage2 that implements Buildable; each instance
 * creates its own FieldSet through FieldSet.newFieldSet().
 */
package app.alerts;

public abstract class AbstractMessage3<MessageType extends AbstractMessage3<MessageType, BuilderType>, BuilderType> extends AbstractMessage2<MessageType, BuilderType> implements Buildable {
    public final FieldSet fieldSet = FieldSet.newFieldSet();
}
