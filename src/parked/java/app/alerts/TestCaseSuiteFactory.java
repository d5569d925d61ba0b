package app.alerts;

import junit.framework.TestCase;

public class TestCaseSuiteFactory extends RunnerFactory {
    @Override
    public ActionBase suiteFor(Class<?> cls) {
        return (ActionBase) dispatchFactory(574741, cls);
    }

    // Selects the operation from the opcode reduced by a runtime key; unknown ones go to the superclass.
    private Object dispatchFactory(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                if (TestCase.class.isAssignableFrom((Class<?>) args[0])) {
                    return new FilteredTestSuite((Class<?>) args[0]);
                }
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchFactory(opcode, args);
    }
}
