/*
 * ThreadFactory that names its threads with a fixed prefix. Before handing each task to the JDK
 * default thread factory, it wraps the task in a PriorityRunnable built with 0. The constructor
 * passes the given name through FeatureFlags3.configure and keeps the result as the prefix.
 * newThread goes through handle, where remainder 2879 creates the thread and sets its name; any
 * other remainder returns null.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@KeepForSdk
public class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate = Executors.defaultThreadFactory();
  public final String namePrefix;
  public final int threadNumber;

  @KeepForSdk
  public NamedThreadFactory(String s) {
    this(s, 0);
  }

  public NamedThreadFactory(String str, int i) {
    namePrefix = (String) FeatureFlags3.configure(364028, str,
        CodecUtil.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa4f2)));
    threadNumber = 0;
  }

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 2879:
        Runnable runnableAi = (Runnable) args[0];
        Thread thread = this.delegate
            .newThread(new PriorityRunnable(runnableAi, 0));
        // Each thread gets exactly the prefix as its name, so all threads from one factory share
        // that name.
        thread.setName(this.namePrefix);
        return thread;
    }
    return null;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    return (Thread) handle(462671, runnable);
  }

  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}
