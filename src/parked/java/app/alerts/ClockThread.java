/*
 * Runs a thread that never leaves its loop, sleeping one fixed duration on each pass.
 */
package app.alerts;

import android.os.SystemClock;

public class ClockThread extends Thread {
    public final PollingThread owner;

    public ClockThread(PollingThread owner) {
        super();
        this.owner = owner;
    }

    // Sleeps forever in fixed intervals.
    @Override
    public void run() {
        while (true) {
            // Built only from constants, so every pass computes the same duration.
            long interval = (0x3e75e010de6adee7L | 0x221cce7f2c291a6bL)
                    & (0xffffffffffffffffL ^ 0x221cce7f2c291a6bL | ~4500749765682323175L);
            // SystemClock.sleep does not throw InterruptedException, so interrupting this thread
            // does not end the loop; it stops only when the process does.
            SystemClock.sleep((0xffffffffffffffffL ^ interval) & 0x1c692e6ff243c764L | ~2047218563957376868L & interval);
        }
    }
}
