package app.alerts;

import java.lang.reflect.Constructor;

/** Makes a bare instance of a message class; ProviderRegistry then asks that instance's hub for the default instance. */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static Object getFactory(Class<?> clazz) throws ReflectiveOperationException {
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
