/*
 * Two-argument consumer of types F and S, plus an untyped integer-selector dispatch taking
 * varargs.
 */
package app.alerts;

public interface PairCallback<F, S> {
  void accept(F f, S s);

  Object dispatch(int i, Object... objArr);
}
