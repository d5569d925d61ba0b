package app.alerts;

/** A matcher combined from several matchers (AnyMatcher); it keeps them and describes itself to a visitor. */
public abstract class CompositeMatcher<T> extends GenericDescriptor<T> {
    public final Iterable<ActionHandler3<? super T>> matchers;

    public CompositeMatcher(Iterable<ActionHandler3<? super T>> matchers) {
        this.matchers = matchers;
    }

    public abstract void visit(Visitor visitor);
}
