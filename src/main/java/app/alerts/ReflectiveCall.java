/*
 * Binds a reflected method to a receiver and an argument array so the call can be run later
 * through dispatch. One branch performs the invocation and every other code is handed to the
 * parent class.
 */
package app.alerts;

public class ReflectiveCall extends AbstractReflectiveCall {
    public final ReflectedMethod method;

    public final Object receiver;

    public final Object[] arguments;

    public ReflectiveCall(ReflectedMethod method, Object receiver, Object[] arguments) {
      this.method = method;
      this.receiver = receiver;
      this.arguments = arguments;
  }

    private Object handle(int a, Object... u) {
        try {
            int code = a % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (code) {
              case 2 -> {
                  // Invokes the wrapped java.lang.reflect.Method on the stored receiver with the
                  // stored arguments, returning whatever the method returns.
                  return this.method.method.invoke(this.receiver, this.arguments);
              }
          }

            return super.dispatch(code, u);
        } catch (Throwable thrown) {
            // Any failure, including the InvocationTargetException from invoke, is rethrown
            // unchanged.
            throw rethrow(thrown);
        }
  }

    @Override
    public Object dispatch(int type, Object... key) {
      return handle(type, key);
  }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that declares none; the
     * original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
