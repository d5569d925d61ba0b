/*
 * Implements Dispatcher17 with a dispatch that returns null for every key. Some branches first
 * cast the first argument to Report, String or Exception, so a wrongly typed argument throws
 * ClassCastException.
 */
package app.alerts;

public class EventHandler2 implements Dispatcher17 {

    public EventHandler2() {

    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5572:
                return null;
            case 5912:
                Report report = (Report)args[0];
                return null;
            case 6108:
                String string = (String) args[0];
                return null;
            case 5636:
                return null;
            case 5310:
                Exception e = (Exception) args[0];
                return null;
        }
        return null;
    }

}
