/*
 * Picks the runner-producing factory for a test class by trying a fixed chain of RunnerFactory
 * implementations and keeping the first non-null answer. forClass sends the class through handle,
 * and handle reduces the code to choose between running the chain and building the
 * reflective-or-resolver factory. Any other remainder goes to the superclass dispatch, which keeps
 * inherited operations reachable. The useReflective flag is fixed at construction and decides only
 * which of two factory types that second case builds.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Iterator;

public class ChainFactory extends RunnerFactory {
    /**
     * Set once per instance: true from the no-argument constructor, or the caller's choice through
     * the deprecated one.
     */
    public final boolean useReflective;

    public ChainFactory() {
        this.useReflective = true;
    }

    @Deprecated
    public ChainFactory(boolean useReflective) {
        this.useReflective = useReflective;
    }

    private Object handle(int code, Object... args) {
        // The remainder, not the original code, is used for the switch and is also what is passed
        // on to the superclass.
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (reduced) {
            case 1:
                Class<?> type = (Class<?>) args[0];
                // The list is rebuilt on every call, so each lookup gets fresh factory objects,
                // and a new SuiteRunnerFactory is bound to this instance. The third entry is
                // obtained through this.dispatch and is cast to RunnerFactory. The order of the
                // entries sets the priority.
                Iterator iterator = Arrays.asList(new RunnerFactory[]{new LegacyFactory(), new SuiteRunnerFactory(this), (RunnerFactory) this.dispatch(472569), new TestCaseSuiteFactory(), new TypedFactory()}).iterator();

                // The first factory that yields a result wins.
                while (true) {
                    if (iterator.hasNext()) {
                        RunnerFactory factory = (RunnerFactory) iterator.next();
                        Object candidate = factory.tryForClass(type);
                        if (candidate == null) {
                            continue;
                        }

                        result = candidate;
                        break;
                    }

                    // Reached only when every factory returned null for the class, so forClass
                    // then yields null.
                    result = null;
                    break;
                }
                break;
            case 5:
                if (this.useReflective) {
                    result = new ReflectiveFactory2();
                } else {
                    result = new TypeResolver();
                }
                break;
            default:
                // Unhandled remainders are delegated upward so that the superclass's own cases
                // still work through this override.
                return super.dispatch(reduced, args);
        }

        return result;
    }

    @Override
    public ActionBase forClass(Class<?> type) {
        // The cast to ActionBase relies on the matching case returning either null or an
        // ActionBase from one of the chained factories.
        return (ActionBase) this.handle(63861, type);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
