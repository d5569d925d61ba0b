/*
 * Matches a request when the value it returns for a fixed dispatch code is the very object given
 * as expected; the check uses ==, so equal but distinct instances do not match.
 */
package app.alerts;

public class EqualityMatcher implements Matcher {
  public final HostAdapter source;
  public final Object expected;

  public EqualityMatcher(HostAdapter hostAdapter, Object expected) {
    this.source = hostAdapter;
    this.expected = expected;
  }

  @Override
  public boolean matches(Request2<?> that) {
    return (Boolean)handleMatch(56939, that);
  }

  @Override
  public Object dispatch(int pa, Object... b) {
    return handleMatch(pa, b);
  }

  private Object handleMatch(int pa, Object... b) {
    int pb = pa% (0xe31a42d^ValueStore.loadCachedInt());
    switch (pb) {
      case 5851:
        return ((Request2)b[0]).dispatch(287388) == expected;
    }
    return null;
  }
}
