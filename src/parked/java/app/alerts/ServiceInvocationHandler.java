/*
 * Dynamic-proxy handler that turns calls on a service interface into calls on target. Methods
 * declared by Object run on the handler itself. Default interface methods go through methodCache
 * with serviceType and the proxy. Every other method is looked up with target.getServiceMethod and
 * invoked with the arguments.
 */
package app.alerts;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public abstract class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit target;
    public final Class serviceType;
    public final ReflectionSupport methodCache;
    public final Object[] noArgs;

    public ServiceInvocationHandler(Retrofit target, Class serviceType) {
        this.target = target;
        this.serviceType = serviceType;
        methodCache = (ReflectionSupport) ReflectionSupport.staticDispatch(255446);
        // One shared empty array replaces null args, so later calls always receive an array.
        noArgs = new Object[0];
    }

    @Override
    @Nullable
    public Object invoke(Object proxy, Method method, @Nullable Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Methods such as equals, hashCode and toString are answered by this handler object rather
        // than forwarded to target.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (args == null) {
            args = noArgs;
        }

        return (methodCache.isDefaultMethod(method)
                ? methodCache.invokeDefaultMethod(method, serviceType, proxy, args)
                : target.getServiceMethod(method).invoke(args));
    }

    public abstract Object dispatch(int type, Object... args);
}
