package cn.shuzilm.core;

/**
 * Stand-in for Shuzilm's (数盟) device-id SDK (not served): the answer to an id query.
 */
public interface Listener {
    void handler(String id);
}
