#!/bin/bash
# usage: prepare.sh <basedir> <build dir> <android-all jar (framework table)> [aapt|aapt2]
# (1) copies src/main/java into <build dir>/src-main, less the files listed in build/pending/*.txt (they don't compile yet)
# (2) unzips classes.jar + libs/*.jar of every AAR into <build dir>/classes (test-only AARs into test-classes)
# (3) aapt: one resource table from the app's res + all AAR res; R for the app's packages and for every library
# (4) writes com/android/tools/test_config.properties for Robolectric's binary resource mode
set -euo pipefail
BASE=$1; T=$2; FW=$3
mkdir -p "$T/src-main"
[ -n "${INCLUDE_ALL:-}" ] && : > "$T/pending.lst" || cat "$BASE"/build/pending/*.txt 2>/dev/null | grep -v '^#' | grep . | sed 's|^|/|' > "$T/pending.lst" || true
rsync -a --delete --delete-excluded --exclude-from="$T/pending.lst" "$BASE/src/main/java/" "$T/src-main/"
if [[ $FW == *.jar ]]; then   # aapt reads only a small zip holding resources.arsc + AndroidManifest.xml
  if [ ! -f "$(dirname "$FW")/fw.apk" ]; then
    (cd "$(dirname "$FW")" && rm -rf fwx && mkdir fwx && unzip -qq -o "$FW" resources.arsc AndroidManifest.xml -d fwx && cd fwx && zip -q -0 ../fw.apk resources.arsc AndroidManifest.xml)
  fi
  FW=$(dirname "$FW")/fw.apk
fi
X=$T/aar-x; GEN=$T/generated-sources/r; CLS=$T/classes
mkdir -p "$X" "$CLS" "$T/test-classes/com/android/tools"
STAMP=$(ls "$T"/aars-test | md5sum | cut -c1-32)
if [ "$(cat "$X/.stamp" 2>/dev/null)" != "$STAMP" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for aar in "$T"/aars-test/*.aar; do   # aars-test = all scopes, aars = runtime scope only
    n=$(basename "$aar" .aar); d=$X/$n; mkdir -p "$d"; unzip -qq -o "$aar" -d "$d"
    if [ -f "$T/aars/$n.aar" ]; then out=$CLS; else out=$T/test-classes; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qq -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? = 11 ]
    done
  done
  python3 "$BASE/build/normres.py" "$X"
  echo "$STAMP" > "$X/.stamp"
fi
RES=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt"); fi
done
rm -rf "$GEN"; mkdir -p "$GEN"
APPRES=(); [ -d "$BASE/src/main/res" ] && APPRES=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && APPRES+=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${APPRES[@]}" "${RES[@]}" -I "$FW" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_R=$GEN/${PKG//.//}/R.java
python3 "$BASE/build/rcopies.py" "$APP_R" "$GEN" "$BASE/build/r-packages.txt"
python3 "$BASE/build/genr.py" "$T/R.txt" "$GEN" "${PKGS[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
