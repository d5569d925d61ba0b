package app.alerts;

import java.util.Set;

public final class ComponentFactory4 implements Converter {

    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    private TagList createTagList(ServiceLocator serviceLocator) {
        Set it = serviceLocator.getInstances(ValueHolder17.class);
        // Lazily creates the shared registry
        ConflictRegistry changeTracker = MessengerTask.registry;
        if (changeTracker == null) {
            synchronized (ConflictRegistry.class) {
                changeTracker = MessengerTask.registry;
                if (changeTracker == null) {
                    changeTracker = new ConflictRegistry();
                    MessengerTask.registry = changeTracker;
                }
            }
        }
        TagList taggedIterable = new TagList(it, changeTracker);
        return taggedIterable;
    }

    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    @Override
    public Object invoke(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5544:
                ServiceLocator serviceLocator = (ServiceLocator) args[0];
                return createTagList(serviceLocator);
        }
        return null;
    }

    @Override
    public Object convert(ServiceLocator serviceLocator) {
        return invoke(248212, serviceLocator);
    }
}
