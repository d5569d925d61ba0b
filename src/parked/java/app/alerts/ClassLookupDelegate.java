/*
 * Wraps a ClassCreator and narrows ReflectiveFactory2's lookup so that the creator's own type is
 * resolved only when its initialize flag is set; every other key goes on to the superclass
 * dispatch.
 */
package app.alerts;

public class ClassLookupDelegate extends ReflectiveFactory2
{
    public final ClassCreator source;

    public ClassLookupDelegate(ClassCreator _source) { source = _source; }

    public ClassLookupDelegate(ClassCreator _source, LookupAccess access) { this(_source); }

    private Object handle(int key, Object... args)
    {
        int index = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                {
                    Class<?> type = (Class<?>) args[0];
                    // Null comes back only when type is exactly source.type and source.initialize
                    // is false; any other type runs the superclass lookup.
                    return  type != source.type || source.initialize  ? super.lookup(type) : null;
                }
            default:
                // The already reduced index, not the raw key, is passed to the superclass.
                return super.dispatch(index, args);
        }
    }

    @Override
    public ActionBase lookup(Class<?> type)
    {
        return (ActionBase) handle(395933, type);
    }

    @Override
    public Object dispatch(int key, Object... args)
    {
        return handle(key, args);
    }
}
