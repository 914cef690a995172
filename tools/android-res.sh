#!/usr/bin/env bash
# Explode the AARs Maven copied, link all resources with Debian's aapt (aapt1) and write what
# Robolectric needs.  Called by Maven (antrun, generate-sources):  android-res.sh BASEDIR TARGETDIR
# Needs: apt-get install aapt android-framework-res   (aapt 1:10.0.0+r36, API 29 framework-res.apk)
set -euo pipefail
BASE=$1; T=$2
APP_PKG=${APP_PKG:-com.ralvavel.iscreen}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
RES=$BASE/src/main/res
MANIFEST=$BASE/src/main/AndroidManifest.xml
RJAVA=$BASE/src/main/java/${APP_PKG//.//}/R.java
W=$T/aapt                      # work dir: resources.ap_, R.txt, app R as generated
GEN=$T/generated-sources/aapt  # R.java of every library package (compiled with the app)
command -v aapt >/dev/null || { echo "android-res: aapt missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$W" "$T/aars"

# 1. explode each AAR once (target/aar-files/*.aar -> target/aars/<name>/)
explode() {   # $1 = dir of .aar files, $2 = where to explode
  local f d
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$2/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f"); touch "$d"
    fi
  done
}
explode "$T/aar-files" "$T/aars"
explode "$T/test-aar-files" "$T/test-aars"
# make the libraries' res (written for aapt2) acceptable to aapt1 + API 29 (see aar-res-fix.py)
[ -s "$W/framework-attrs.txt" ] || aapt dump resources "$FW" | grep -oE "spec resource 0x0101[0-9a-f]+ android:attr/[A-Za-z0-9_]+" | sed 's#.*/##' | sort -u > "$W/framework-attrs.txt"
python3 "$BASE/tools/aar-res-fix.py" "$W/framework-attrs.txt" "$T"/aars/*/res

# 2. library res dirs in the order of the dependency list (consumers before their dependencies:
#    aapt1 lets the leftmost -S win), and the packages that need an R class
S_ARGS=(); PKGS=()
ORDER=$(grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:aar:[^: ]+' "$W/deptree.txt" | awk -F: '{print $1"."$2"-"$4}' | awk '!seen[$0]++')
for n in $ORDER; do
  d=$T/aars/$n
  [ -d "$d" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# 3. the app's res + values/public.xml generated from the hand-kept R.java (pins every id)
rm -rf "$W/app-res"; mkdir -p "$W/app-res"
[ -d "$RES" ] && cp -r "$RES/." "$W/app-res/"
mkdir -p "$W/app-res/values"
# aapt1 knows no res/navigation/: link the graphs as type 'transition' (no library uses it) and
# rename the type back afterwards (retype.py --rename)
NAV_ARGS=(); RENAME_ARGS=()
if ls -d "$W"/app-res/navigation* >/dev/null 2>&1; then
  for d in "$W"/app-res/navigation*; do mv "$d" "${d/navigation/transition}"; done
  { grep -rl '@navigation/' "$W/app-res" || true; } | xargs -r sed -i 's#@navigation/#@transition/#g'
  NAV_ARGS=(--alias navigation:transition); RENAME_ARGS=(--rename transition:navigation)
fi
# the app's own res gets the same aapt1 treatment (forward @id refs, v30+ folders, ...)
python3 "$BASE/tools/aar-res-fix.py" "$W/framework-attrs.txt" "$W/app-res"
LIB_RES=(); for ((i=1; i<${#S_ARGS[@]}; i+=2)); do LIB_RES+=("${S_ARGS[$i]}"); done
# aapt1 aborts unless attr is type 0x01 ('First type is not attr!'); an aapt2-made R.java has
# attr=0x04 (anim=0x01).  Link with the two exchanged, then swap them back (tools/retype.py).
ATTR_T=$(python3 -c 'import re,sys; m=re.search(r"class attr\s*\{[^}]*?=\s*(\d+)", open(sys.argv[1]).read()); print((int(m.group(1))>>16)&255 if m else 1)' "$RJAVA" 2>/dev/null || echo 1)
SWAP_ARGS=(); [ "$ATTR_T" != 1 ] && SWAP_ARGS=(--swap "1:$ATTR_T")
PIN_ARGS=()
# R.java names more than res/ defines: pin only what exists
export PIN_ONLY_EXISTING=${PIN_ONLY_EXISTING:-1}
if [ "$PIN_ONLY_EXISTING" = 1 ]; then
  # first pass without pins, to learn which resources exist (aapt1 rejects pins of missing ones)
  rm -rf "$W/pass1"; mkdir -p "$W/pass1"
  aapt package -f --auto-add-overlay --no-crunch -M "$MANIFEST" -I "$FW" -S "$W/app-res" "${S_ARGS[@]}" \
       -F "$W/pass1/res.ap_" -J "$W/pass1" --output-text-symbols "$W/pass1" >/dev/null
  PIN_ARGS=(--rtxt "$W/pass1/R.txt")
fi
[ -f "$RJAVA" ] && python3 "$BASE/tools/r2public.py" "$RJAVA" "$W/app-res/values/public.xml" \
     "${PIN_ARGS[@]}" "${SWAP_ARGS[@]}" "${NAV_ARGS[@]}" --res "$W/app-res" "${LIB_RES[@]}"

# 4. merged assets (app + libraries)
rm -rf "$W/assets"; mkdir -p "$W/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$W/assets/"
for n in $ORDER; do [ -d "$T/aars/$n/assets" ] && cp -rn "$T/aars/$n/assets/." "$W/assets/"; done

# 5. link
rm -rf "$W/r" "$GEN"; mkdir -p "$W/r" "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" -S "$W/app-res" "${S_ARGS[@]}" -A "$W/assets" \
  -F "$W/resources.ap_" -J "$W/r" --output-text-symbols "$W" \
  ${EXTRA:+--extra-packages "$EXTRA"}
APP_R=$W/r/${APP_PKG//.//}/R.java
find "$W/r" -name R.java -print0 | xargs -0 python3 "$BASE/tools/retype.py" "1:$ATTR_T" "$W/resources.ap_" \
  "${RENAME_ARGS[@]}" --text "$W/R.txt"
# framework attrs API 29 lacks (android:lStar ...) back into the library styleables
ls "$T"/aars/*/R.txt > "$W/aar-rtxt.lst"
find "$W/r" -name R.java -print0 | xargs -0 python3 "$BASE/tools/fix-styleables.py" "$W/aar-rtxt.lst"
# the app's R class is the hand-kept one: keep aapt's only to check it
mv "$APP_R" "$W/R-app-generated.java"
cp -r "$W/r/." "$GEN/"
[ -f "$RJAVA" ] && python3 "$BASE/tools/checkr.py" "$RJAVA" "$W/R-app-generated.java"

# 6. where Robolectric finds the binary resources
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$W/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$W/assets
android_custom_package=$APP_PKG
P
echo "android-res: linked $(( ${#S_ARGS[@]} / 2 )) library res dirs, R for ${#PKGS[@]} packages"
