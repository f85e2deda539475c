#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), links all resources with Debian's aapt into target/resources.ap_ (the APK that
# Robolectric loads), writes the R classes of the library packages, and builds the native stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/gen-res" "$T/generated-sources/aapt" "$T/build-src"
mkdir -p "$T/aar" "$T/classes" "$T/native" "$T/gen-res/values" "$T/generated-sources/aapt"

packages=()
res_dirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../../aars/$name.aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$T/classes" && jar xf "../aar/$name/${jar#"$dir"/}")
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (API 29) does not read some forms of newer AAR resources: rewrite them.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' -e 's#android:lStar="[^"]*"##g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g'
    find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    res_dirs+=(-S "$dir/res")
  fi
  [ -n "$pkg" ] && packages+=("$pkg")
done

# The files of src/main/java that are in the build so far (first argument: paths or globs).
# A pattern that starts with "!" leaves those files out.
(cd src/main/java && set -f && patterns=(${1:-}) && set +f && shopt -s globstar nullglob && excluded=" " && for f in "${patterns[@]}"; do
  case "$f" in "!"*) for g in ${f#!}; do excluded="$excluded$g "; done;; esac
done && for f in "${patterns[@]}"; do
  case "$f" in "!"*) continue;; esac
  for g in $f; do
    [ -f "$g" ] && [ "${excluded#* $g }" = "$excluded" ] || continue
    [ -e "../../../$T/build-src/$g" ] && continue
    mkdir -p "../../../$T/build-src/$(dirname "$g")"
    ln -s "$PWD/$g" "../../../$T/build-src/$g"
  done
done)

# The app's own R is src/main/java/.../R.java: its ids are pinned in the APK through public.xml.
python3 build/public.py src/main/java/com/norratix/daretrocamerafilter/R.java src/main/res "$T/gen-res/values"

extra=$(printf '%s\n' "${packages[@]}" com.welsalia.kjzl.photocrop com.rainy.mvvm.databinding com.welsalia.base | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -A src/main/assets -S "$T/gen-res" -S src/main/res -S stubs/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" >"$T/aapt.log" 2>&1 \
  || { cat "$T/aapt.log"; exit 1; }
rm -f "$T/generated-sources/aapt/com/norratix/daretrocamerafilter/R.java"
python3 build/lib_r.py "$T/generated-sources/aapt" com.welsalia.kjzl.photocrop com.rainy.mvvm.databinding com.welsalia.base

# The native library "logic" of the signature check: its stand-in (stubs/logic).
JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$JH/include" -I"$JH/include/linux" -o "$T/native/liblogic.so" stubs/logic/logic.c
