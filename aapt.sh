#!/usr/bin/env bash
# aapt.sh <basedir> <builddir>: run by exec-maven-plugin in generate-sources, after copy-dependencies
set -euo pipefail
BASE=$1; T=$2; GEN=$T/generated-sources/r
trap 'rm -rf "$T/aar"' EXIT            # copy-dependencies never deletes stale versions: consume, then drop
rm -rf "$GEN" "$T/aar-x"; mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
S=(-S "$BASE/src/main/res"); PKGS=()   # app res first = highest precedence, libraries are overlays
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do   # javac + surefire see them via target/classes
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> (savedstate 1.1, lifecycle 2.3) -> aapt1 syntax
    sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values*/*.xml 2>/dev/null || true
    S+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
A=(); if [ -d "$BASE/src/main/assets" ]; then A=(-A "$BASE/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" "${A[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$GEN" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.selleria.studioPlusApp
PROPS
