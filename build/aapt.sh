#!/usr/bin/env bash
# Makes the app's R classes and resource package with Debian's aapt: the app's res/ first, then the
# res/ of every unpacked AAR (build/aars); one R for the app's packages and one for each library.
# Library resources that API 29's framework can't link (attributes added later) are copied with
# those attributes left out. Also writes the test_config.properties that Robolectric reads.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
out=${AAPT_OUT:-$root/target/aapt}
aars=$root/build/aars/target/aar
fw=/usr/share/android-framework-res/framework-res.apk
app_packages=com.evsaro.baseapp:com.evsaro.coreapp:com.evsaro.companion:com.evsaro.disabled:com.evsaro.virtualcard
rm -rf "$out"; mkdir -p "$out/r" "$out/libres" "$out/config/com/android/tools"
dirs=(-S "$root/src/main/res"); packages=$app_packages
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/libres/$name"
  dirs+=(-S "$out/libres/$name")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
python3 "$root/build/strip-new-attrs.py" "$out/libres"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I "$fw" "${dirs[@]}" -A "$root/src/main/assets" -J "$out/r" -F "$out/resources.ap_" \
  --extra-packages "$packages"
# The styleable fields of the dropped android: attributes stay, pointing at the library's own attribute of
# that name (the libraries' code reads e.g. ColorStateListItem_android_lStar).
find "$out/r" -name R.java -exec perl -0pi -e 's/^(\s*public static (?:final )?int )(\w+?)_(lStar|fontVariationSettings)( = \d+;)\n/$1$2_$3$4\n$1$2_android_$3$4\n/mg unless /_android_(lStar|fontVariationSettings) =/' {} +
cat > "$out/config/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.evsaro.akillibilet
EOT
