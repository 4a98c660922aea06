/*
 * Callback that is given a state code when a screenshot save ends.
 */
package com.chinalwb.are;

public interface SaveCallBack {
    public void save(int state);
}
