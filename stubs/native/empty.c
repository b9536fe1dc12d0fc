/* Stand-in for the app's native libraries (libwemeet_*, libxcast, libImSDK_Meeting ...): an empty
 * shared object, built once per library name so that System.loadLibrary finds it on the JVM. The
 * native methods themselves are stood in for by the Robolectric shadows in stubs/shadows. */
void wemeet_native_stand_in(void) {}
