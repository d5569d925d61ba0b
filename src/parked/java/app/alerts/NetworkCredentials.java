/*
 * Holds one set of network connection settings in final fields, tagged with ConnectionType2.WIFI
 * through Labeled2; shorter constructors chain to the full one, filling unset fields with false or
 * null. Reads go through dispatchExecute, which reduces the id modulo a value derived from
 * ValueStore.loadCachedInt() and either returns one field or builds a combined string; unmatched
 * ids fall to the superclass.
 */
package app.alerts;

public final class NetworkCredentials extends Labeled2 {
    public final boolean secured;
    public final String bssid,
            ssid,
            password,
            ipAddress,
            gateway,
            dnsServer,
            identity;

    /**
     * The three-argument form leaves secured false and bssid, ipAddress, gateway and dnsServer
     * null.
     */
    public NetworkCredentials(String ssid, String password, String identity) {
        this(ssid, password, identity, false);
    }

    public NetworkCredentials(String ssid, String password, String identity, boolean secured) {
        this(ssid, password, identity, secured, null, null, null, null);
    }

    public NetworkCredentials(String ssid, String password, String identity, boolean secured,
                              String bssid, String ipAddress, String gateway, String dnsServer) {
        super(ConnectionType2.WIFI);
        this.password = password;
        this.ssid = ssid;
        this.identity = identity;
        this.secured = secured;
        this.bssid = bssid;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dnsServer = dnsServer;
    }

    // Id-based accessors; unknown ids go to the superclass.
    private Object dispatchCredentials(int __methodId, Object... args)
    {
        int methodId = __methodId % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch(methodId)
        {
            case 1:
                // Appends password, ssid, identity and secured in that order, each through
                // BinderResultReceiver.appendValue with the same id; 80 is only the starting
                // capacity, so longer values still fit.
                StringBuilder builder = new StringBuilder(80);
                BinderResultReceiver.appendValue(300154,password,builder);
                BinderResultReceiver.appendValue(300154,ssid,builder);
                BinderResultReceiver.appendValue(300154,identity,builder);
                BinderResultReceiver.appendValue(300154,Boolean.toString(secured),builder);
                return builder.toString();
            case 3:
                return this.ipAddress;
            case 4:
                return this.gateway;
            case 5:
                return this.bssid;
            case 6:
                return this.ssid;
            case 7:
                return this.identity;
            case 8:
                return this.dnsServer;
            case 9:
                return this.password;
            case 10:
                // secured comes back autoboxed as a Boolean, while cases 3 to 9 return Strings
                // that may be null.
                return this.secured;
            default:
                return super.dispatchExecute(methodId, args);
        }
    }

    @Override
    public Object dispatchExecute(int __methodId, Object... args)
    {
        return dispatchCredentials(__methodId, args);
    }

}
