#!/usr/bin/env bash
# Called by Maven (antrun, phase generate-sources). Needs: aapt + android-framework-res (Debian), unzip.
#  1. unpack every AAR copied by maven-dependency-plugin into $AAR_DIR/files
#  2. classes.jar (+ libs/*.jar) of each AAR -> $CLASSES (target/classes): kotlinc/javac/surefire classpath
#  3. copy AAR res/ and patch what aapt1 (API 29) cannot compile
#  4. aapt package: app res + all AAR res -> $OUT/resources.ap_ + R.java for app and every library package
#  5. Robolectric build-system config: $OUT/generated-test-resources/com/android/tools/test_config.properties
# Before all that: the sources that the build compiles, src/main/java less the files named in left-out.txt,
# and stubs/android, are copied to $OUT/src-main (kotlinc and javac read them there).
set -euo pipefail
: "${PKG:?}" "${AAR_DIR:?}" "${OUT:?}" "${CLASSES:?}"
BASE=$(pwd)

# ---- 0: sources taken in (left-out.txt: one path under src/main/java a line, then '#' and why)
SRC=$OUT/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' "$BASE/left-out.txt" | sort -u > "$OUT/left-out.list"
missing=$(cd "$BASE/src/main/java" && while IFS= read -r f; do [ -f "$f" ] || echo "$f"; done < "$OUT/left-out.list")
[ -z "$missing" ] || { echo "left-out.txt names files that do not exist: $missing" >&2; exit 1; }
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort \
  | comm -23 - "$OUT/left-out.list" | while IFS= read -r f; do mkdir -p "$SRC/$(dirname "$f")"; cp "$f" "$SRC/$f"; done)
# stand-ins for libraries the registry does not serve (README: Stand-ins) are compiled with the SDK
[ ! -d "$BASE/stubs/android" ] || cp -r "$BASE/stubs/android/." "$SRC/"
echo "build-res: $(find "$SRC" -type f | wc -l) source files taken in, $(wc -l < "$OUT/left-out.list") left out"
MANIFEST=${MANIFEST:-$BASE/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASE/src/main/res}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

X=$AAR_DIR/x; P=$AAR_DIR/res-patched; R_DIR=$OUT/generated-sources/r
STAMP=$OUT/res.stamp
# skip when nothing changed (AAR set, app res, manifest, this script, R.java)
RJAVA=$BASE/src/main/java/${PKG//.//}/R.java
sig=$( (ls -l "$AAR_DIR"/files; find "$APP_RES" "$MANIFEST" "$RJAVA" "$BASE/build-res.sh" -type f -printf '%p %s %T@\n' 2>/dev/null || true) | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$sig" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$CLASSES/androidx" ]; then
  echo "build-res: up to date"; exit 0
fi
rm -rf "$X" "$P" "$R_DIR"; mkdir -p "$X/assets" "$P" "$R_DIR" "$CLASSES"

# ---- 1+2: unpack
for aar in "$AAR_DIR"/files/*.aar; do
  n=$(basename "$aar" .aar)
  mkdir -p "$X/$n"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$X/$n" 2>/dev/null || true
  # the libraries' assets (libphonenumber's metadata, which the country picker reads) go into one folder
  unzip -qo "$aar" 'assets/*' -d "$X" 2>/dev/null || true
  for j in "$X/$n"/classes.jar "$X/$n"/libs/*.jar; do
    [ -f "$j" ] || continue
    # keep META-INF/*.kotlin_module (kotlinc needs them for top-level/extension functions)
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
done

# ---- 3: copy + patch library res for aapt1 (framework API 29)
rlibs=(); sdirs=()
# resource priority for aapt1 -S: first wins. app first, then "higher" libraries before the ones they build on.
order=$(ls "$X" | awk '{p=50} /^material-/{p=10} /^appcompat-[0-9]/{p=20} /^appcompat-resources/{p=21} /^core-[0-9]/{p=90} {print p" "$0}' | sort -n -k1,1 -k2 | cut -d' ' -f2)
for n in $order; do
  m="$X/$n/AndroidManifest.xml"
  [ -f "$m" ] || continue
  pk=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  [ -n "$pk" ] && [ "$pk" != "$PKG" ] && [ -s "$X/$n/R.txt" ] && rlibs+=("$pk=$X/$n/R.txt")
  [ -d "$X/$n/res" ] || continue
  cp -r "$X/$n/res" "$P/$n"
  sdirs+=(-S "$P/$n")
done
bash "$BASE/patch-res-aapt1.sh" "$P"

# ---- 4: aapt
# one resource table for app + all libraries; R.java only for the app package, R.txt for everything
appres=(); [ -d "$APP_RES" ] && appres=(-S "$APP_RES")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FRAMEWORK" -A "$X/assets" \
  "${appres[@]}" "${sdirs[@]}" \
  -J "$R_DIR" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" \
  --min-sdk-version 21 --target-sdk-version 35
# the checked-in R.java is the SDK's R: drop the generated one, and fail where the table gives an SDK
# resource another id than R.java (res/values/public.xml pins them)
rm -f "$R_DIR/${PKG//.//}/R.java"
java "$BASE/tools/ResTool.java" check-ids "$OUT/R.txt" "$RJAVA"
# library R classes (only each library's own symbols, ids from the app R.txt), like AGP does
java "$BASE/tools/ResTool.java" gen-r "$OUT/R.txt" "$R_DIR" "${rlibs[@]}"

# ---- 5: Robolectric (binary resources mode) build-system API config
mkdir -p "$OUT/generated-test-resources/com/android/tools"
cat > "$OUT/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "$sig" > "$STAMP"
echo "build-res: $(ls "$X" | wc -l) AARs, ${#sdirs[@]} -S args, $(find "$R_DIR" -name R.java | wc -l) R.java"
