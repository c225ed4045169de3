#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go on the class path (target/classes),
# their resources are merged with src/main/res, and Debian's aapt makes R for the app and for each
# library package, and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/built-sources"
# An AAR is unpacked again whenever this script or the sanitizer has changed since it was unpacked.
stamp=$(cat build/android-resources.sh build/sanitize_res.py | md5sum | cut -d' ' -f1)
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-unpacked/$name"
  if [ "$(cat "$dir/.unpacked" 2>/dev/null)" != "$stamp" ] || [ ! -d "$T/classes/androidx" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/*' -d "$T/classes" || [ $? = 11 ]; fi
      # Kotlin finds a library's top-level functions (Modifier.padding, 12.dp...) through its module file.
      if [ -f "$jar" ]; then unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" || [ $? = 11 ]; fi
    done
    if [ -d "$dir/res" ]; then python3 build/sanitize_res.py "$dir/res"; fi
    echo "$stamp" > "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/built-sources" --extra-packages "$extra" \
  -F "$T/app-resources.ap_"
python3 build/styleable_newer_attrs.py "$T/built-sources"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/app-resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gardelor.android.ns
PROPS
