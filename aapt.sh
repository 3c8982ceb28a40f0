#!/usr/bin/env bash
# Unpacks each AAR in target/aar, puts its classes in target/classes and makes R with Debian's aapt.
set -e
t=target gen=$1
mkdir -p $t/classes $gen
S="-S src/main/res" P=
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  case $d in */monitor) ;; *) [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes ;; esac
  [ ! -d $d/res ] || S="$S -S $d/res"
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); P=$P${P:+:}$p
done
aapt package -f -m --auto-add-overlay -J $gen -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $P -F $t/resources.ap_
