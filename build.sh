#!/bin/sh -e
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J src/main/java
jdk=$(dirname $(dirname $(readlink -f $(which javac))))
mkdir -p target
gcc -shared -fPIC -I$jdk/include -I$jdk/include/linux src/main/jni/HeartbeatLED.c -o target/libHeartbeatLED.so
mvn -q compile
