/*
 * Deprecated subclass of CompositeException2 that passes a list of Throwables straight to its
 * parent.
 */
package app.alerts;

import java.util.List;

@Deprecated
public class CompositeThrowable extends CompositeException2 {

    public static final long serialVersionUID2 = 1L;

    public CompositeThrowable(List<Throwable> errors) {
        super(errors);
    }

}
