/*
 * Runs a request when executed on a thread: it asks the request for a boolean and, if true, only
 * sends the request a rebuilt message. Otherwise it sends a different message and then delivers
 * the request in one of two ways. If the source scheduler has a main queue, the request is posted
 * there under its id with an AlertRegistrar wrapping this runnable. If not, its cache entry is
 * looked up and the entry and request go directly to JobScheduler2.dispatch.
 */
package app.alerts;

public class CallbackRunnable<T> extends TaskRunnable<T> {

  /**
   * The scheduler that supplied this runnable; its mainQueue chooses between queued and direct
   * delivery, and it is cast to HostAdapter to reach its store.
   */
  public final JobScheduler2 sourceTask;

  public CallbackRunnable(JobScheduler2 task, Request2 request) {
    super(request);
    this.sourceTask = task;
  }

  @Override
  public void run() {
    // run discards handle's result, which is always null.
    handle(35749);
  }

  public Object dispatch(int ctxt, Object... args) {
    return handle(ctxt, args);
  }

  private Object handle(int ctxt, Object... args) {
    // Only one case exists; any other remainder does nothing.
    switch (ctxt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3819: {
        if ((boolean) this.task.dispatch(549219)) {
          this.task.dispatch(338463, StringDecoder4.decodeString(
            "",
            (short) (RandomState.initSeedInt() ^ 0xffffd570),
            (short) (RandomState.initSeedInt() ^ 0xffffe13b)));
        } else {
          short seed1_1 = (short) (HashState.getSeedInt() ^ 0xffff82cc);
          short seed2_1 = (short) (HashState.getSeedInt() ^ 0xffff81c4);
          String myText1 = "";
          int myTextSize1 = myText1.length();
          int[] tempArray1 = new int[myTextSize1];
          int index1 = 0;
          CharScanner scanner1 = new CharScanner(myText1);
          while (scanner1.hasRemaining()) {
            int codePoint = scanner1.nextValue();
            Mode typeChecker = Mode.of(codePoint);
            int offset = typeChecker.encodeFlag(codePoint);
            int shiftedValue = offset - (seed1_1 + index1);
            int parityAdjustment = shiftedValue + seed2_1;
            tempArray1[index1] = typeChecker.decodeFlag(parityAdjustment);
            // This carry loop adds 1 to index1. For index1 = 3 (binary 11) the carries ripple
            // through 2 and 0 and end at 4, after which value1 is 0.
            int value1 = 1;
            while (value1 != 0) {
              int current = index1;
              int value = value1;
              value1 = (current & value) << 1;
              index1 = current ^ value;
            }
          }
          String myText1Dec = new String(tempArray1, 0, index1);
          this.task.dispatch(491723, myText1Dec);

          // With a main queue, delivery goes through it, keyed by the id the request reports;
          // without one, delivery happens on the current thread.
          if (this.sourceTask.mainQueue != null) {
            String taskId = (String) this.task.dispatch(223519);
            this.sourceTask.mainQueue.dispatch(51090, taskId, new AlertRegistrar(this));
          } else {
            Request2<T> key = this.task;
            String id = (String) key.dispatch(293765);
            // The cast assumes sourceTask is a HostAdapter; any other JobScheduler2 makes this
            // throw ClassCastException.
            CacheEntry entry = ((HostAdapter) this.sourceTask).store.lookup(id);
            JobScheduler2.dispatch(this.sourceTask, entry, key);
          }
        }
      } break;
      default:
        break;
    }
    return null;
  }
}
