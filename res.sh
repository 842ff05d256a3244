#!/bin/sh
# Run by pom.xml: unpacks the AARs' classes and links the app's resources with theirs by aapt.
set -e
cd target
res= pkgs=
for aar in dependency/*.aar; do
  dir=x/$(basename $aar .aar); mkdir -p $dir; unzip -qo $aar -d $dir
  [ ! -f $dir/classes.jar ] || unzip -qo $dir/classes.jar -d classes
  [ ! -d $dir/res ] || res="$res -S $dir/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p gen classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -J gen -F app.apk
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
