/*
 * Declares a source that collects exceptions for a TestClass and dispatches calls.
 */
package app.alerts;

import java.util.List;

public interface ErrorSource {

    List<Exception> collectErrors(TestClass target);

    Object dispatch(int sourceClass, Object... args);
}
