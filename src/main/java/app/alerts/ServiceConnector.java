/*
 * Manages one connection to a remote service, either by binding through an Android
 * ServiceConnection or by starting a RemoteServiceClient connection, and turns each connection
 * event into a task on the host's task queue. Every callback except onConnected forwards an
 * integer code and its arguments to handle, which picks a branch by reducing the code modulo a
 * value derived at run time from ValueStore.loadCachedInt(). The shared state is the bound flag
 * and the client reference, both changed only under this object's monitor, so a second bind or
 * connect request is refused while one is active. Log and dispatch messages are built character by
 * character from keys derived from cached integers, and handle returns null for every code.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.Objects;

/**
 * Acts at once as the Android ServiceConnection passed to bindService, as the callback and failure
 * listener of RemoteServiceClient, and as a generic invoke target, all routed into one dispatcher.
 */
@VisibleForTesting
public final class ServiceConnector
  implements ServiceConnection, ServiceCallbacks, FailureListener
{
  /**
   * Set to true when a bind or connect is started, and cleared by a null or rejected binder, a
   * connection failure or a lost service handle; branches check it under the monitor to refuse a
   * second attempt, and volatile lets reads outside the lock see the latest value.
   */
  public volatile boolean bound;
  /**
   * Created by the connect branch and cleared to null when the connection fails or the service
   * handle cannot be fetched in onConnected.
   */
  public volatile RemoteServiceClient client;
  /**
   * Supplies the client context (Android context, loggers, task queue) and the ServiceConnection
   * that is passed to bindService and unbindService.
   */
  public final ServiceConnector3 host;
  
  public ServiceConnector(ServiceConnector3 paramHost)
  {
    host = paramHost;
  }
  
  @Override
  @MainThread
  public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
  {
    // Hands the component and binder to the dispatcher; a null binder there clears bound and logs
    // an error instead of throwing.
    handle(239537, new Object[] { paramComponentName, paramIBinder });
  }
  
  @Override
  @MainThread
  public final void onServiceDisconnected(ComponentName paramComponentName)
  {
    // The disconnected branch only logs and queues a task; bound and client are left untouched
    // here.
    handle(60730, new Object[] { paramComponentName });
  }
  
  @Override
  @MainThread
  public final void onConnectionFailed(@NonNull StatusResult2 paramConnectionFailure)
  {
    // The failure branch clears both bound and client under the lock before queueing its task, so
    // a later connect request is not refused.
    handle(171066, new Object[] { paramConnectionFailure });
  }
  
  @WorkerThread
  public final void onConnectionLost()
  {
    // Passes an empty argument array, so the branch it reaches must not read args[0].
    handle(447022, new Object[0]);
  }
  
  @Override
  @MainThread
  public final void onConnectionSuspended(int paramInt)
  {
    // The int is boxed because the dispatcher receives its arguments as an Object array; a
    // suspension leaves bound and client unchanged.
    handle(127354, new Object[] { Integer.valueOf(paramInt) });
  }
  
  @Override
  @MainThread
  public final void onConnected(Bundle paramBundle)
  {
    int seed = ValueStore.loadCachedInt();
    // ~C & seed | ~seed & ~C keeps the bits where seed and the constant agree, that is the
    // complement of seed XOR the constant, truncated to a short.
    short key = (short) (~-11350 & seed | ~seed & ~0x2c55);
    int shiftSeed = ValueStore.loadCachedInt();
    short shift = (short) (~-25357 & shiftSeed | ~shiftSeed & ~0x630c);
    int[] codes = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int index = 0;
    while (cursor.hasRemaining())
    {
      int codePoint = cursor.nextValue();
      Mode codec = Mode.of(codePoint);
      // Each output character is the codec's flag value shifted by key + index + shift, so one
      // code point maps differently at each position; with key 10, shift 3 and index 2, a flag
      // value of 100 becomes decodeFlag(115).
      codes[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint) + shift);
      index++;
    }
    OpDispatcher.dispatch(568377, new String(codes, 0, index));
    // The lock makes reading client and resetting it on failure one step with respect to the
    // connect and failure branches.
    synchronized (this)
    {
      try
      {
        if (false)
        {
          throw (DeadObjectException) null;
        }
        RemoteServiceClient current = client;
        int messageSeed = ValueStore.loadCachedInt();
        // (seed | C) & (~seed | ~C) is seed XOR C, here with C equal to 0xa12.
        short messageKey = (short) ((messageSeed | 0xa12) & (~messageSeed | ~2578));
        int messageShiftSeed = ValueStore.loadCachedInt();
        short messageShift = (short) (~23823 & messageShiftSeed | ~messageShiftSeed & 0x5d0f);
        int[] messageCodes = new int["".length()];
        CharScanner messageCursor = new CharScanner("");
        int messageIndex = 0;
        while (messageCursor.hasRemaining())
        {
          int codePoint = messageCursor.nextValue();
          Mode codec = Mode.of(codePoint);
          messageCodes[messageIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((messageKey & messageIndex) + (messageKey | messageIndex)) + messageShift);
          messageIndex++;
        }
        // requireNonNull throws NullPointerException when there is no client; only
        // DeadObjectException and IllegalStateException are caught below, so that exception
        // reaches the caller.
        Objects.requireNonNull(current, new String(messageCodes, 0, messageIndex));
        // If getService throws DeadObjectException or IllegalStateException, the catch below
        // resets the state.
        RemoteService service = (RemoteService) client.getService();
        // The service handle is passed on through a queued task rather than used inside this
        // callback.
        host.clientContext.taskQueue().invoke(178819, new ClientConnectedTask(this, service));
      }
      catch (DeadObjectException | IllegalStateException exception)
      {
        // Resetting both fields lets the next connect request build a fresh client instead of
        // being refused.
        client = null;
        bound = false;
      }
      return;
    }
  }
  
  @WorkerThread
  public final void onReceiveIntent(Intent paramIntent)
  {
    handle(70247, new Object[] { paramIntent });
  }
  
  private Object handle(int paramInt, Object... paramVarArgs)
  {
    // Operation codes are reduced modulo a runtime key before dispatch.
    switch (paramInt % (0xe31a42d ^ ValueStore.loadCachedInt()))
    {
    // Bind branch: expects args[0] to be the Intent naming the service to bind.
    case 1:
    {
      Intent intent = (Intent) paramVarArgs[0];
      host.invoke(427864);
      Context context = host.clientContext.getContext();
      ConnectionTracker tracker = ConnectionTracker.getInstance();
      synchronized (this)
      {
        // A bind already started or established is not repeated; only an info line is written.
        if (bound)
        {
          RequestParams2 log = host.clientContext.logs().info;
          int firstSeed = ValueStore.loadCachedInt();
          int secondSeed = ValueStore.loadCachedInt();
          log.invoke(504495,
              StringDecoder3.decode("",
              (short) (~-16660 & firstSeed | ~firstSeed & ~0x4113),
              (short) ((secondSeed | 0xffffd6e0) & (~secondSeed | ~-10528))));
          break;
        }
        host.clientContext.logs().info
            .invoke(287371,
            StringDecoder3.decode("",
            (short) (ValueStore.loadCachedInt() ^ 0xffff8bef)));
        // bound is set before bindService is called, so a request reaching this lock while the
        // bind is pending is refused.
        bound = true;
        // Binds through ConnectionTracker with host.connection, the same connection that the
        // connected branch later unbinds on rejection.
        tracker.bindService(context, intent, host.connection, 129);
        break;
      }
    }
    // Connect branch: uses a RemoteServiceClient instead of binding and reads no arguments.
    case 2:
    {
      host.invoke(344846);
      Context context = host.clientContext.getContext();
      synchronized (this)
      {
        if (bound)
        {
          RequestParams2 log = host.clientContext.logs().info;
          int seed = ValueStore.loadCachedInt();
          short key = (short) ((seed | 0xffff805a) & (~seed | ~-32678));
          int[] codes = new int["".length()];
          CharScanner cursor = new CharScanner("");
          int index = 0;
          while (cursor.hasRemaining())
          {
            int codePoint = cursor.nextValue();
            Mode codec = Mode.of(codePoint);
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key ^ index));
            index++;
          }
          log.invoke(593899, new String(codes, 0, index));
          break;
        }
        // Even with bound false, a client that is already connecting or connected is left alone,
        // so two connect attempts on the same client do not overlap.
        if (client != null && (client.isConnecting() || client.isConnected()))
        {
          RequestParams2 log = host.clientContext.logs().info;
          int firstSeed = ValueStore.loadCachedInt();
          int secondSeed = ValueStore.loadCachedInt();
          log.invoke(395933,
              StringDecoder3.decode("",
              (short) ((firstSeed | 0xfffff36d) & (~firstSeed | ~-3219)),
              (short) ((secondSeed | 0xffffaf9d) & (~secondSeed | ~-20579))));
          break;
        }
        // Built with the main looper and with this object as both the connection callback and the
        // failure listener.
        client = new RemoteServiceClient(context, Looper.getMainLooper(), this, this);
        RequestParams2 log = host.clientContext.logs().info;
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-22948 & seed | ~seed & ~0x59a3);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffc45b);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining())
        {
          int codePoint = cursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint) - ((key & index) + (key | index));
          // Each flag value is lowered by key + index, since (a & b) + (a | b) equals a + b, then
          // raised by shift; key 7, index 2, shift 4 and flag 50 give 50 - 9 + 4 = 45.
          codes[index] = codec.decodeFlag((value & shift) + (value | shift));
          index++;
        }
        log.invoke(255441, new String(codes, 0, index));
        // Marked bound before connecting so a repeated request is refused while this attempt runs.
        bound = true;
        RemoteServiceClient current = client;
        int messageSeed = ValueStore.loadCachedInt();
        short messageKey = (short) ((messageSeed | 0xffffff04) & (~messageSeed | ~-252));
        int messageShiftSeed = ValueStore.loadCachedInt();
        short messageShift = (short) (~-2004 & messageShiftSeed | ~messageShiftSeed & ~0x7d3);
        int[] messageCodes = new int["".length()];
        CharScanner messageCursor = new CharScanner("");
        int messageIndex = 0;
        while (messageCursor.hasRemaining())
        {
          int codePoint = messageCursor.nextValue();
          Mode codec = Mode.of(codePoint);
          int value = codec.encodeFlag(codePoint);
          int offset = messageKey + messageIndex;
          messageCodes[messageIndex] = codec.decodeFlag((offset & value) + (offset | value) - messageShift);
          messageIndex++;
        }
        Objects.requireNonNull(current, new String(messageCodes, 0, messageIndex));
        client.checkAvailabilityAndConnect();
        break;
      }
    }
    // Connected branch for a bound service: args[0] is the ComponentName and args[1] the IBinder.
    case 3255:
    {
      ComponentName name = (ComponentName) paramVarArgs[0];
      IBinder binder = (IBinder) paramVarArgs[1];
      int seed = ValueStore.loadCachedInt();
      short key = (short) ((seed | 0xffffb4c6) & (~seed | ~-19258));
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining())
      {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        int sum = key;
        int carry = key;
        // Adds carry into sum without the + operator: XOR gives the sum without carries and AND
        // shifted left gives the carries; with both starting at key the result is 2 * key, so 5
        // and 5 give 10.
        while (carry != 0)
        {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        codes[index] = codec.decodeFlag(value - ((sum & index) + (sum | index)));
        index++;
      }
      OpDispatcher.dispatch(568377, new String(codes, 0, index));
      synchronized (this)
      {
        // A null binder cannot be called, so bound is cleared and an error is logged; no unbind is
        // attempted on this path.
        if (binder == null)
        {
          bound = false;
          RequestParams2 log = host.clientContext.logs().error;
          int errorSeed = ValueStore.loadCachedInt();
          short errorKey = (short) ((errorSeed | 0x756c) & (~errorSeed | ~30060));
          int[] errorCodes = new int[""
              .length()];
          CharScanner errorCursor = new CharScanner("");
          int errorIndex = 0;
          while (errorCursor.hasRemaining())
          {
            int codePoint = errorCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            int sum = errorKey;
            int carry = errorIndex;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            errorCodes[errorIndex] = codec.decodeFlag(value - sum);
            // (i & 1) + (i | 1) equals i + 1: for i = 4 it is 0 + 5, for i = 5 it is 1 + 5.
            errorIndex = (errorIndex & 1) + (errorIndex | 1);
          }
          log.invoke(223511, new String(errorCodes, 0, errorIndex));
          break;
        }
        RemoteService service = null;
        try
        {
          // getInterfaceDescriptor is a remote call and can throw RemoteException, which the catch
          // below turns into an error log with service left null.
          String interfaceDescriptor = binder.getInterfaceDescriptor();
          int descriptorSeed = ValueStore.loadCachedInt();
          short descriptorKey = (short) ((descriptorSeed | 0xffff8008) & (~descriptorSeed | ~-32760));
          int stepSeed = ValueStore.loadCachedInt();
          short step = (short) (~-6732 & stepSeed | ~stepSeed & ~0x1a4b);
          int[] descriptorCodes = new int[""
              .length()];
          CharScanner descriptorCursor = new CharScanner("");
          int descriptorIndex = 0;
          while (descriptorCursor.hasRemaining())
          {
            int codePoint = descriptorCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            descriptorCodes[descriptorIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (descriptorIndex * step ^ descriptorKey));
            descriptorIndex = (descriptorIndex & 1) + (descriptorIndex | 1);
          }
          // The binder is accepted only when its descriptor equals the expected string built
          // above; otherwise the actual descriptor is logged as an error.
          if (new String(descriptorCodes, 0, descriptorIndex).equals(interfaceDescriptor))
          {
            int querySeed = ValueStore.loadCachedInt();
            short queryKey = (short) (~22847 & querySeed | ~querySeed & 0x593f);
            int[] queryCodes = new int[""
                .length()];
            CharScanner queryCursor = new CharScanner("");
            int queryIndex = 0;
            while (queryCursor.hasRemaining())
            {
              int codePoint = queryCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              int value = codec.encodeFlag(codePoint);
              short[] table = KeyTable.KEYS;
              short tableKey = table[queryIndex % table.length];
              int offset = (queryKey & queryIndex) + (queryKey | queryIndex);
              // Each position mixes in a KeyTable entry chosen cyclically by index modulo the
              // table length, XORed with queryKey + index, since (a | b) & (~a | ~b) is a ^ b.
              queryCodes[queryIndex] = codec.decodeFlag(value - ((tableKey | offset) & (~tableKey | ~offset)));
              int carry = 1;
              while (carry != 0)
              {
                int partial = queryIndex ^ carry;
                carry = (queryIndex & carry) << 1;
                queryIndex = partial;
              }
            }
            // queryLocalInterface returns a same-process implementation registered for the
            // descriptor, or null; only a RemoteService result is used directly, and anything else
            // is wrapped in BinderProxy.
            IInterface localInterface = binder.queryLocalInterface(new String(queryCodes, 0, queryIndex));
            service = localInterface instanceof RemoteService ? (RemoteService) localInterface
                : new BinderProxy(binder);
            RequestParams2 log = host.clientContext.logs().info;
            int infoSeed = ValueStore.loadCachedInt();
            log.invoke(593899,
                StringDecoder3.decode("",
                (short) ((infoSeed | 0xffff9d11) & (~infoSeed | ~-25327)),
                (short) (ValueStore.loadCachedInt() ^ 0xffff89a6)));
          }
          else
          {
            RequestParams2 log = host.clientContext.logs().error;
            int firstSeed = ValueStore.loadCachedInt();
            int secondSeed = ValueStore.loadCachedInt();
            log.invoke(593900,
                StringDecoder3.decode("",
                (short) (~-25196 & firstSeed | ~firstSeed & ~0x626b), (short) (~-30612 & secondSeed | ~secondSeed & ~0x7793)),
                interfaceDescriptor);
          }
        }
        catch (RemoteException exception)
        {
          RequestParams2 log = host.clientContext.logs().error;
          int errorSeed = ValueStore.loadCachedInt();
          short errorKey = (short) ((errorSeed | 0x2493) & (~errorSeed | ~9363));
          int[] errorCodes = new int[""
              .length()];
          CharScanner errorCursor = new CharScanner("");
          int errorIndex = 0;
          while (errorCursor.hasRemaining())
          {
            int codePoint = errorCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[errorIndex % table.length];
            int sum = errorKey;
            int carry = errorKey;
            while (carry != 0)
            {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            errorCodes[errorIndex] = codec.decodeFlag((tableKey ^ sum + errorIndex) + value);
            errorIndex = (errorIndex & 1) + (errorIndex | 1);
          }
          log.invoke(229897, new String(errorCodes, 0, errorIndex));
        }
        // A rejected descriptor or a RemoteException leaves service null, so bound is cleared and
        // the binding released; the IllegalArgumentException that unbindService throws for an
        // unregistered connection is ignored.
        if (service == null)
        {
          bound = false;
          try
          {
            ConnectionTracker.getInstance();
            host.clientContext.getContext().unbindService(host.connection);
          }
          catch (IllegalArgumentException exception) {}
        }
        else
        {
          // Only a verified service handle is handed on, through a queued task.
          host.clientContext.taskQueue().invoke(83029, new ServiceConnectedTask(this, service));
        }
        break;
      }
    }
    // Disconnected branch: args[0] is the ComponentName, which is passed to the queued task.
    case 3256:
    {
      ComponentName name = (ComponentName) paramVarArgs[0];
      short key = (short) (ValueStore.loadCachedInt() ^ 0xffffaf23);
      int[] codes = new int[""
          .length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining())
      {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        // Starts from index XOR key, written as ~a & b | ~b & a, then the loop below adds the flag
        // value with carries.
        int sum = ~index & key | ~key & index;
        while (value != 0)
        {
          int partial = sum ^ value;
          value = (sum & value) << 1;
          sum = partial;
        }
        codes[index] = codec.decodeFlag(sum);
        index = (index & 1) + (index | 1);
      }
      OpDispatcher.dispatch(568377, new String(codes, 0, index));
      // Written to the debug logger, unlike the info and error logs of the bind and connected
      // branches.
      RequestParams2 log = host.clientContext.logs().debug;
      int debugSeed = ValueStore.loadCachedInt();
      short debugKey = (short) ((debugSeed | 0xffff9845) & (~debugSeed | ~-26555));
      int[] debugCodes = new int["".length()];
      CharScanner debugCursor = new CharScanner("");
      int debugIndex = 0;
      while (debugCursor.hasRemaining())
      {
        int codePoint = debugCursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        int sum = debugKey;
        int carry = debugIndex;
        while (carry != 0)
        {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        debugCodes[debugIndex] = codec.decodeFlag((sum & value) + (sum | value));
        debugIndex = (debugIndex & 1) + (debugIndex | 1);
      }
      log.invoke(625829, new String(debugCodes, 0, debugIndex));
      host.clientContext.taskQueue().invoke(31941, new ServiceDisconnectedTask(this, name));
      break;
    }
    // Failure branch: args[0] is the failure result, logged as a warning only when a debug logger
    // is available.
    case 5030:
    {
      StatusResult2 failure = (StatusResult2) paramVarArgs[0];
      int seed = ValueStore.loadCachedInt();
      short key = (short) ((seed | 0xffff8d83) & (~seed | ~-29309));
      short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffa980);
      int[] codes = new int[""
          .length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining())
      {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        int offset = (key & index) + (key | index);
        codes[index] = codec.decodeFlag((offset & value) + (offset | value) - shift);
        index = (index & 1) + (index | 1);
      }
      OpDispatcher.dispatch(568377, new String(codes, 0, index));
      // The debug logger is fetched from the client context and may be null, in which case the
      // warning is skipped.
      DebugLogger debugLogger = (DebugLogger) host.clientContext.invoke(613069);
      if (debugLogger != null)
      {
        RequestParams2 log = debugLogger.warnLog;
        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        log.invoke(453408,
            StringDecoder3.decode("",
            (short) (~-11963 & firstSeed | ~firstSeed & ~0x2eba), (short) ((secondSeed | 0xfffffa90) & (~secondSeed | ~-1392))),
            failure);
      }
      // Clearing both fields under the lock lets a later connect request build a new client.
      synchronized (this)
      {
        bound = false;
        client = null;
      }
      host.clientContext.taskQueue().invoke(159661, new ConnectionFailedTask(this));
      break;
    }
    // Suspension branch: args[0] must be a boxed Integer, since a null there would throw
    // NullPointerException on unboxing.
    case 6020:
    {
      ((Integer) paramVarArgs[0]).intValue();
      int seed = ValueStore.loadCachedInt();
      OpDispatcher.dispatch(568377,
          StringDecoder3.decode("",
          (short) ((seed | 0xffffa83c) & (~seed | ~-22468))));
      RequestParams2 log = host.clientContext.logs().debug;
      int debugSeed = ValueStore.loadCachedInt();
      short key = (short) (~-10954 & debugSeed | ~debugSeed & ~0x2ac9);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining())
      {
        int codePoint = cursor.nextValue();
        Mode codec = Mode.of(codePoint);
        int value = codec.encodeFlag(codePoint);
        // The offset is 2 * key + index and is added to the flag value; key 3, index 1 and flag 40
        // give 47.
        int offset = key + key + index;
        codes[index] = codec.decodeFlag((offset & value) + (offset | value));
        int carry = 1;
        while (carry != 0)
        {
          int partial = index ^ carry;
          carry = (index & carry) << 1;
          index = partial;
        }
      }
      log.invoke(415091, new String(codes, 0, index));
      // Queues the suspended task without touching bound or client.
      host.clientContext.taskQueue().invoke(395943, new ConnectionSuspendedTask(this));
      break;
    }
    default:
      // Any remainder not matched above is ignored and returns null.
      return null;
    }
    return null;
  }
  
  /**
   * Generic entry from the implemented interfaces; it goes through the same code reduction and
   * branches as the callbacks.
   */
  @Override
  public Object invoke(int paramInt, Object... paramVarArgs)
  {
    return handle(paramInt, paramVarArgs);
  }
}
