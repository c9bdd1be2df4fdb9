#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aars to use. Each is unpacked beside itself; the classes
# of the app's own AARs go into the app's classes folder (as an APK holds its libraries), while the
# test-only androidx.test monitor stays for Surefire's class path. One run of Debian's aapt then
# makes R for the app and for every AAR's package, and the resource APK that Robolectric loads.
# $1 is the build directory (target).
set -euo pipefail
target=$(cd "$1" && pwd)
res=(-S src/main/res)
packages=()
# The classes folder starts afresh each build: kapt would take the app's classes left from an
# earlier build for ones it need not generate again.
rm -rf "$target/classes"
mkdir -p "$target/classes" "$target/generated-sources/r"
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}
  mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  case $aar in */androidx.test.monitor-*) continue ;; esac
  (cd "$target/classes" && jar xf "$aar/classes.jar")
  [ -n "$(ls -A "$aar/res" 2>/dev/null)" ] || continue
  # aapt v1 reads ids declared as <item type="id">, not the newer <id> tag
  find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
  res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
