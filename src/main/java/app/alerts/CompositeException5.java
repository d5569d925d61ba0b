/*
 * Wraps one or more throwables in a single checked exception; the message and single-throwable
 * constructors both funnel into the list constructor, which stores that list as exceptions.
 */
package app.alerts;

import java.util.Arrays;
import java.util.List;

public class CompositeException5 extends Exception {

    public static final long serialVersionUID = 1L;

    public CompositeException5(String message) {
        this(new Exception(message));
    }

    public CompositeException5(Throwable throwable) {
        this(Arrays.asList(new Throwable[]{throwable}));
    }

    public CompositeException5(List<Throwable> list) {
        this.exceptions = list;
    }

    public final List<Throwable> exceptions;

}
