/*
 * Reports elapsed seconds to a listener from a java.util.Timer thread. Because start calls stop
 * first, each call replaces any running count, which restarts at 1. stop cancels both the timer
 * and the task and drops them.
 */
package com.nortanex.audiorecord.internal;

import java.util.Timer;
import java.util.TimerTask;

public class WtTimer {
    private Timer mTimer;
    private TimerTask mTimerTask;

    public interface OnTickListener {
        void onTick(int i);
    }

    public void start(final OnTickListener listener) {
        stop();
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                private int mCount = 0;

                @Override
                public void run() {
                    mCount++;
                    if (listener != null) {
                        listener.onTick(mCount);
                    }
                }
            };
        }
        // Fixed delay: the first tick comes one second after start, then one per second, each on
        // the Timer thread.
        mTimer.schedule(mTimerTask, 1000, 1000);
    }

    public void stop() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
