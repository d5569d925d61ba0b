/*
 * Wraps a java.lang.reflect.Field so AnnotatedElement's shared logic can work with a field. Name,
 * type, declaring class, value and annotations all come straight from the wrapped field.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/** A test class's field read through reflection (the field counterpart of ReflectedMethod). */
public class ReflectField extends AnnotatedElement<ReflectField> {
    public final Field field;

    public ReflectField(Field field) {
        // A null field fails here with NullPointerException rather than later in a getter.
        this.field = Objects.requireNonNull(field);
        // Opening access lets get read a non-public field, or a field of a non-public class; if a
        // SecurityException refuses it, get may then throw IllegalAccessException.
        if (!Modifier.isPublic(field.getDeclaringClass().getModifiers()) || !Modifier.isPublic(field.getModifiers())) {
            try {
                field.setAccessible(true);
            } catch (SecurityException ignored) {
            }
        }
    }

    public String getName() {
        return field.getName();
    }

    public Class<?> getType() {
        return field.getType();
    }

    public Class<?> getDeclaringClass() {
        return field.getDeclaringClass();
    }

    public Object get(Object target) throws IllegalAccessException {
        return field.get(target);
    }

    @Override
    public Class<?> getReturnClass() {
        return field.getType();
    }

    @Override
    public Class<?> getClassType() {
        return field.getDeclaringClass();
    }

    /**
     * Fields match on name alone, ignoring type and declaring class.
     */
    @Override
    public boolean isSameSignature(ReflectField other) {
        return other.getName().equals(getName());
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return field.getAnnotation(annotationType);
    }

    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }

    @Override
    public String toString() {
        return field.getName();
    }
}
