#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (Debian's aapt, no Android SDK, no Gradle).
#   android-prep.sh main <basedir> <build-dir>
#     1. unzip <build>/aar-files/*.aar -> <build>/aars/<artifactId>/
#     2. jetify (jarjar + tools/jetifier-rules.txt) classes.jar of AARs still on android.support.*
#     3. classes.jar + libs/*.jar contents -> <build>/classes (so kotlinc/javac/surefire see them)
#     4. rewrite aapt2-only syntax in AAR res, then aapt: app R.java + R.txt, binary resources
#        apk -> <build>/aapt/resources.ap_; 5. slim R.java per AAR package from its R.txt
#        (all R.java -> <build>/generated-sources/aapt)
#   android-prep.sh test <basedir> <build-dir>
#     unzip <build>/test-aar-files/*.aar, classes -> <build>/test-classes (androidx.test:monitor ...)
# Needs: apt-get install aapt android-framework-res; JDK's `jar`; JARJAR_CP (set by the pom) for step 2.
set -euo pipefail
MODE=$1 BASE=$2 OUT=$3

unpack() {  # <dir of .aar files> <dir for unpacked aars>
  local f d
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$2/$(basename "$f" .aar)
    mkdir -p "$d"; (cd "$d" && jar xf "$f")
  done
}
extract_classes() {  # <dir of unpacked aars> <classes dir>
  local j
  mkdir -p "$2"
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    if [ -e "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF); fi
  done
}
support_refs() {  # android/support/* classes a jar references but does not define itself
  comm -23 <(unzip -p "$1" '*.class' | strings | grep -o 'android/support/[A-Za-z0-9_/$]*' | sort -u) \
           <(unzip -Z1 "$1" | sed -n 's/\.class$//p' | sort -u)
}

if [ "$MODE" = test ]; then
  unpack "$OUT/test-aar-files" "$OUT/test-aars"
  extract_classes "$OUT/test-aars" "$OUT/test-classes"
  exit 0
fi

unpack "$OUT/aar-files" "$OUT/aars"

for j in "$OUT"/aars/*/classes.jar; do
  [ -n "$(support_refs "$j")" ] || continue
  echo "jetifying $j"
  java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process "$BASE/tools/jetifier-rules.txt" "$j" "$j.jetified"
  mv "$j.jetified" "$j"
  left=$(support_refs "$j")
  if [ -n "$left" ]; then echo "WARNING: $j still references (add rules): $left" >&2; fi
done

extract_classes "$OUT/aars" "$OUT/classes"

# aapt (v1) cannot read some aapt2-era syntax found in AAR res: rewrite it.
#  - <id name="x"/>                        -> <item type="id" name="x"/>
#  - <attr format="..." name="android:y"/> -> <attr name="android:y"/>  (re-declared framework attr)
#  - forward references ="@id/x" in layouts -> ="@+id/x"
find "$OUT/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
find "$OUT/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#="@id/#="@+id/#g'

FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/aapt
APK=$OUT/aapt/resources.ap_
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "need Debian's aapt: apt-get install aapt android-framework-res" >&2; exit 1
fi
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"

res_args=(-S "$BASE/src/main/res")   # app res first: the leftmost -S wins
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args+=(-A "$BASE/src/main/assets"); fi
for d in "$OUT"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
done

# The project's own module packages use the app's resources under their own R (one set of ids).
EXTRA_PACKAGES=com.lanrafen.account:com.lanrafen.newpay:com.lanrafen.session:com.lanrafen.webrtc:com.nortanex.androidutils:com.nortanex.audiorecord:com.nortanex.imclient:com.nortanex.qrcode:com.nortanex.wallet:com.chinalwb.are:com.fenretix.sdk.wepay

set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$EXTRA_PACKAGES" \
  -J "$GEN" --output-text-symbols "$OUT/aapt" -F "$APK"
{ set +x; } 2>/dev/null

# Library R classes: like AGP, one R per AAR package holding only the symbols of that AAR's
# R.txt, with the ids aapt gave them (target/aapt/R.txt). (aapt --extra-packages would also
# work but writes the full ~55k-line R for every package, which slows javac by ~20 s.)
# Symbols an AAR's R.txt lists but the merged table lacks (stale entries from the versions the
# AAR was built against) are dropped, as AGP does; only their count is printed.
for d in "$OUT"/aars/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v lib="$(basename "$d")" '
    FNR == NR { k = $2 " " $3; t[k] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val)) { stale++; next }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " t[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}"
          if (stale) printf "R %s: dropped %d stale R.txt symbols\n", pkg, stale > "/dev/stderr" }
  ' "$OUT/aapt/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done
