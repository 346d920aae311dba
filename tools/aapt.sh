#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to aar-files/: their classes go to classes/, which every class path
# of the build holds, and their res/ is linked with the app's by Debian's aapt (framework of API 29)
# into the R classes (generated-sources/r) and resources.ap_, which Robolectric is told of.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes/com/android/tools" "$out/assets"
res=()
for aar in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$out/classes"
done
# Packages whose R classes the code names: the AARs' own, and the maker's that name the app's ids.
pkgs=(com.welsalia.base com.welsalia.common)
for d in "$out"/aars/*/; do
  [ -d "$d/res" ] || continue
  # aapt v1 rejects <id name="x"/> in values files: the same id as an item.
  grep -rlE '<id name=' "$d/res" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g' || true
  res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview.R is given in the sources, with its ids pinned in public.xml.
  [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$out/resources.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.mellavel.nfcxieka
PROPS
