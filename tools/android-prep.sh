#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see README.md "Build"):
# unzips each AAR (jetifying those still built on the support library) and puts its classes on
# the class path (target/classes), prepares the ARouter processor, runs Debian's aapt to write R for
# every package and the resource apk, and tells Robolectric where they are.
# Usage: android-prep.sh basedir targetdir r-modules "jetify-aars"
set -euo pipefail
base=$1; target=$2; modules=$3; jetify=" ${4:-} "
cd "$base"
jcp="$target/jetifier/*"
mkdir -p "$target/aar" "$target/classes" "$target/jetified"

# 1. AARs: unzip, jetify where listed, classes and bundled jars into target/classes
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar); dir="$target/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  src=$f
  if [[ "$jetify" == *" $name "* ]]; then
    java -cp "$jcp" tools/Jetify.java "$f" "$target/jetified/$name.aar" >/dev/null
    src="$target/jetified/$name.aar"
  fi
  unzip -q -o "$src" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$target/classes"
  done
  # aapt v1 knows no <id> tag in values
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  touch "$dir/.done"
done

# 2. ARouter's processor with its string constants jetified (it looks up the support Fragment)
if [ ! -f "$target/apt-classes/.done" ]; then
  rm -rf "$target/apt-classes"; mkdir -p "$target/apt-classes"
  java -cp "$jcp" tools/Jetify.java "$target/apt-jars/arouter-compiler-1.5.2.jar" "$target/jetified/arouter-compiler.jar" >/dev/null
  for j in "$target"/apt-jars/*.jar; do
    [[ "$j" == *arouter-compiler* ]] && continue
    unzip -q -o "$j" -d "$target/apt-classes"
  done
  unzip -q -o "$target/jetified/arouter-compiler.jar" -d "$target/apt-classes"
  touch "$target/apt-classes/.done"
fi

# 3. android:lStar (API 31) is missing from Debian's API 29 framework-res.apk: a 2nd -I that declares it
extra="$target/framework-extra"
if [ ! -f "$extra/framework-extra.apk" ]; then
  mkdir -p "$extra/res/values"
  cat > "$extra/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
  cat > "$extra/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$extra/AndroidManifest.xml" -S "$extra/res" -F "$extra/framework-extra.apk" 2>&1 \
    | grep -vE 'entry count inconsistent|beyond type entryCount' || true
fi

# 4. aapt: R for the app, every module package and every AAR package; the resource apk
pkgs=$modules
resdirs=(-S src/main/res)
[ -d stubs/res ] && resdirs+=(-S stubs/res)
for dir in "$target"/aar/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done
mkdir -p "$target/generated-sources/r" "$target/assets"; rm -f "$target/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I "$extra/framework-extra.apk" \
  "${resdirs[@]}" -A "$target/assets" -J "$target/generated-sources/r" \
  --extra-packages "$pkgs" -F "$target/resources.ap_" 2>&1 \
  | grep -vE 'entry count inconsistent|beyond type entryCount' || true
[ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# 5. Robolectric reads these from the class path
cfg="$target/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zennorel.benefitingfarmers
PROPS
