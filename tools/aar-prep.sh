#!/usr/bin/env bash
# Prepares Android AAR dependencies for a plain Maven (jar) build.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin's
# build-classpath has listed the AAR files, in resolution order, in
# target/aars/{main,test}.order. Each AAR is unzipped into target/aars/{main,test}/<repo path>/.
#   1. aapt (aapt1, Debian) compiles src/main/res + every main AAR's res/ into
#      target/resources.ap_ and writes R.java for the app and (--extra-packages)
#      for every library package into target/generated-sources/aapt.
#   2. The app's own generated R.java is dropped when the app commits one.
#   3. The library R classes are compiled with javac into target/classes.
#   4. Each main AAR's classes.jar (+ libs/*.jar) is unzipped into target/classes,
#      each test AAR's into target/test-classes, so both are on Maven's class paths.
#   5. target/test-classes/com/android/tools/test_config.properties tells
#      Robolectric where the manifest and the binary resources (.ap_) are.
set -euo pipefail

BASEDIR=${1:?basedir}
APP_PACKAGE=${2:?app package}
LOCAL_REPO=${3:?maven local repository}
LOCAL_REPO=${LOCAL_REPO%/}
EXCLUDED=${4:-}   # first-commit sources (paths under src/main/java) kept out of the build
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=${FRAMEWORK_API:-29}   # API level of FRAMEWORK_RES
AAPT=${AAPT:-aapt}

T="$BASEDIR/target"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$T/app-res"   # copy of src/main/res with the pinned ids of R.java
ASSETS="$BASEDIR/src/main/assets"
GEN="$T/generated-sources/aapt"
APK="$T/resources.ap_"
CLASSES="$T/classes"
TEST_CLASSES="$T/test-classes"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Directories of unpacked AARs, in Maven's resolution order (direct deps first),
# read from the classpath file written by dependency:build-classpath.
aar_dirs() { # $1 = main|test ; unzips each listed .aar once, prints its directory
  local kind=$1 order="$T/aars/$1.order" f rel dir
  [ -f "$order" ] || return 0
  { tr ':' '\n' < "$order"; echo; } | while read -r f; do
    [ -n "$f" ] && [ -f "$f" ] || continue
    rel=$(dirname "${f#"$LOCAL_REPO"/}")   # groupId/path/artifactId/version
    dir="$T/aars/$kind/$rel"
    if [ ! -f "$dir/.unpacked-api$FRAMEWORK_API" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qq -o "$f" -d "$dir"
      normalize_res "$dir/res"
      touch "$dir/.unpacked-api$FRAMEWORK_API"
    fi
    echo "$dir"
  done
}

# Rewrites the parts of an AAR's res/ that only aapt2 accepts, so that aapt1 reads them:
#  - <id name="x"/> (aapt2 shorthand)            -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable (re-declares a framework attr)
#                                               -> <attr name="android:x"/>
#  - ids referenced as @id/x before their @+id/x (forward references in layouts):
#    every @+id/x of the AAR is declared up front in values/aapt1-ids.xml
#  - <macro name="m">v</macro> (material >= 1.8): each @macro/m is replaced by v, macros dropped
#  - <dimen name="x">30%</dimen> (fraction in a dimen) -> <item type="dimen" format="fraction">
#  - res/*-vNN with NN > FRAMEWORK_API (29 for Debian's framework-res.apk): they name framework
#    resources newer than the -I apk, e.g. @android:color/system_neutral1_1000 in material >= 1.5
#    values-v31; dropped (the base values stay)
normalize_res() {
  local res=$1
  [ -d "$res" ] || return 0
  local d v
  for d in "$res"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    v=$(basename "$d" | sed -E 's/.*-v([0-9]+)(-.*)?$/\1/')
    if [ "$v" -gt "$FRAMEWORK_API" ]; then rm -rf "$d"; fi
  done
  find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # <macro name="m">value</macro> (aapt2, material >= 1.8): inline every @macro/m, drop the macros
  local macros
  macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res"/values* 2>/dev/null || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1([^A-Za-z0-9_.])|\2\\1|g#' > "$res/.macros.sed"
    find "$res" -name '*.xml' -type f -print0 | xargs -0 -r sed -i -E -f "$res/.macros.sed"
    find "$res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d'
    rm -f "$res/.macros.sed"
  fi
  local declared plus
  declared=$(grep -rhoE '<item[^>]*type="id"[^>]*>|<item[^>]*name="[^"]*"[^>]*type="id"' "$res"/values* 2>/dev/null \
             | grep -oE 'name="[^"]*"' | sed -E 's/name="([^"]*)"/\1/' | sort -u || true)
  plus=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$res" 2>/dev/null | sed 's#@+id/##' | sort -u || true)
  plus=$(comm -23 <(printf '%s\n' "$plus" | sed '/^$/d') <(printf '%s\n' "$declared" | sed '/^$/d'))
  if [ -n "$plus" ]; then
    mkdir -p "$res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      printf '%s\n' "$plus" | sed 's#.*#    <item type="id" name="&"/>#'
      echo '</resources>'; } > "$res/values/aapt1-ids.xml"
  fi
}

