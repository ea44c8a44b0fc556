#!/usr/bin/env bash
set -euo pipefail
T=target
MANIFEST=src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN="$T/generated-sources/r"

rm -rf "$T/aar" "$T/aar-assets" "$GEN"
mkdir -p "$T/aar" "$T/aar-assets" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
res_args=(-S src/main/res)
lib_pkgs=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for aar in "$T/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$T/aar-assets/"; fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name=/<item type="id" name=/g;
        s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
        s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
        s{(<declare-styleable\b.*?</declare-styleable>)}{my $b=$1; my %seen;
          $b =~ s/(\s*<attr\b[^>]*?name="([^"]+)"[^>]*\/>)/$seen{$2}++ ? "" : $1/ge; $b}gse;' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -A "$T/aar-assets" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_"
# aapt v1 refuses asset names that are not ASCII, so the app's own assets are added afterwards
if [ -d src/main/assets ]; then jar uf "$T/resources.ap_" -C src/main assets; fi

app_r="$GEN/${app_pkg//.//}/R.java"
perl -pi -e 's/^(    public static) final (class \w+ \{)/$1 $2/' "$app_r"
types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for p in $(printf '%s\n' "${lib_pkgs[@]}" | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  f="$GEN/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$f"
done

abs=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$abs/$MANIFEST
android_resource_apk=$abs/$T/resources.ap_
android_custom_package=$app_pkg
EOF
