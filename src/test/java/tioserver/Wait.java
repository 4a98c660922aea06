package tioserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits for replies of the HTTP layer: they arrive on okhttp threads and are posted to the main
 * looper, which Robolectric runs only when idled.
 */
public class Wait {
    /**
     * Idles the main looper, tests condition, then sleeps 20 ms, and repeats this for up to 10 s.
     * The condition is checked only after idling, so replies already posted have run.
     */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
