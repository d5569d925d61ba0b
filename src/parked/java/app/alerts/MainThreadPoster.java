/*
 * Dispatchable4 that keeps a TestRunnerBase. One dispatch case runs the given Runnable at once on
 * the calling thread, another does nothing, and every path returns null.
 */
package app.alerts;

public class MainThreadPoster
implements Dispatchable4 {
  public final TestRunnerBase source;

  public MainThreadPoster(TestRunnerBase testRunnerBase) {
    this.source = testRunnerBase;
  }

  private Object dispatch(int n, Object ... args) {
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 5779: {
        ((Runnable)args[0]).run();
        break;
      }
      case 6252: {
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
