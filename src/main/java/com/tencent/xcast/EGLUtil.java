/*
 * Detects this device's GPU and codec quirks and answers capability queries from them. A lazily
 * created offscreen EGL context, cached in static fields under the class lock, supplies the EGL
 * and GLES extension strings, vendor, renderer and packed GL version. JSON entries, read from an
 * app asset or passed in, are tested by the sMatchers table against those strings, the OS version
 * and device identity. Entries that pass are folded into the global sFeatures through
 * sHolderSetters, while codec_name entries are stored as regex and holder pairs for per-codec
 * lookups. The query methods combine global flags, per-codec overrides, GL version and extension
 * checks.
 */
package com.tencent.xcast;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EGLUtil {
    public final static String TAG = "EGLUtil";

    /**
     * Accepts one to three dot-separated integer groups, for example "7", "7.1" or "4.4.2"; group
     * 1 is the major and group 3 the minor, and the third component is captured but never read.
     */
    public final static Pattern VERSION_PATTERN = Pattern.compile("([0-9]+)(\\.([0-9]+))?(\\.([0-9]+))?");

    /**
     * Strategy applied by FeatureHolder.fromJSONObject; the descriptor is whichever object holds
     * any value the setter needs to read.
     */
    public interface FeatureSetter {
        void set(FeatureHolder holder, JSONObject descriptor) throws JSONException;
    }
    
    /**
     * Mutable bag of workaround flags and limits; the field initializers are the defaults that
     * hold when no matching JSON entry overrides them.
     */
    public static final class FeatureHolder {
        public boolean mUseHardwareBuffer = false;
        public boolean mUsePBO = true;
        public boolean mUseSystemDecoder = false;
        public boolean mUseSystemEncoder = false;
        public boolean mDecoderOutputSurfaceTexture = false;
        public boolean mEncoderInputSurfaceTexture = false;
        public boolean mUseGLClear = true;
        public boolean mScreenCaptureDrawToReader = false;
        public int mMaxPendingFrames = 4;
        public int mMinFormatSize = 16;
        public int mMaxDecoderSurfaceCount = 5;
        public int mMaxEncoderSurfaceCount = 2;

        public FeatureHolder() {}
        
        /**
         * Applies names from the "features" array first, then keys from "default_parameters", so a
         * default_parameters value overrides the same field set by a feature name. Names with no
         * setter are skipped. For the array, the setter receives the entry itself, so listing
         * "max_pending_frames" there reads an int from the entry's own top-level
         * "max_pending_frames" key, and getInt throws if it is absent.
         */
        public FeatureHolder fromJSONObject(JSONObject descriptor) throws JSONException {
            if (descriptor.has("features")) {
                JSONArray features = descriptor.getJSONArray("features");
                for (int i = 0; i < features.length(); i++) {
                    String feature = features.getString(i);
                    if (sHolderSetters.containsKey(feature)) {
                        FeatureSetter setter = sHolderSetters.get(feature);
                        if (setter != null) {
                            setter.set(this, descriptor);
                        }
                    }
                }
            }

            if (descriptor.has("default_parameters")) {
                // Here the setter receives the nested object, so
                // {"default_parameters":{"max_pending_frames":2}} sets mMaxPendingFrames to 2;
                // flag setters ignore the value and only flip their field.
                JSONObject parameters = descriptor.getJSONObject("default_parameters");
                Iterator<String> iter = parameters.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    if (!sHolderSetters.containsKey(key)) {
                        continue;
                    }

                    FeatureSetter setter = sHolderSetters.get(key);
                    if (setter != null) {
                        setter.set(this, parameters);
                    }
                }
            }

            return this;
        }
    }
    /**
     * Held for the life of the process once created; getOffscreenContext fills it and the GL
     * string fields together.
     */
    public static EGLCoreContext sOffscreenContext = null;
    // Major version in the high 16 bits, minor version in the low 16 bits.
    public static int sGLVersion = -1;
    public static String sEGLExtensions = null;
    public static String sGLESVendor = null;
    public static String sGLESRender = null;
    public static String sGLESExtensions = null;
    /**
     * Captured at class load; isVersionMismatch, isGLFenceAvailable and
     * isHardwareBufferExtensionAvailable all compare against it.
     */
    public static int sAPILevel = Build.VERSION.SDK_INT;
    /**
     * Empty by default, which makes every vendor_name and device_name entry a mismatch until these
     * are assigned.
     */
    public static String sDeviceManufacturer = "";
    public static String sDeviceModel = "";

    /**
     * Returning true rejects the whole entry in loadGPUFeatureListImpl.
     */
    public interface DeviceMatcher {
        boolean isMismatch(JSONObject descriptor) throws JSONException;
    }

    /**
     * A missing or empty device value always counts as a mismatch, and a property the entry does
     * not mention never does. Otherwise the entry's string is compiled as a regex and searched
     * with find, so a partial hit is enough: an expected value of "Adreno" matches a renderer of
     * "Adreno (TM) 640". An invalid regex throws PatternSyntaxException, which
     * loadGPUFeatureListImpl catches.
     */
    public static boolean isPropertyMismatch(JSONObject descriptor, String property, String value) throws JSONException {
        if (value == null || value.length() == 0) {
            return true;
        }

        if (!descriptor.has(property)) {
            return false;
        }

        String expected = descriptor.getString(property);
        Pattern pattern = Pattern.compile(expected);
        Matcher matcher = pattern.matcher(value);
        return !matcher.find();
    }

    public static final Map<String, DeviceMatcher> sMatchers = new HashMap<String, DeviceMatcher>() {
        {
            put("gl_vendor", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    // getOffscreenContext writes the GL strings while holding the class lock, so
                    // reading them under the same lock sees them fully published.
                    synchronized (EGLUtil.class) {
                        return isPropertyMismatch(descriptor, "gl_vendor", sGLESVendor);
                    }
                }
            });
            
            put("gl_renderer", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    synchronized (EGLUtil.class) {
                        return isPropertyMismatch(descriptor, "gl_renderer", sGLESRender);
                    }
                }
            });

            put("os", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    // A type other than "android" rejects the entry. A version is checked only
                    // when both op and value are present; if either is absent the version is
                    // ignored.
                    JSONObject os = descriptor.getJSONObject("os");
                    if (os.has("type")) {
                        if (!"android".equals(os.getString("type"))) {
                            return true;
                        }
                    }

                    if (os.has("version")) {
                        JSONObject ver = os.getJSONObject("version");
                        if (ver.has("op") && ver.has("value")) {
                            return isVersionMismatch(ver.getString("op"), ver.getString("value"));
                        }
                    }

                    return false;
                }
            });

            // Registers per-codec features; the entry itself is never applied globally.
            put("codec_name", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    // Each call appends one pattern and one holder, keeping the two lists the same
                    // length and aligned by index for getCodecFeatures. The entry's features and
                    // default_parameters are applied to its own fresh holder rather than to
                    // sFeatures.
                    Pattern pattern = Pattern.compile(descriptor.getString("codec_name"));
                    sCodecPatterns.add(pattern);
                    sCodecFeatures.add(new FeatureHolder().fromJSONObject(descriptor));
                    return true;
                }
            });

            put("vendor_name", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    return isPropertyMismatch(descriptor, "vendor_name", sDeviceManufacturer);
                }
            });

            put("device_name", new DeviceMatcher() {
                @Override
                public boolean isMismatch(JSONObject descriptor) throws JSONException {
                    return isPropertyMismatch(descriptor, "device_name", sDeviceModel);
                }
            });
        }
    };

    /**
     * Keys are the names accepted both in an entry's "features" array and in its
     * "default_parameters" object. Several entries can touch the same field, and the last one
     * applied wins.
     */
    public final static Map<String, FeatureSetter> sHolderSetters = new HashMap<String, FeatureSetter>() {
        {
            put("use_android_hardware_buffer", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUseHardwareBuffer = true;
                }
            });

            put("disable_android_pbo", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUsePBO = false;
                }
            });

            put("enable_android_system_decoder", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUseSystemDecoder = true;
                }
            });

            put("enable_android_system_encoder", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUseSystemEncoder = true;
                }
            });
            
            put("disable_android_system_decoder", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUseSystemDecoder = false;
                }
            });

            put("disable_android_system_encoder", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) {
                    holder.mUseSystemEncoder = false;
                }
            });

            // Integer setters read their value with getInt under their own key, so a missing key
            // throws JSONException and ends loading of the remaining entries.
            put("min_format_size", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mMinFormatSize = descriptor.getInt("min_format_size");
                }
            });

            put("max_pending_frames", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mMaxPendingFrames = descriptor.getInt("max_pending_frames");
                }
            });

            put("max_decoder_surface_instance", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mMaxDecoderSurfaceCount = descriptor.getInt("max_decoder_surface_instance");
                }
            });

            put("max_encoder_surface_instance", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mMaxEncoderSurfaceCount = descriptor.getInt("max_encoder_surface_instance");
                }
            });

            put("gl_clear_broken", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mUseGLClear = false;
                }
            });

            put("enable_android_screen_capture_draw", new FeatureSetter() {
                @Override
                public void set(FeatureHolder holder, JSONObject descriptor) throws JSONException {
                    holder.mScreenCaptureDrawToReader = true;
                }
            });
        }
    };

    /**
     * Global feature state built by loadGPUFeatureListImpl and the public setters; per-codec
     * holders fall back to it for pending frames and minimum format size.
     */
    public static final FeatureHolder sFeatures = new FeatureHolder();
    
    /**
     * Parallel lists filled only by the codec_name matcher; index i in one matches index i in the
     * other.
     */
    public static final List<Pattern> sCodecPatterns = new ArrayList<>();
    public static final List<FeatureHolder> sCodecFeatures = new ArrayList<>();

    public static void loadGPUFeatureListFromAsset(Context context) {
        InputStream stream = null;
        try {
            stream = context.getAssets().open("hardware_bug_workaround.json");
            // Sizes the buffer from available() and expects a single read to fill it; a short read
            // returns silently without loading anything.
            byte[] buf = new byte[stream.available()];
            int cnt = stream.read(buf);
            if (cnt != buf.length) {
                return;
            }

            // Decodes the bytes with the platform default charset.
            String jsonString = new String(buf);
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                loadGPUFeatureListImpl(jsonObject);
            } catch (JSONException e) {
                Log.e(TAG, "parse.json.failed." + e.toString());
            }
        } catch (IOException e) {
            Log.i(TAG, "load.json.failed." + e.toString());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.i(TAG, e.toString());
                }
            }
        }
    }

    /**
     * Maps an Android release string to its API level, counting from Marshmallow as 23. Examples:
     * "4.4" gives 19, "5.0" gives 21, "5.1" gives 22, "7.1" gives 25, "8.1" gives 27, "10" gives
     * 29. Null, empty or unparsable input, a 4.x minor outside 1 to 4, and any major outside 4 to
     * 10 all return the fallback of 15.
     */
    public static int androidVersionToApiLevel(String androidVersion) {
        final int APILevelMarshinalov = 23;
        int apiLevel = APILevelMarshinalov - 8;

        if (androidVersion == null || androidVersion.length() == 0) {
            return apiLevel;
        }

        Matcher matcher = VERSION_PATTERN.matcher(androidVersion);
        if (!matcher.matches()) {
            return apiLevel;
        }

        // Only the major and minor are read; a patch value such as the 2 in "4.4.2" is ignored.
        int major = Integer.parseInt(matcher.group(1));
        int minor = 0;
        String minorText = matcher.group(3);
        if (minorText != null) {
            minor = Integer.parseInt(minorText);
        }

        switch (major) {
            case 4:
                switch (minor) {
                    case 1:
                        apiLevel = APILevelMarshinalov - 7;
                        break;
                    case 2:
                        apiLevel = APILevelMarshinalov - 6;
                        break;
                    case 3:
                        apiLevel = APILevelMarshinalov - 5;
                        break;
                    case 4:
                        apiLevel = APILevelMarshinalov - 4;
                        break;
                    default:
                        apiLevel = APILevelMarshinalov - 8;
                        break;
                }
                break;
            case 5:
                if (minor >= 1) {
                    apiLevel = APILevelMarshinalov - 1;
                } else {
                    apiLevel = APILevelMarshinalov - 2;
                }
                break;
            case 6:
                apiLevel = APILevelMarshinalov;
                break;
            case 7:
                if (minor >= 1) {
                    apiLevel = APILevelMarshinalov + 2;
                } else {
                    apiLevel = APILevelMarshinalov + 1;
                }
                break;
            case 8:
                if (minor >= 1) {
                    apiLevel = APILevelMarshinalov + 4;
                } else {
                    apiLevel = APILevelMarshinalov + 3;
                }
                break;
            case 9:
                apiLevel = APILevelMarshinalov + 5;
                break;
            case 10:
                apiLevel = APILevelMarshinalov + 6;
                break;
            default: {
                apiLevel = APILevelMarshinalov - 8;
            }
        }

        return apiLevel;
    }
    
    /**
     * Returns the symbolic name of the pending EGL error, or an empty string on EGL_SUCCESS, so
     * callers can test the result with isEmpty.
     */
    public static String checkEglError(EGLCoreContext context) {
        int error = context.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            return getEglErrorString(error);
        }
        return "";
    }

    /**
     * Reads the GL error flag for the current thread's context. Formats it as the operation name,
     * the GLU description and the hex code, for example "draw: glError <text>(0x502)" for
     * GL_INVALID_OPERATION; returns an empty string when there is no error.
     */
    public static String checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            return String.format(Locale.CHINA, "%s: glError %s(0x%X)", op, GLU.gluErrorString(error), error);
        }

        return "";
    }

    /**
     * Returns null when the parallel lists disagree in length, when the name is null or empty, or
     * when no pattern matches. Otherwise the search runs newest first, so a later codec_name entry
     * shadows an earlier one whose pattern also matches. Patterns use find, so "OMX.qcom" matches
     * "OMX.qcom.video.decoder.avc".
     */
    public static FeatureHolder getCodecFeatures(String codecName) {
        if (sCodecPatterns.size() != sCodecFeatures.size()) {
            return null;
        }

        if (codecName == null || codecName.length() == 0) {
            return null;
        }
        
        for (int i = sCodecPatterns.size() - 1; i >= 0; --i) {
            Pattern pattern = sCodecPatterns.get(i);
            Matcher matcher = pattern.matcher(codecName);
            if (matcher.find()) {
                return sCodecFeatures.get(i);
            }
        }

        return null;
    }

    public static int getCodecMaxPendingFrames(String codecName) {
        FeatureHolder codecFeatures = getCodecFeatures(codecName);
        // A matching codec holder always supplies its own value, even an unchanged default, rather
        // than the global one.
        return (codecFeatures != null ? codecFeatures : sFeatures).mMaxPendingFrames;
    }

    public static int getCodecMinFormatSize(String codecName) {
        FeatureHolder codecFeatures = getCodecFeatures(codecName);
        return (codecFeatures != null ? codecFeatures : sFeatures).mMinFormatSize;
    }

    public static String getEglErrorString(int error) {
        switch (error) {
            case EGL14.EGL_SUCCESS: return "EGL_SUCCESS";
            case EGL14.EGL_NOT_INITIALIZED: return "EGL_NOT_INITIALIZED";
            case EGL14.EGL_BAD_ACCESS: return "EGL_BAD_ACCESS";
            case EGL14.EGL_BAD_ALLOC: return "EGL_BAD_ALLOC";
            case EGL14.EGL_BAD_ATTRIBUTE: return "EGL_BAD_ATTRIBUTE";
            case EGL14.EGL_BAD_CONTEXT: return "EGL_BAD_CONTEXT";
            case EGL14.EGL_BAD_CONFIG: return "EGL_BAD_CONFIG";
            case EGL14.EGL_BAD_CURRENT_SURFACE: return "EGL_BAD_CURRENT_SURFACE";
            case EGL14.EGL_BAD_DISPLAY: return "EGL_BAD_DISPLAY";
            case EGL14.EGL_BAD_SURFACE: return "EGL_BAD_SURFACE";
            case EGL14.EGL_BAD_MATCH: return "EGL_BAD_MATCH";
            case EGL14.EGL_BAD_PARAMETER: return "EGL_BAD_PARAMETER";
            case EGL14.EGL_BAD_NATIVE_PIXMAP: return "EGL_BAD_NATIVE_PIXMAP";
            case EGL14.EGL_BAD_NATIVE_WINDOW: return "EGL_BAD_NATIVE_WINDOW";
            case EGL14.EGL_CONTEXT_LOST: return "EGL_CONTEXT_LOST";
            // Unknown codes come back as their decimal value.
            default: return String.format(Locale.CHINA, "%d", error);
        }
    }
    
    /**
     * Unpacks the major from the high half of the packed value, for example 0x30002 gives 3;
     * getGLMinorVersion takes the low half and gives 2.
     */
    public static int getGLMajorVersion() {
        return (getGLVersion() >> 16) & 0xFFFF;
    }

    public static int getGLMinorVersion() {
        return getGLVersion() & 0xFFFF;
    }

    /**
     * Probes once with a throwaway context and caches the result. 2.0 is stored before probing, so
     * a failed context creation or an unparsable string leaves 2 << 16, which is 131072. "OpenGL
     * ES 3.2 V@415" matches with group 2 = 3 and group 4 = 2, giving (3 << 16) | 2 = 196610.
     */
    public synchronized static int getGLVersion() {
        if (sGLVersion <= 0) {
            sGLVersion = 2 << 16;

            long start = System.currentTimeMillis();
            EGLCore offscreenEgl = new EGLCore(2);
            if (offscreenEgl.createContext(null, false) && offscreenEgl.createSurface(null)) {
                String versionString = GLES10.glGetString(GLES20.GL_VERSION);
                Log.i(TAG, String.format("glVersion.versionString.%s", versionString));

                Pattern versionPattern = Pattern.compile("OpenGL\\s?(ES)?\\s?([0-9]+)(\\.([0-9]+))?.*");
                Matcher versionMatcher = versionPattern.matcher(versionString);
                if (versionMatcher.matches()) {
                    sGLVersion = Integer.parseInt(versionMatcher.group(2)) << 16;

                    String minorString = versionMatcher.group(4);
                    if (minorString != null) {
                        sGLVersion |= Integer.parseInt(minorString);
                    }
                }
            }

            // Released whether or not the probe succeeded; only the cached version outlives this
            // call.
            offscreenEgl.release();

            Log.i(TAG, String.format(Locale.CHINA, "glVersion.version.%d.time.%dms", sGLVersion, System.currentTimeMillis() - start));
        }

        return sGLVersion;
    }
    
    /**
     * Creates the shared offscreen context on first use and caches it. A failed creation returns
     * null and leaves the cache empty, so the next call tries again. The GL strings are queried
     * while the new context is current, because glGetString needs one, and then detachCurrent is
     * called before the context is returned.
     */
    synchronized public static EGLCoreContext getOffscreenContext() {
        if (sOffscreenContext == null) {
            EGLCore offscreenEgl = new EGLCore();
            if (!offscreenEgl.createContext((EGLCoreContext)null, true)) {
                return null;
            }

            if (!offscreenEgl.createSurface(null)) {
                // A context without a surface is not cached, so it is released here to avoid
                // keeping half-built EGL state.
                offscreenEgl.release();
                return null;
            }

            sOffscreenContext = offscreenEgl;
            sEGLExtensions = offscreenEgl.eglQueryString(EGL14.EGL_EXTENSIONS);
            sGLESVendor = GLES20.glGetString(GLES20.GL_VENDOR);
            sGLESRender = GLES20.glGetString(GLES20.GL_RENDERER);
            String GLESVersion = GLES20.glGetString(GLES20.GL_VERSION);
            sGLESExtensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
            
            Log.d(TAG, String.format("EGL_EXTENSIONS.%s", sEGLExtensions));
            Log.d(TAG, String.format("GL_VENDOR.%s.\nGL_RENDERER.%s.\nGL_VERSION.%s.\nGL_EXTENSIONS.%s", sGLESVendor, sGLESRender, GLESVersion, sGLESExtensions));

            offscreenEgl.detachCurrent();
        }

        return sOffscreenContext;
    }

    /**
     * Returns the native handle of the cached offscreen context, or 0 when it cannot be created.
     */
    public static long getSharedEGLContext() {
        EGLCoreContext context = getOffscreenContext();
        return context != null ? context.eglGetNativeContext() : 0;
    }

    /**
     * Lazily fills the extension string on first use. The check is a plain substring search of the
     * space-separated list, and it returns false when no context could be made.
     */
    public synchronized static boolean hasEGLExtension(String extension) {
        if (sEGLExtensions == null) {
            getOffscreenContext();
        }

        return sEGLExtensions != null && sEGLExtensions.contains(extension);
    }

    public synchronized static boolean hasGLESExtension(String extension) {
        if (sGLESExtensions == null) {
            getOffscreenContext();
        }

        return sGLESExtensions != null && sGLESExtensions.contains(extension);
    }

    /**
     * The global flag, set only through setDecoderOutputSurfaceTexture because no JSON name maps
     * to it, takes priority. Otherwise a matching codec holder decides, and an unknown codec gives
     * false.
     */
    public static boolean isDecoderSurfaceTextureAvailable(String codecName) {
        if (sFeatures.mDecoderOutputSurfaceTexture) {
            return true;
        } else {
            FeatureHolder codecFeatures = getCodecFeatures(codecName);
            return codecFeatures != null && codecFeatures.mDecoderOutputSurfaceTexture;
        }
    }

    public static boolean isEncoderSurfaceTextureAvailable(String codecName) {
        if (sFeatures.mEncoderInputSurfaceTexture) {
            return true;
        } else {
            FeatureHolder codecFeatures = getCodecFeatures(codecName);
            return codecFeatures != null && codecFeatures.mEncoderInputSurfaceTexture;
        }
    }
    
    /**
     * Makes sure the offscreen context, and with it the GL strings, exists before returning the
     * global flag; an entry naming gl_clear_broken clears the flag.
     */
    public synchronized static boolean isGLClearAvailable() {
        if (sGLESExtensions == null) {
            getOffscreenContext();
        }

        return sFeatures.mUseGLClear;
    }

    /**
     * Fences need API 18 or later plus either GLES 3 or the GL_ARB_sync extension; getGLVersion
     * may create a temporary context on first call.
     */
    public synchronized static boolean isGLFenceAvailable() {
        return sAPILevel >= 18 && (getGLMajorVersion() >= 3 || hasGLESExtension("GL_ARB_sync"));
    }

    /**
     * Needs the JSON or setter opt-in and EGL_KHR_image_base. On API 26 and later it also needs
     * EGL_ANDROID_get_native_client_buffer, while below 26 that extension is not checked.
     */
    public static boolean isHardwareBufferExtensionAvailable() {
        return sFeatures.mUseHardwareBuffer
                && hasEGLExtension("EGL_KHR_image_base")
                && (sAPILevel < 26 || hasEGLExtension("EGL_ANDROID_get_native_client_buffer"));
    }

    public static boolean isPBOAvailable() {
        return sFeatures.mUsePBO && getGLMajorVersion() >= 3;
    }

    /**
     * Returns true when the device's API level fails the stated condition. For example, op ">="
     * with value "7.0" gives a target of 24, so a device on API 23 is a mismatch. A null op or
     * value, or an op not in the switch, gives false and so does not reject the entry.
     */
    public static boolean isVersionMismatch(String op, String value) {
        int mismatch = 0;

        if (op == null || value == null) {
            return false;
        }

        int target = androidVersionToApiLevel(value);

        switch (op) {
            case ">":
                mismatch = sAPILevel <= target ? 1 : 0;
                break;
            case ">=":
                mismatch = sAPILevel < target ? 1 : 0;
                break;
            case "<":
                mismatch = sAPILevel >= target ? 1 : 0;
                break;
            case "<=":
                mismatch = sAPILevel > target ? 1 : 0;
                break;
            case "==":
                mismatch = sAPILevel != target ? 1 : 0;
                break;
            case "!=":
                mismatch = sAPILevel == target ? 1 : 0;
                break;
        }

        return mismatch != 0;
    }

    public static boolean isScreenCaptureDrawAvailable() {
        return sFeatures.mScreenCaptureDrawToReader;
    }

    /**
     * The global flag wins when set; otherwise only a codec whose holder enables the system
     * decoder qualifies. A global false never overrides a per-codec true.
     */
    public static boolean isSystemDecoderAvailable(String codecName) {
        if (sFeatures.mUseSystemDecoder) {
            return true;
        } else {
            FeatureHolder codecFeatures = getCodecFeatures(codecName);
            return codecFeatures != null && codecFeatures.mUseSystemDecoder;
        }
    }

    public static boolean isSystemEncoderAvailable(String codecName) {
        if (sFeatures.mUseSystemEncoder) {
            return true;
        } else {
            FeatureHolder codecFeatures = getCodecFeatures(codecName);
            return codecFeatures != null && codecFeatures.mUseSystemEncoder;
        }
    }

    /**
     * VAOs are core in GLES 3, and GL_OES_vertex_array_object provides them on GLES 2.
     */
    public static boolean isVAOAvailable() {
        return (getGLMajorVersion() >= 3) || (hasGLESExtension("GL_OES_vertex_array_object"));
    }
    
    /**
     * Runs getOffscreenContext first so the gl_vendor and gl_renderer matchers see populated
     * strings instead of null, which would reject every such entry. Each entry must pass every key
     * it shares with sMatchers, and keys with no matcher, such as "features", are skipped. Passing
     * entries are applied to sFeatures in array order.
     */
    public static void loadGPUFeatureListImpl(JSONObject descriptor) {
        getOffscreenContext();

        long start = System.currentTimeMillis();
        try {
            JSONArray entries = descriptor.getJSONArray("entries");
            for (int i = 0; i < entries.length(); i++) {
                boolean reject = false;
                JSONObject entry = entries.getJSONObject(i);
                Iterator<String> iterator = entry.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!sMatchers.containsKey(key)) {
                        continue;
                    }

                    DeviceMatcher matcher = sMatchers.get(key);
                    if (matcher != null) {
                        // The loop stops at the first mismatch, so a codec_name entry is
                        // registered only if no key visited before it in iteration order has
                        // already rejected the entry.
                        if (matcher.isMismatch(entry)) {
                            reject = true;
                            break;
                        }
                    } else {
                        reject = true;
                        break;
                    }
                }

                if (reject) {
                    continue;
                }

                sFeatures.fromJSONObject(entry);
            }
        } catch (JSONException | PatternSyntaxException e) {
            Log.e(TAG, e.toString());
        }

        Log.i(TAG, String.format(Locale.CHINA, "loadGPUFeatureListImpl.json.parser.%dms", System.currentTimeMillis() - start));
    }

    public static int maxDecoderSurfaceInstance() {
        return sFeatures.mMaxDecoderSurfaceCount;
    }

    public static int maxEncoderSurfaceInstance() {
        return sFeatures.mMaxEncoderSurfaceCount;
    }

    public static void setDecoderOutputSurfaceTexture(boolean decoderOutputSurfaceTexture) {
        sFeatures.mDecoderOutputSurfaceTexture = decoderOutputSurfaceTexture;
    }

    public static void setEncoderInputSurfaceTexture(boolean encoderInputSurfaceTexture) {
        sFeatures.mEncoderInputSurfaceTexture = encoderInputSurfaceTexture;
    }

    public static void setScreenCaptureDrawToReader(boolean screenCaptureDrawToReader) {
        sFeatures.mScreenCaptureDrawToReader = screenCaptureDrawToReader;
    }

    public static void setUseGLClear(boolean useGLClear) {
        sFeatures.mUseGLClear = useGLClear;
    }

    public static void setUseHardwareBuffer(boolean useHardwareBuffer) {
        sFeatures.mUseHardwareBuffer = useHardwareBuffer;
    }

    public static void setUsePBO(boolean usePBO) {
        sFeatures.mUsePBO = usePBO;
    }

    public static void setUseSystemDecoder(boolean useSystemDecoder) {
        sFeatures.mUseSystemDecoder = useSystemDecoder;
    }

    public static void setUseSystemEncoder(boolean useSystemEncoder) {
        sFeatures.mUseSystemEncoder = useSystemEncoder;
    }
    
    /**
     * Splits a shared surface budget by giving the decoder whatever the encoder limit leaves. For
     * example, a total of 7 with the default encoder limit of 2 sets the decoder limit to 5, so
     * the encoder limit should be settled before this is called.
     */
    public static void updateSurfaceCount(int total) {
        sFeatures.mMaxDecoderSurfaceCount = total - sFeatures.mMaxEncoderSurfaceCount;
    }
}
