package app.alerts;

import java.util.HashMap;
import java.util.Map;

// Collapses repeated runs of frames in a stack trace, keeping at most maxRepeats copies of a run.
public class StackTraceCollapser implements Dispatcher14 {

  public final int maxRepeats;

  public StackTraceCollapser() {
    this(1);
  }

  public StackTraceCollapser(int maxRepeats) {
    this.maxRepeats = maxRepeats;
  }

  @Override
  public Object dispatch(int opt, Object... a) {
    switch (opt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 6069: {
        StackTraceElement[] oldTrace = ((StackTraceElement[]) a[0]);
        final int maxRepeats = this.maxRepeats;
        final Map<StackTraceElement, Integer> setCounter = new HashMap<>();
        final StackTraceElement[] newTrace = new StackTraceElement[oldTrace.length];
        int newTraceIdx = 0;
        // we use countSoFar as the number of consecutive repeats of a run of lines.
        int countSoFar = 1;
        int nextIdx;
        for (int oldTraceIdx = 0;
             oldTraceIdx < oldTrace.length;
             oldTraceIdx = nextIdx) {
          StackTraceElement element = oldTrace[oldTraceIdx];
          Integer lastSeen = setCounter.get(element);
          if (lastSeen != null && (Boolean) StackTraceHelper.isRepeat(274611, oldTrace, lastSeen.intValue(), oldTraceIdx)) {
            int difference = oldTraceIdx - lastSeen.intValue();
            if (countSoFar < maxRepeats) {
              // still below the limit: copy the repeated run
              System.arraycopy(
                  oldTrace, oldTraceIdx,
                  newTrace, newTraceIdx, difference);
              newTraceIdx = (newTraceIdx & difference) + (newTraceIdx | difference);
              countSoFar++;
            }
            // skip past the run; the step at the end of the loop adds the last one
            int carry = -1;
            while (carry != 0) {
              int sum = difference ^ carry;
              carry = (difference & carry) << 1;
              difference = sum;
            }
            nextIdx = (difference & oldTraceIdx) + (difference | oldTraceIdx);
          } else {
            // newly seen or not a repeat, just include in new trace.
            newTrace[newTraceIdx] = oldTrace[oldTraceIdx];
            newTraceIdx = (newTraceIdx & 1) + (newTraceIdx | 1);
            countSoFar = 1;
            nextIdx = oldTraceIdx;
          }

          setCounter.put(element, oldTraceIdx);
          int step = 1;
          while (step != 0) {
            int next = nextIdx ^ step;
            step = (nextIdx & step) << 1;
            nextIdx = next;
          }
        }

        // truncate the array
        StackTraceElement[] shorter = new StackTraceElement[newTraceIdx];
        System.arraycopy(newTrace, 0, shorter, 0, newTraceIdx);
        return shorter.length >= oldTrace.length ? oldTrace : shorter;
      }
    }
    return null;
  }
}