manifest_package() {
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1
}

aar_dirs main > "$T/aars/main.dirs"
aar_dirs test > "$T/aars/test.dirs"
mapfile -t MAIN_AARS < "$T/aars/main.dirs"
mapfile -t TEST_AARS < "$T/aars/test.dirs"

# ---- 0. the app's sources less the excluded ones; its res with R.java's ids pinned -----
rm -rf "$T/app-src" "$RES"; mkdir -p "$T/app-src"
cp -r "$BASEDIR/src/main/java/." "$T/app-src/"
for f in $EXCLUDED; do rm -f "$T/app-src/$f"; done
cp -r "$BASEDIR/src/main/res" "$RES"
python3 "$BASEDIR/tools/pin-res.py" "$BASEDIR/src/main/java/${APP_PACKAGE//.//}/R.java" "$RES"

# ---- 1. aapt ---------------------------------------------------------------
rm -rf "$GEN"; mkdir -p "$GEN" "$CLASSES" "$TEST_CLASSES"
args=(package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN" -F "$APK")
[ -d "$RES" ] && args+=(-S "$RES")
[ -d "$ASSETS" ] && args+=(-A "$ASSETS")
pkgs=()
for d in "${MAIN_AARS[@]}"; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)
  args+=(--extra-packages "$extra")
fi
echo "[aar-prep] aapt ${args[*]}" > "$T/aapt-command.txt"
"$AAPT" "${args[@]}"

# ---- 2. drop the app's own R.java when the app commits one ------------------
app_r_rel="${APP_PACKAGE//.//}/R.java"
if [ -f "$BASEDIR/src/main/java/$app_r_rel" ]; then
  mkdir -p "$T/aapt-app-r"
  mv "$GEN/$app_r_rel" "$T/aapt-app-r/R.java"   # kept for comparison only
fi

# ---- 3. compile the library R classes --------------------------------------
mapfile -t RSRC < <(find "$GEN" -name R.java)
if [ ${#RSRC[@]} -gt 0 ]; then
  javac -nowarn -encoding UTF-8 --release 8 -d "$CLASSES" "${RSRC[@]}" > "$T/r-javac.log" 2>&1 \
    || { cat "$T/r-javac.log" >&2; exit 1; }
fi

# ---- 4. AAR classes onto the class paths -----------------------------------
unzip_aar_classes() { # $1 = aar dir, $2 = dest
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
}
for d in "${MAIN_AARS[@]}"; do unzip_aar_classes "$d" "$CLASSES"; done
for d in "${TEST_AARS[@]}"; do unzip_aar_classes "$d" "$TEST_CLASSES"; done

# ---- 5. Robolectric's test config ------------------------------------------
mkdir -p "$TEST_CLASSES/com/android/tools"
[ -d "$ASSETS" ] || { ASSETS="$T/empty-assets"; mkdir -p "$ASSETS"; }
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$RES
android_merged_assets=$ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "[aar-prep] ${#MAIN_AARS[@]} main AARs, ${#TEST_AARS[@]} test AARs, ${#pkgs[@]} extra R packages"
