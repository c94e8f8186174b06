#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#  1. puts each unpacked AAR's classes.jar (and libs/*.jar) into target/classes
#     (runtime AARs) or target/test-classes (test-only AARs): Maven puts no AAR on a class path;
#  2. writes values/public.xml from the committed R.java, for the resources that exist,
#     so that aapt gives the committed ids;
#  3. runs Debian's aapt (v1) over the app res + every AAR's res, producing
#     target/aapt/resources.ap_ and R.java for the library packages (the app's own R.java
#     that aapt writes is thrown away: the committed one is used);
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
APP_PKG=${APP_PKG:-com.norderel.dldkd}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

T=$BASE/target
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
COMMITTED_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
AAR_MAIN=$T/aar/main          # runtime-scope .aar files (maven-dependency-plugin copy-dependencies)
AAR_TEST=$T/aar/test          # test-only .aar files
UNPACKED=$T/aar/unpacked
WORK=$T/aapt
GEN=$T/generated-sources/aapt
GEN_TEST_RES=$T/generated-test-resources

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# ---- 1. AAR classes ------------------------------------------------------------------------
extract_jars() { # $1 = aar folder, $2 = destination class folder
  local jar
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    (cd "$2" && jar xf "$jar")
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
# AAR res is written for aapt2; rewrite the aapt2-only forms that aapt v1 rejects
fix_aapt2_syntax() { # $1 = unpacked aar folder
  local f
  [ -d "$1/res" ] || return 0
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -E -i \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
      "$f"
  done
  # aapt2 accepts a forward reference @id/x before @+id/x declares it; aapt v1 does not
  for f in "$1"/res/layout*/*.xml; do
    if [ -f "$f" ]; then sed -i 's#"@id/#"@+id/#g' "$f"; fi
  done
}
lib_res=()   # -S args for AAR res
lib_pkgs=()  # packages needing an R class
for aar in "$AAR_MAIN"/*.aar "$AAR_TEST"/*.aar; do
  [ -f "$aar" ] || continue
  case "$aar" in "$AAR_MAIN"/*) dest=$T/classes ;; *) dest=$T/test-classes ;; esac
  d=$UNPACKED/$(basename "$aar" .aar)
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  fi
  fix_aapt2_syntax "$d"
  extract_jars "$d" "$dest"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    lib_res+=(-S "$d/res")
  fi
  if [ -d "$d/res" ] || { [ "$dest" = "$T/classes" ] && [ -s "$d/R.txt" ]; }; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && lib_pkgs+=("$pkg")
  fi
done
extra_pkgs=$(printf '%s\n' "${lib_pkgs[@]}" | sort -u | paste -sd: -)

# ---- 2. public.xml from the committed R.java ----------------------------------------------
rm -rf "$WORK" "$GEN"
mkdir -p "$WORK/pass1" "$GEN"
cp -r "$APP_RES" "$WORK/res"
assets=()
[ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS")
# Debian's framework-res.apk is API 29. androidx.core >= 1.7 declares android:lStar (API 31):
# a one-attr "android" package puts it at its real id (0x01010647) for aapt to link against.
SHIM=$WORK/framework-shim
mkdir -p "$SHIM/res/values"
cat > "$SHIM/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />
XML
cat > "$SHIM/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float" />
  <public type="attr" name="lStar" id="0x01010647" />
</resources>
XML
"$AAPT" package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM/framework-shim.apk"
# aapt then warns at each lookup that the shim's attr type is longer than framework-res's: drop those
run_aapt() {
  { "$AAPT" "$@" 2>&1 1>&3 \
      | { grep -v '^ResourceType W.*\(entry count inconsistent\|is beyond type entryCount\)' || true; } >&2
  } 3>&1
}

common=(package -f --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES" -I "$SHIM/framework-shim.apk"
        -S "$WORK/res" "${lib_res[@]}")

# pass 1: which resources exist at all (R.txt of the merged table)
run_aapt "${common[@]}" -m -J "$WORK/pass1" --output-text-symbols "$WORK/pass1"

# original names of value resources (R.java flattens '.' to '_', e.g. style Theme.MyTestJava)
grep -rhoE '<[a-z-]+ [^>]*name="[^"]+"' "$WORK/res" --include='*.xml' \
  | sed -nE 's/.*name="([^"]+)".*/\1/p' | grep -F . | sort -u > "$WORK/dotted-names.txt" || true

# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01: pin attr at 0x01 and the
# type that R.java puts at 0x01 at attr's R.java type, then swap the two back after linking.
ATTR_T=$(sed -n '/class attr /,/}/p' "$COMMITTED_R" | grep -oE '0x7f[0-9a-fA-F]{2}' | head -n1 | cut -c5-6 | tr A-F a-f)
ATTR_T=${ATTR_T:-01}
# ids made by @+id/ in layouts are unknown when aapt v1 checks public.xml ("Public symbol id/x
# declared here is not defined"): declare the pinned ones as <item type="id"/> unless values do
grep -rhoE '<item [^>]*type="id"[^>]*>' "$WORK/res" --include='*.xml' \
  | sed -nE 's/.*name="([^"]+)".*/\1/p' | sort -u > "$WORK/value-ids.txt" || true
awk -v RTXT="$WORK/pass1/R.txt" -v DOTTED="$WORK/dotted-names.txt" -v A="$ATTR_T" -v VIDS="$WORK/value-ids.txt" '
  BEGIN {
    while ((getline l < RTXT) > 0) { split(l, f, " "); if (f[1] == "int") have[f[2] " " f[3]] = 1 }
    while ((getline n < DOTTED) > 0) { k = n; gsub(/[.:]/, "_", k); orig[k] = n }
    while ((getline n < VIDS) > 0) valueid[n] = 1
    print "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
    print "<!-- generated from the committed R.java by build/aapt.sh -->"
    print "<resources>"
  }
  /public static final class [a-z]+/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /static final int [A-Za-z0-9_]+ *= *0x7f[0-9a-fA-F]+/ {
    match($0, /int [A-Za-z0-9_]+/); name = substr($0, RSTART + 4, RLENGTH - 4)
    match($0, /0x7f[0-9a-fA-F]+/); id = tolower(substr($0, RSTART, RLENGTH))
    tb = substr(id, 5, 2)
    if (tb == A) tb = "01"; else if (tb == "01") tb = A
    id = "0x7f" tb substr(id, 7)
    if ((type " " name) in have) {
      n = (name in orig) ? orig[name] : name
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, n, id; kept++
      if (type == "id" && !(n in valueid)) printf "  <item type=\"id\" name=\"%s\" />\n", n
    } else skipped++
  }
  END { print "</resources>"; printf "public.xml: %d ids pinned, %d in R.java without a resource\n", kept, skipped > "/dev/stderr" }
' "$COMMITTED_R" > "$WORK/res/values/public.xml"

# ---- 3. the real aapt run --------------------------------------------------------------------
run_aapt "${common[@]}" "${assets[@]}" \
  -m -J "$GEN" ${extra_pkgs:+--extra-packages "$extra_pkgs"} \
  -F "$WORK/resources.ap_"
rm -f "$GEN/${APP_PKG//.//}/R.java"   # the committed R.java is the app's R
if [ "$ATTR_T" != "01" ]; then
  java "$BASE/build/SwapTypeIds.java" "$WORK/resources.ap_" "$WORK/resources.ap_" "0x01=0x$ATTR_T" "0x$ATTR_T=0x01"
  find "$GEN" -name R.java -exec sed -E -i \
    -e "s/0x7f01([0-9a-fA-F]{4})/0x7fSWAP\1/g" -e "s/0x7f$ATTR_T([0-9a-fA-F]{4})/0x7f01\1/g" -e "s/0x7fSWAP/0x7f$ATTR_T/g" {} +
fi

# ---- 4. Robolectric build-system config ------------------------------------------------------
mkdir -p "$GEN_TEST_RES/com/android/tools"
cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aapt: $(printf '%s\n' "${lib_pkgs[@]}" | sort -u | wc -l) library R packages, apk $WORK/resources.ap_"
