#!/usr/bin/env bash
# Puts the classes of every AAR on the class paths (the androidx.test ones on the test class path)
# and makes R and the resource apk with Debian's aapt, for the build and for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/assets
mkdir -p $T/aar-x $T/assets $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=()
PACOTES=()
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
  nome=$(basename "$aar" .aar)
  dir=$T/aar-x/$nome
  unzip -qo "$aar" -d "$dir"
  destino=$T/classes
  [[ "$aar" == $T/aar-test/* ]] && destino=$T/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$destino"
  [[ "$aar" == $T/aar-test/* ]] && continue
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/assets/
  PACOTES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES[@]}" -A $T/assets \
  --extra-packages "$(IFS=:; echo "${PACOTES[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=br.com.mirebex.ism
PROPS
