/* Stand-in for the app SDK's native library: once it is loaded it does what the core does then and
 * hands the app module its native runtime, here through the stand-in core's
 * RuntimeCore.initModule (stubs/shadows). The native methods stay with the shadows. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    jclass core = (*env)->FindClass(env, "com/tencent/wemeet/sdk/appcommon/RuntimeCore");
    jclass app = core ? (*env)->FindClass(env, "com/tencent/wemeet/sdk/modules/AppModuleRuntime") : NULL;
    if (app == NULL) {
        (*env)->ExceptionClear(env);
        return JNI_VERSION_1_6;
    }
    jobject coreObj = (*env)->GetStaticObjectField(env, core,
        (*env)->GetStaticFieldID(env, core, "INSTANCE", "Lcom/tencent/wemeet/sdk/appcommon/RuntimeCore;"));
    jobject appObj = (*env)->GetStaticObjectField(env, app,
        (*env)->GetStaticFieldID(env, app, "INSTANCE", "Lcom/tencent/wemeet/sdk/modules/AppModuleRuntime;"));
    jmethodID init = (*env)->GetMethodID(env, core, "initModule", "(Ljava/lang/Object;Ljava/lang/String;)J");
    (*env)->CallLongMethod(env, coreObj, init, appObj, (*env)->NewStringUTF(env, "app"));
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
    }
    return JNI_VERSION_1_6;
}
