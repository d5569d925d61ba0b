/*
 * Wraps another SSLSocketFactory. Sockets it creates come back inside a SocketWrapper that keeps a
 * reference to this factory, while cipher-suite queries are answered by the wrapped factory. Each
 * public override calls dispatchInternal with a numeric id. That id is reduced modulo a value
 * derived from ValueStore.loadCachedInt(), and the remainder picks the branch, so the ids and that
 * stored value must stay in step. The public dispatch method gives the same routing to callers
 * that hold only an id and an argument array.
 */
package app.alerts;

import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class DelegatingSslSocketFactory extends SSLSocketFactory {
  /**
   * Factory that does the real socket creation. It is set once by a constructor and never
   * reassigned.
   */
  public final SSLSocketFactory delegate;

  /**
   * Falls back to the process-wide default HTTPS socket factory, so wrapped sockets behave like
   * those HttpsURLConnection would open.
   */
  public DelegatingSslSocketFactory() {
    this.delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
  }

  public DelegatingSslSocketFactory(SSLSocketFactory delegate) {
    this.delegate = delegate;
  }

  /**
   * Arguments arrive untyped, so each branch casts them by position and unboxes Integer and
   * Boolean values. A wrong count or type fails with ArrayIndexOutOfBoundsException,
   * ClassCastException or NullPointerException. A socket from the delegate that is not an
   * SSLSocket also fails the cast. A remainder with no case yields null.
   */
  private Object dispatchInternal(int n, Object... args) {
    try {
      switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3:
          return new SocketWrapper(this, (SSLSocket) delegate.createSocket());
        case 4:
          return new SocketWrapper(this,
              (SSLSocket) delegate.createSocket((String) args[0], (Integer) args[1]));
        case 5:
          return new SocketWrapper(this, (SSLSocket) delegate.createSocket((String) args[0],
              (Integer) args[1], (InetAddress) args[2], (Integer) args[3]));
        case 6:
          return new SocketWrapper(this,
              (SSLSocket) delegate.createSocket((InetAddress) args[0], (Integer) args[1]));
        case 7:
          return new SocketWrapper(this, (SSLSocket) delegate.createSocket((InetAddress) args[0],
              (Integer) args[1], (InetAddress) args[2], (Integer) args[3]));
        case 8:
          return new SocketWrapper(this, (SSLSocket) delegate.createSocket((Socket) args[0],
              (String) args[1], (Integer) args[2], (Boolean) args[3]));
        case 9:
          return delegate.getDefaultCipherSuites();
        case 10:
          return delegate.getSupportedCipherSuites();
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // rethrow passes on checked exceptions such as IOException from the delegate with their
      // original type, even though these methods declare none.
      throw rethrow(thrown);
    }
  }

  @Override public final String[] getDefaultCipherSuites() {
    return (String[]) dispatchInternal(102185);
  }

  @Override public final String[] getSupportedCipherSuites() {
    return (String[]) dispatchInternal(530048);
  }

  @Override public final Socket createSocket() {
    return (Socket) dispatchInternal(568357);
  }

  @Override public final Socket createSocket(Socket s, String host, int port, boolean autoClose) {
    return (Socket) dispatchInternal(408712, s, host, port, autoClose);
  }

  @Override public final Socket createSocket(String host, int port) {
    return (Socket) dispatchInternal(121338, host, port);
  }

  @Override public final Socket createSocket(String host, int port, InetAddress localHost,
      int localPort) {
    return (Socket) dispatchInternal(344849, host, port, localHost, localPort);
  }

  @Override public final Socket createSocket(InetAddress host, int port) {
    return (Socket) dispatchInternal(344850, host, port);
  }

  @Override public final Socket createSocket(InetAddress address, int port, InetAddress localAddress,
      int localPort) {
    return (Socket) dispatchInternal(217131, address, port, localAddress, localPort);
  }

  /**
   * Exposes the same id-based routing as the private method to outside callers.
   */
  public Object dispatch(int n, Object... args) {
    return dispatchInternal(n, args);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
