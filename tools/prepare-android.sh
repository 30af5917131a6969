#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar/x $T/generated-sources/r
packages=(unnamed)
res_dirs=()
for scope in main test; do
  into=$T/classes; [ $scope = test ] && into=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    if [ ! -e "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then unzip -qo "$jar" -d "$into" || [ $? -eq 1 ]; fi
      done
      # framework-res is API 29: it knows no android:lStar; this aapt reads ids only as <item type="id">
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
          -e '/android:lStar/d' -e 's|<id name="([^"]*)"[^/]*/>|<item type="id" name="\1"/>|g'
      fi
      touch "$dir/.done"
    fi
    [ $scope = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
rm -f $T/classes/module-info.class $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
# framework-res is API 29: the microphone and camera service types came with API 30
mkdir -p $T/aapt
sed 's/"microphone|camera|/"/' src/main/AndroidManifest.xml > $T/aapt/AndroidManifest.xml
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J $T/generated-sources/r -F $T/resources.ap_ \
  -M $T/aapt/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${res_dirs[@]}" --extra-packages "$extra"
