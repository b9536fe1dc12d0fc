// Stand-in for the device-id SDK (the maker's SDK, not served): one instance per app key; the id
// pair is worked out on a background thread from the app key and, after privacy consent, the
// Android id given to the strategy, else a random id made once per instance. Nothing is sent anywhere.
package com.tencent.qimei.sdk;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class QimeiSDK implements IQimeiSDK {
    public static class Strategy {
        boolean userAgreePrivacy;
        String buildModel = "";
        String androidId = "";
        String imei = "";

        public Strategy setUserAgreePrivacy(boolean agreed) {
            userAgreePrivacy = agreed;
            return this;
        }

        public Strategy setBuildModel(String model) {
            buildModel = model;
            return this;
        }

        public Strategy setAndroidId(String id) {
            androidId = id;
            return this;
        }

        public Strategy setIMEI(String value) {
            imei = value;
            return this;
        }
    }

    private static final Map<String, QimeiSDK> instances = new HashMap<>();

    public static synchronized QimeiSDK getInstance(String appKey) {
        QimeiSDK sdk = instances.get(appKey);
        if (sdk == null) {
            sdk = new QimeiSDK(appKey);
            instances.put(appKey, sdk);
        }
        return sdk;
    }

    private final String appKey;
    private final Strategy strategy = new Strategy();
    private final String installId = UUID.randomUUID().toString();
    private String appVersion = "";
    private String channel = "";
    private volatile boolean initialized;
    private volatile Qimei qimei;

    private QimeiSDK(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public QimeiSDK setAppVersion(String version) {
        appVersion = version;
        return this;
    }

    @Override
    public QimeiSDK setChannelID(String channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public Strategy getStrategy() {
        return strategy;
    }

    @Override
    public boolean init(Context context) {
        initialized = context != null && appKey != null && !appKey.isEmpty();
        return initialized;
    }

    @Override
    public Qimei getQimei() {
        return qimei;
    }

    @Override
    public void getQimei(Listener listener) {
        new Thread(() -> {
            Qimei result = initialized ? make() : new Qimei("", "");
            if (!result.isEmpty()) qimei = result;
            listener.onQimeiDispatch(result);
        }, "qimei-request").start();
    }

    private Qimei make() {
        String seed = appKey + "|" + (strategy.userAgreePrivacy && !strategy.androidId.isEmpty() ? strategy.androidId : installId);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            String h = hex.toString();
            String id36 = h.substring(0, 8) + "-" + h.substring(8, 12) + "-" + h.substring(12, 16) + "-"
                    + h.substring(16, 20) + "-" + h.substring(20, 32);
            return new Qimei(h.substring(32, 48), id36);
        } catch (Exception e) {
            return new Qimei("", "");
        }
    }
}
