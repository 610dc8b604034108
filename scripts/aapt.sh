#!/bin/bash
# Packages src/main/res and the manifest with the res/ of every unpacked AAR (target/aar-unpacked),
# through Debian's aapt. Writes R.java for the app and every library package into $1 and the
# resource table into target/aapt/resources.ap_ (which Robolectric loads).
set -e
GEN=$1
W=target/aapt; rm -rf $W; mkdir -p $W/libs "$GEN"
S=""; P="com.norribex.admodule"
for d in target/aar-unpacked/*/; do
  n=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then mkdir -p $W/libs/$n && cp -r $d/res $W/libs/$n/; S="$S -S $W/libs/$n/res"; fi
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="//;s/"//')
  [ -n "$pkg" ] && P="$P:$pkg"
done
python3 "$(dirname "$0")/sanitize-aar-res.py" $W/libs/*/res
P=$(echo $P | tr ':' '\n' | sort -u | paste -sd:)
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" --extra-packages $P -F $W/resources.ap_
