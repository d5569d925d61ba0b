package app.alerts;

import org.junit.runner.Description;

/**
 * A rule around a test: apply wraps the invoker that runs the test described by the Description (shape of its
 * implementors TimedOperation and Registry3). The hub answers null for codes an implementor does not handle.
 */
public interface Transform {
    AbstractInvoker apply(AbstractInvoker base, Description description);

    default Object invoke(int code, Object... args) {
        return null;
    }
}
