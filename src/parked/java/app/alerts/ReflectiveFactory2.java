/*
 * Runner factory that wraps a test class in SingleMethodTestSuite only when the class has a public
 * no-argument method whose name comes from AppHelper.decryptString. createAction passes the class
 * to dispatch, and a class without that method yields null; other selectors go to RunnerFactory
 * with the reduced code.
 */
package app.alerts;

public class ReflectiveFactory2 extends RunnerFactory {
    private Object dispatch(int n, Object... array) {
        Class<?> clazz;
        String decryptString;
        boolean testSuite;
        int selectedIndex = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (selectedIndex) {
            default:
                return super.invoke(selectedIndex, (Object[])array);
            case 1: 
                clazz = (Class<?>) array[0]; 
                decryptString = AppHelper.decryptString("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFA1CF));

                try {
                    // getMethod searches public methods, inherited ones included, so a match
                    // declared in a superclass also qualifies.
                    clazz.getMethod(decryptString);
                    testSuite = true;
                } catch (NoSuchMethodException e) {
                    testSuite = false;
                }

                // only classes with the public no-argument method get wrapped
                return testSuite ? new SingleMethodTestSuite(clazz) : null;
        }
    }

    @Override
    public ActionBase createAction(Class<?> clazz) {
        return (ActionBase) dispatch(459793, new Object[]{clazz});
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }
}
