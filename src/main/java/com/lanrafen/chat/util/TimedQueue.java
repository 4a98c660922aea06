/*
 * Releases queued items to a listener one at a time, a fixed interval apart, on the main thread.
 * Callers add items, then call startDequeue, which starts a chain of delayed Handler posts. Each
 * post takes one item under the queue's lock, hands it to the listener and schedules the next
 * post. The chain stops once a post finds the queue empty, so items added later wait for another
 * startDequeue. clear cancels pending posts and drops whatever is still queued.
 */
package com.lanrafen.chat.util;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class TimedQueue<T> {
    private final Queue<T> queue;
    private final Handler handler;
    private long intervalMillis;
    private DequeueListener<T> listener;

    public TimedQueue(long intervalMillis, DequeueListener<T> listener) {
        this.queue = new LinkedList<>();
        // Using the main looper makes onDequeue run on the UI thread, whichever thread started the
        // queue.
        this.handler = new Handler(Looper.getMainLooper());
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    // 添加单个元素到队列
    public synchronized void enqueue(T item) {
        queue.offer(item);
    }

    // 添加多个元素到队列
    public synchronized void enqueueAll(List<T> items) {
        queue.addAll(items);
    }

    // 开始出队操作
    public void startDequeue() {
        // An empty queue schedules nothing.
        if (!queue.isEmpty()) {
            dequeueNext();
        }
    }

    // 递归调度，出队指定时间后的下一个元素
    private void dequeueNext() {
        // Even the first item waits a full interval. With 500 ms and three items, delivery happens
        // at about 500, 1000 and 1500 ms.
        handler.postDelayed(() -> {
            synchronized (TimedQueue.this) {
                if (!queue.isEmpty()) {
                    T item = queue.poll();
                    // A null entry is consumed without calling the listener.
                    if (listener != null && item != null) {
                        listener.onDequeue(item);
                    }
                    // The next post is scheduled after the listener returns, so the interval
                    // counts from the end of the previous delivery.
                    dequeueNext();
                }
            }
        }, intervalMillis);
    }

    // 清空队列及停止定时任务
    public void clear() {
        // The handler belongs to this instance only, so removing every callback stops just this
        // queue's chain.
        handler.removeCallbacksAndMessages(null);
        queue.clear();
    }

    // 定义出队时的回调接口
    public interface DequeueListener<T> {
        void onDequeue(T item);
    }
}
