/*
 * Resolves a read-only policy for a class by handing the class and the wrapped base factory to the
 * ProxyFactory. policyFor and dispatch share one integer-coded switch, and codes it does not
 * handle go to RunnerFactory.
 */
package app.alerts;

public class ClassResolver extends RunnerFactory {

  public final ProxyFactory resolver;
  public final RunnerFactory base;

  public ClassResolver(ProxyFactory resolver, RunnerFactory base) {
    this.resolver = resolver;
    this.base = base;
  }
  @Override
  public ReadOnlyPolicy policyFor(Class<?> c) {
    return (ReadOnlyPolicy) handleDispatch(127721, c);
  }

  @Override
  public Object dispatch(int pa, Object... b) {
    return handleDispatch(pa, b);
  }

  private Object handleDispatch(int pa, Object... b) {
    // The code is reduced modulo a value derived from ValueStore, and that reduced code, not pa,
    // is what reaches super.dispatch.
    int pb = pa% (0xe31a42d^ValueStore.loadCachedInt());
    switch (pb) {
      case 1:
        Class c = (Class) b[0];
        return resolver.resolve(base, c);
    }
    return super.dispatch(pb, b);
  }
}
