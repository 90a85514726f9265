#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (no Android SDK, no Gradle).
# Called by exec-maven-plugin in the generate-sources phase (see pom.xml). Needs bash, aapt and
# framework-res.apk (Debian: apt-get install aapt android-framework-res), unzip or the JDK's jar.
#
#  1. unpacks every AAR that maven-dependency-plugin copied into $WORK/aars/<name>/
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs into
#     target/test-classes): kotlinc, javac and surefire all have those directories on their class path
#  3. copies the libraries' res/ folders to $WORK/res/<name>/ and rewrites the few constructs that
#     Debian's aapt 10 (aapt1, linking against API 29 framework-res) rejects
#  4. runs aapt once: the app's R.java (final ids), R.txt and the resource APK ($WORK/resources.ap_,
#     compiled manifest + app and library resources); then one R.java per library package
#  5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
set -euo pipefail

AAR_DIR=$1        # *.aar of compile scope (maven-dependency-plugin, includeScope=compile)
AAR_ALL_DIR=$2    # *.aar of all scopes; those not in $AAR_DIR are test-only (androidx.test:monitor, ...)
WORK=$3           # scratch dir, e.g. target/android
CLASSES=$4        # target/classes
TEST_CLASSES=$5   # target/test-classes
MANIFEST=$6       # src/main/AndroidManifest.xml
APP_RES=$7        # src/main/res
ASSETS=$8         # src/main/assets (need not exist)
FRAMEWORK=$9      # framework-res.apk: the android package's resources (Debian: API 29)
GEN=${10}         # generated R.java root (added as a source root by build-helper)
APP_SRC=${11}     # src/main/java: a library package whose R.java the app holds itself gets no generated one
# R_MODE=slim (default): each library package gets an R.java with only the symbols of its R.txt.
# R_MODE=extra-packages: aapt --extra-packages writes a full copy of the app's R into every library
#   package (same ids; ~2 MB of source per package, about 20-40 s more compile time).
R_MODE=${R_MODE:-slim}
HERE=$(cd "$(dirname "$0")" && pwd)

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

# unzip is fast; the JDK's jar tool is the fallback when unzip is not installed
unzip_aar() { # unzip_aar <aar> <dest>: only the parts used here
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" 'AndroidManifest.xml' 'R.txt' 'classes.jar' 'libs/*' 'res/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]
  else
    local abs; abs=$(cd "$(dirname "$1")" && pwd)/$(basename "$1")
    (cd "$2" && jar xf "$abs" AndroidManifest.xml R.txt classes.jar libs res 2>/dev/null || true)
  fi
}
SKIP='^(module-info\.class|META-INF/versions/.*|META-INF/MANIFEST\.MF)$'   # would confuse javac
unzip_classes() { # unzip_classes <jar> <dest>: extract, and log the extracted files for later removal
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' -d "$2" \
      2> >(grep -v 'caution: excluded filename not matched' >&2)
    unzip -Z1 "$1" | grep -Ev "$SKIP" | grep -v '/$' | sed "s#^#$2/#" >> "$WORK/extracted.txt" || true
  else
    local abs; abs=$(cd "$(dirname "$1")" && pwd)/$(basename "$1")
    (cd "$2" && jar xf "$abs" && rm -rf module-info.class META-INF/versions META-INF/MANIFEST.MF)
    jar tf "$1" | grep -Ev "$SKIP" | grep -v '/$' | sed "s#^#$2/#" >> "$WORK/extracted.txt" || true
  fi
}

mkdir -p "$WORK" "$CLASSES" "$TEST_CLASSES" "$GEN"
STAMP=$WORK/.stamp
APK=$WORK/resources.ap_
TEST_CONFIG=$TEST_CLASSES/com/android/tools/test_config.properties

# ---- up-to-date check: same AAR set, no newer app input, all outputs present --------------------
SIGNATURE=$( (cd "$AAR_DIR" && ls -l *.aar | awk '{print "main", $5, $NF}'; cd "$AAR_ALL_DIR" && ls -l *.aar | awk '{print "all", $5, $NF}') | sort; echo "R_MODE=$R_MODE")
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SIGNATURE" ] && [ -f "$APK" ] && [ -f "$TEST_CONFIG" ] \
   && [ -f "$WORK/extracted.txt" ] && [ -f "$(head -1 "$WORK/extracted.txt")" ] && [ -n "$(ls -A "$GEN")" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$HERE" -newer "$STAMP" -print -quit)" ] \
   && { [ ! -d "$ASSETS" ] || [ -z "$(find "$ASSETS" -newer "$STAMP" -print -quit)" ]; }; then
  echo "android-res.sh: up to date"
  exit 0
