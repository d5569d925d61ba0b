/*
 * Adapts a Class by wrapping it in a TestClass and passing that to BaseMethodAdapter.
 */
package app.alerts;

public final class ClassReflectionWrapper
        extends BaseMethodAdapter {

    public ClassReflectionWrapper(Class<?> cls) {
        super(new TestClass(cls));
    }
}
