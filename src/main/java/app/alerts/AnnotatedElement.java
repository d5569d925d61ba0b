package app.alerts;

import java.util.List;

/** A field or method of a test class read through reflection; TestClass groups these by annotation. */
public abstract class AnnotatedElement<T extends AnnotatedElement<T>> implements Annotated {

    /** True when [other] has this member's signature, so that [other] (met first, lower in the class tree) hides it. */
    public abstract boolean isSameSignature(T other);

    /** The member's type: a field's type, a method's return type. */
    public abstract Class<?> getReturnClass();

    /** The class that declares the member. */
    public abstract Class<?> getClassType();

    public Class<?> getDescribedClass() {
        return getReturnClass();
    }

    /** This member, or null when a member already in [members] shadows it. */
    @SuppressWarnings("unchecked")
    public T select(List<T> members) {
        for (int i = members.size() - 1; i >= 0; i--) {
            if (isSameSignature(members.get(i))) {
                return null;
            }
        }
        return (T) this;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
