/*
 * Stand-in for the game's native 2D renderer behind com.jallatro.jni.JNITools (not rebuilt):
 * it exports the JNI functions the class declares and draws nothing. The build compiles it into
 * target/native/libjnitools.so (System.loadLibrary("jnitools")).
 */
#include <jni.h>

static jint screen_width, screen_height;

JNIEXPORT void JNICALL Java_com_jallatro_jni_JNITools_init(JNIEnv *env, jclass cls, jint width,
		jint height, jstring path, jboolean pixelFormat)
{
	screen_width = width;
	screen_height = height;
}

JNIEXPORT void JNICALL Java_com_jallatro_jni_JNITools_loadPKM(JNIEnv *env, jclass cls,
		jstring imageName, jstring group)
{
}

JNIEXPORT void JNICALL Java_com_jallatro_jni_JNITools_drawImage(JNIEnv *env, jclass cls,
		jstring imageName, jfloat posX, jfloat posY, jfloat scaleX, jfloat scaleY, jfloat rotate,
		jfloat alpha, jfloat anchorX, jfloat anchorY)
{
}

JNIEXPORT void JNICALL Java_com_jallatro_jni_JNITools_drawImageAni(JNIEnv *env, jclass cls,
		jstring imageName, jfloat posX, jfloat posY, jfloat scaleX, jfloat scaleY, jfloat rotate,
		jfloat alpha, jfloat anchorX, jfloat anchorY, jint ani)
{
}

JNIEXPORT void JNICALL Java_com_jallatro_jni_JNITools_uninit(JNIEnv *env, jclass cls)
{
	screen_width = screen_height = 0;
}
