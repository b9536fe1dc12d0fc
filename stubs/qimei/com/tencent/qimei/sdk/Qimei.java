// Stand-in for the device-id SDK's id pair (the maker's SDK, not served): a 16- and a 36-character id.
package com.tencent.qimei.sdk;

public class Qimei {
    private final String qimei16;
    private final String qimei36;

    public Qimei(String qimei16, String qimei36) {
        this.qimei16 = qimei16 == null ? "" : qimei16;
        this.qimei36 = qimei36 == null ? "" : qimei36;
    }

    public String getQimei16() {
        return qimei16;
    }

    public String getQimei36() {
        return qimei36;
    }

    public boolean isEmpty() {
        return qimei16.isEmpty() && qimei36.isEmpty();
    }

    @Override
    public String toString() {
        return "Qimei(" + qimei16 + ", " + qimei36 + ")";
    }
}
