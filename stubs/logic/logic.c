/*
 * Stand-in for the native library "logic" (liblogic.so) that com.a.s.c.o.verifySignature calls.
 * The real library checks the app's signing certificate against the maker's licence data, which
 * cannot be had here; like every licence-server stand-in, this one always refuses.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_a_s_c_o_d(JNIEnv *env, jobject self, jstring sign, jint index) {
    (void) self; (void) sign; (void) index;
    return (*env)->NewStringUTF(env, "refused");
}
