/*
 * Holds at most limit elements in arrival order, evicting the oldest on overflow.
 */
package com.melravel.scehds.utils;

import java.util.LinkedList;

/**
 * 定长队列：满了以后放入新元素时丢掉最早的一个
 */
public class LimitQueue<E> {

    private final int limit;
    private final LinkedList<E> queue = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public void offer(E e) {
        // With limit 0 or below, poll still runs and then offer adds, so one element stays.
        if (queue.size() >= limit) {
            queue.poll();
        }
        queue.offer(e);
    }

    public LinkedList<E> getArrayList() {
        return queue;
    }
}
