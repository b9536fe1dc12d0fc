#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied (classes onto the class path, res/ into the aapt run), links the
# resources with Debian's aapt into R.java and a resources apk for Robolectric, and compiles the
# native stand-in library once for each name that the code loads.
set -euo pipefail
base=$1; out=$2
ex=$out/aar-unpacked; gen=$out/generated-sources/r; cls=$out/classes; tcls=$out/test-classes
rm -rf "$ex" "$gen"; mkdir -p "$ex" "$gen" "$cls" "$tcls" "$out/native"
resargs=(); pkgs=()
unpack() { # aar dest
  local a=$1 dest=$2 n d; n=$(basename "$a" .aar); d=$ex/$n; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds top-level functions (lifecycleScope ...) through the jar's META-INF/*.kotlin_module
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads no AAPT2 shorthand <id name="x"/>
    # nor a format given again for a framework attribute, nor a forward @id in a layout
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resargs+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
  return 0
}
for a in "$out"/aars/*.aar; do [ -f "$a" ] && unpack "$a" "$cls"; done
for a in "$out"/aars-test/*.aar; do [ -f "$a" ] && [ ! -f "$out/aars/$(basename "$a")" ] && unpack "$a" "$tcls"; done
own=com.tencent.wemeet.module.base:com.tencent.wemeet.sdk.util:com.tencent.wemeet.sdk.wmp:com.tencent.wemeet.sdk.debug:com.tencent.meeting.framework:com.tencent.wemeet.nxui
extra=$(IFS=:; echo "${pkgs[*]}"):$own
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  -J "$gen" -F "$out/resources.ap_"
jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for n in ImSDK_Meeting xcast xnn_invoker YTCLGLUploader wemeet_base wemeet_platform wemeet_framework \
         wemeet_module_api wemeet_app_sdk flutter_qapm app_module; do
  src="$base/stubs/native/$n.c"; [ -f "$src" ] || src="$base/stubs/native/empty.c"
  gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" -o "$out/native/lib$n.so" "$src"
done
