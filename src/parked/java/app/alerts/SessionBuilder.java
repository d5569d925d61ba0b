/*
 * Collects the parts of a sync session and assembles them into a JobScheduler2. The executor is
 * required at construction. Each setter case stores one part and returns the builder for chaining.
 * The build case fills a missing cache, callback poster or authenticator with a default before
 * constructing the scheduler.
 */
package app.alerts;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public class SessionBuilder {
  public final SyncRequestExecutor syncRequestExecutor;
  @Nullable
  public Dispatchable30 errorListener = null;
  @Nullable public Cache transport = null;
  @Nullable public ExecutorFactory5 authenticator = null;
  @Nullable public ClientCallbacks mainThreadPoster = null;

  public SessionBuilder(SyncRequestExecutor executor) {
    // A null executor is rejected at once rather than failing later during the build.
    if (executor == null) {
      int key = ValueStore.loadCachedInt();
      throw new IllegalArgumentException(StringDecoder.decode("", (short) (key & 0x6b51 | ~key & ~0x6b51)));
    }

    this.syncRequestExecutor = executor;
  }

  private Object dispatchInternal(int id, Object... args) {
    switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1: {
        Cache cache = transport;
        // At least one of a cache or an error listener must be supplied; with both missing the
        // build throws before any default is created.
        if (cache == null && errorListener == null) {
          // decode the exception message
          short seed = (short) (ValueStore.loadCachedInt() ^ 0xffffc4e1);
          int[] chars = new int["".length()];
          CharScanner reader = new CharScanner("");
          int length = 0;
          while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            chars[length] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (seed ^ length));
            length++;
          }
          throw new IllegalArgumentException(new String(chars, 0, length));
        }

        // Default cache implementation.
        if (cache == null) {
          // Reached only when an error listener was given without a cache.
          this.transport = new UnsupportedStore(null);
        }
        // Default to delivering callbacks on the main application thread.
        if (mainThreadPoster == null) {
          Looper looper = Looper.getMainLooper();
          Handler handler = new Handler(looper);
          // Callbacks therefore run on the main thread unless a poster was set beforehand.
          this.mainThreadPoster = new PostingExecutor(handler);
        }
        if (authenticator == null) {
          // The default authenticator is given a reference to this builder.
          this.authenticator = new ExecutorFactory2(this);
        }

        // Reads the fields again so the defaults set above replace the nulls; the last constructor
        // argument is always null.
        return new JobScheduler2(transport, syncRequestExecutor, errorListener, mainThreadPoster, authenticator, null);
      }
      case 2:
        this.errorListener = (Dispatchable30) args[0];
        return this;
      case 3:
        this.transport = (Cache) args[0];
        return this;
      case 4:
        this.authenticator = (ExecutorFactory5) args[0];
        return this;
      case 5:
        this.mainThreadPoster = (ClientCallbacks) args[0];
        return this;
      case 7:
        return new ExecutorFactory2(this);
      default:
        return null;
    }
  }

  public Object dispatch(int id, Object... args) {
    return dispatchInternal(id, args);
  }
}
