#!/usr/bin/env bash
# What an Android build would make before compiling: the AARs unpacked, with their classes in
# target/classes, which is on every class path; the R classes and the resource APK (Debian's
# aapt2, over the app's res and every unpacked AAR's res and assets, linked against the
# framework resources of the jar given as $1), the config that tells
# Robolectric where they are, and UserPreferences from src/main/proto.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/generated-sources/r" "$out/generated-sources/proto" "$out/assets"
mkdir -p "$out/generated-sources/r" "$out/generated-sources/proto" "$out/assets" \
  "$out/classes/com/android/tools"

if [ ! -d "$out/aar" ]; then
  for file in "$out"/aar-files/*.aar; do
    dir="$out/aar/$(basename "$file" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
    done
  done
fi

aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
rm -rf "$out/res" && mkdir -p "$out/res"
"$aapt2" compile --dir src/main/res -o "$out/res/app.zip"
libraries=()
packages=()
for aar in "$out"/aar/*/; do
  [ -d "$aar/assets" ] && cp -r "$aar/assets/." "$out/assets/"
  [ -d "$aar/res" ] || continue
  name=$(basename "$aar")
  "$aapt2" compile --dir "$aar/res" -o "$out/res/$name.zip"
  libraries+=(-R "$out/res/$name.zip")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  # A library R class that the sources already hold is not written again.
  [ -f "src/main/java/${package//.//}/R.java" ] || packages+=("$package")
done

"$aapt2" link --auto-add-overlay --no-version-vectors -I "$framework" \
  --manifest src/main/AndroidManifest.xml "${libraries[@]}" -R "$out/res/app.zip" -A "$out/assets" \
  --java "$out/generated-sources/r" -o "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

top=$(pwd)
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/$out/assets
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.qualevio.forexcalculators
PROPERTIES

protoc --java_out=lite:"$out/generated-sources/proto" -I src/main/proto src/main/proto/*.proto
