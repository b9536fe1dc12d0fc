// Stand-in for the media SDK's XcastVariant (com.tencent.avlab.sdk, the maker's SDK, not available): the parameter
// map handed to Xcast.execute and to the native drawer. It holds the values set in it until release().
package com.tencent.avlab.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class XcastVariant {
    private final Map<String, Object> mValues = new LinkedHashMap<>();

    public synchronized void set(String key, int value) { mValues.put(key, value); }

    public synchronized void set(String key, long value) { mValues.put(key, value); }

    public synchronized void set(String key, boolean value) { mValues.put(key, value); }

    public synchronized void set(String key, String value) { mValues.put(key, value); }

    public synchronized boolean contains(String key) { return mValues.containsKey(key); }

    public synchronized Object get(String key) { return mValues.get(key); }

    public synchronized String getStr(String key) {
        Object value = mValues.get(key);
        return value == null ? null : value.toString();
    }

    /** A copy of the values, for the engine to keep. */
    public synchronized Map<String, Object> values() { return new LinkedHashMap<>(mValues); }

    public synchronized void release() { mValues.clear(); }

    @Override
    public synchronized String toString() { return mValues.toString(); }
}
