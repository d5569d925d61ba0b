/*
 * Creates Dispatcher37 instances reflectively: newInstance2 passes a fixed code and the class to
 * invoke, which calls the class's public no-argument constructor when the code's remainder is 2
 * and returns null otherwise.
 */
package app.alerts;

public class InstanceFactory {

    public static Dispatcher37 newInstance2(Class<? extends Dispatcher37> clazz) throws WrappedException5 {
        return (Dispatcher37) invoke(102178, clazz);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(int type, Object... args) throws WrappedException5 {
        switch(type % (0xe31a42d ^ ValueStore.loadCachedInt())){
            case 2 :
                Class<? extends Dispatcher37> clazz = (Class<? extends Dispatcher37>) args[0];
                try {
                    return (Dispatcher37) clazz.getConstructor().newInstance();
                } catch (Exception e) {
                    // Any reflective failure, such as a missing public no-argument constructor, is
                    // rethrown wrapped in WrappedException5.
                    throw new WrappedException5(e);
                }
            default:
                return null;
        }
    }

}
