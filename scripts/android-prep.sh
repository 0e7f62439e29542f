#!/bin/bash
# Compile Android resources with Debian's aapt (aapt1):
#   src/main/res + every unpacked AAR's res/  ->  target/resources.ap_
#   R.java for APP_PACKAGE, EXTRA_PACKAGES and every AAR package that has resources -> target/generated-sources/r
#   target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$(pwd)
T=${T:-$BASE/target}
APP_PACKAGE=${APP_PACKAGE:?}
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# --- 1. unzip AARs (only when the .aar is newer than its unpacked copy) and their jars into the class dirs
unpack() { # $1 = dir of .aar files, $2 = unpack root, $3 = class dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$3" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
      done
      touch "$d"
    fi
  done
}
unpack "$T/aar-files" "$T/aars" "$T/aar-classes"
mkdir -p "$T/classes"; cp -r "$T/aar-classes/." "$T/classes/"
unpack "$T/test-aar-files" "$T/test-aars" "$T/test-aar-classes"
mkdir -p "$T/test-classes"; cp -r "$T/test-aar-classes/." "$T/test-classes/"

RES_ARGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
pkgs=()
[ -n "$EXTRA_PACKAGES" ] && IFS=: read -ra pkgs <<< "$EXTRA_PACKAGES"
for aar in "$T"/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt1 cannot read some aapt2-era syntax: compile a patched copy
    fixed="$T/aar-res/$(basename "$aar")"
    if [ ! -d "$fixed" ] || [ "$aar" -nt "$fixed" ]; then
      rm -rf "$fixed"; mkdir -p "$(dirname "$fixed")"; cp -r "${aar%/}/res" "$fixed"
      python3 "$BASE/scripts/aapt1-compat.py" "$fixed"
    fi
    RES_ARGS+=(-S "$fixed")
  fi
  # the AAR's code references <its package>.R when its R.txt is non-empty
  if [ -s "$aar/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${pkgs[@]}" | grep -v "^${APP_PACKAGE}\$" | sort -u | paste -sd: -)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# the tree holds decompiled pieces of R (R.java, R$layout.java...) that javac must not see beside aapt's R:
# compile aapt's R here, straight into the class dirs, and keep the pieces out of the build (pom excludes)
rm -rf "$T/r-classes"; mkdir -p "$T/r-classes"
javac -nowarn -encoding UTF-8 -d "$T/r-classes" $(find "$T/generated-sources/r" -name '*.java')
cp -r "$T/r-classes/." "$T/classes/"; cp -r "$T/r-classes/." "$T/aar-classes/"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R packages: $APP_PACKAGE:$EXTRA"
