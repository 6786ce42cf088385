#!/bin/sh
# Unpacks the AARs, then makes R and target/res.apk.
set -e
mkdir -p target/classes target/gen
for aar in target/dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
done
d=target/dependency
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $d/recyclerview-1.0.0/res -S $d/core-1.0.0/res -S $d/glide-4.12.0/res \
  --extra-packages androidx.recyclerview:androidx.core:com.bumptech.glide -J target/gen -F target/res.apk
