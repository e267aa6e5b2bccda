#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes in target/classes (Maven puts
# no AAR on a class path), links the app's resources with those of each AAR (Debian's aapt against Debian's
# framework-res.apk), generates R for the app, for each AAR's package and for the packages the code
# imports R from, and tells Robolectric where the packaged resources are.
set -eu
cd "$(dirname "$0")/.."
out=$PWD/target
res=() pkgs=(com.dictionary.app.main com.app.build.res androidx.media com.doris.media.picker)
for f in "$out"/aar/*.aar; do
  d=${f%.aar}
  [ "$f" -nt "$d" ] && rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d" && unzip -q -o "$d/classes.jar" -d "$out/classes"
  # Debian's aapt reads no <id> tag: write the same id as an item.
  grep -rl '<id name=' "$d" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1))
done
mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out/generated-sources/r" -F "$out/resources.ap_"
# aapt refuses asset names that are not ASCII, such as the font's: jar adds the assets instead.
jar --update --no-manifest --no-compress --file "$out/resources.ap_" -C src/main assets
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