fi

# remove what an earlier run extracted (an AAR may have been dropped or changed version)
if [ -f "$WORK/extracted.txt" ]; then
  tr '\n' '\0' < "$WORK/extracted.txt" | xargs -0 -r rm -f
fi
rm -rf "$WORK/aars" "$WORK/res" "$WORK/ids" "$GEN" "$WORK/extracted.txt" "$STAMP"
mkdir -p "$WORK/aars" "$WORK/res" "$WORK/ids/values" "$GEN"
touch "$WORK/extracted.txt"

# ---- 1+2: unpack AARs, put their classes on the class path --------------------------------------
declare -A RTXT            # library package -> its R.txt file(s)
RES_ARGS=()
N_MAIN=0; N_TEST=0
for aar in $(ls "$AAR_ALL_DIR"/*.aar | sort); do
  name=$(basename "$aar" .aar)
  dir=$WORK/aars/$name
  unzip_aar "$aar" "$dir"
  if [ ! -f "$AAR_DIR/$name.aar" ]; then          # test-only AAR: classes for the tests, nothing else
    N_TEST=$((N_TEST + 1))
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip_classes "$jar" "$TEST_CLASSES"; fi; done
    continue
  fi
  N_MAIN=$((N_MAIN + 1))
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip_classes "$jar" "$CLASSES"; fi; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the library's code needs its own R class only when its R.txt lists symbols
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then RTXT[$pkg]="${RTXT[$pkg]:-} $dir/R.txt"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$WORK/res/$name"
    RES_ARGS+=(-S "$WORK/res/$name")
  fi
done

# ---- 3: rewrite what aapt1 (against API 29) rejects in library resources ------------------------
#  a) <id name="x"/>                      -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate 1.2)
#  b) <attr format=".." name="android:x"/> -> <attr name="android:x"/>     (constraintlayout 2.x)
#  c) <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...>  (material 1.6)
find "$WORK/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  d) qualifier dirs for API levels above the framework-res linked against (-v30 and up) may name
#     framework resources aapt cannot know (@android:color/system_neutral1_1000 in material 1.6):
#     dropped, so on SDK 30+ the libraries use their default values
find "$WORK/res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
#  e) aapt1 cannot resolve a plain @id/x that is only declared (@+id/x) further down a file
#     (material 1.4+ time picker layouts): declare every library @+id up front, in an overlay
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$WORK/res" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$WORK/ids/values/ids.xml"

# ---- 4: aapt ------------------------------------------------------------------------------------
# -S order = precedence: the app first, then the libraries (no library redefines another's resource
# in the tested set), then the ids overlay. --auto-add-overlay lets later -S dirs add resources.
EXTRA_ARGS=()
if [ "$R_MODE" = extra-packages ]; then
  EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${!RTXT[@]}" | sort | paste -sd: -)")
fi
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${RES_ARGS[@]}" -S "$WORK/ids" \
  "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  --output-text-symbols "$WORK" \
  -F "$APK"

if [ "$R_MODE" != extra-packages ]; then
  for pkg in "${!RTXT[@]}"; do
    out=$GEN/${pkg//.//}
    if [ -f "$APP_SRC/${pkg//.//}/R.java" ]; then continue; fi
    mkdir -p "$out"
    # shellcheck disable=SC2086   # RTXT values are space-separated file lists
    awk -v pkg="$pkg" -f "$HERE/lib-r.awk" "$WORK/R.txt" ${RTXT[$pkg]} > "$out/R.java"
  done
fi

# ---- 5: Robolectric's test_config.properties ----------------------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
abspath() { (cd "$(dirname "$1")" && echo "$(pwd)/$(basename "$1")"); }
mkdir -p "$(dirname "$TEST_CONFIG")" "$WORK/assets"
cat > "$TEST_CONFIG" <<PROPS
android_merged_manifest=$(abspath "$MANIFEST")
android_merged_resources=$(abspath "$APP_RES")
android_merged_assets=$( [ -d "$ASSETS" ] && abspath "$ASSETS" || abspath "$WORK/assets")
android_resource_apk=$(abspath "$APK")
android_custom_package=$APP_PKG
PROPS
echo "$SIGNATURE" > "$STAMP"
echo "android-res.sh: $N_MAIN main + $N_TEST test-only AARs, $(( ${#RES_ARGS[@]} / 2 )) library res dirs, $(find "$GEN" -name R.java | wc -l) R.java files (R_MODE=$R_MODE)"
