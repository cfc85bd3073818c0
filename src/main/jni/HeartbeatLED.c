#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL
Java_com_example_heartbeatled_HeartbeatLED_heartbeat(JNIEnv *env, jobject thiz, jint v)
{
    FILE *f = fopen("/sys/class/leds/led0/brightness", "w");
    if (f == NULL)
        return -1;
    fprintf(f, "%d", v);
    fclose(f);
    return 0;
}
