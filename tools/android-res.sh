#!/usr/bin/env bash
# Links the app's resources with Debian's aapt against the AARs' resources, writes R classes for the app and
# for each library package, and puts the AARs' classes into target/classes (test AARs into target/test-classes).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/generated-sources/r" "$t/r-txt"
mkdir -p "$t/aar-x" "$t/generated-sources/r" "$t/r-txt" "$t/classes" "$t/test-classes"

downlevel() { # aapt2-only spellings -> aapt v1 ones, same meaning
  local res=$1
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

extract() { # dir-of-aars dest-classes list-file
  local src=$1 dest=$2 list=$3
  if [ -f "$list" ]; then (cd "$dest" && xargs -r rm -f < "$list"); fi
  : > "$list"
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    local d=$t/aar-x/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
      unzip -Z1 "$jar" | grep -v '^META-INF/' | grep -v '/$' >> "$list" || true
    done
  done
}

extract "$t/aars" "$t/classes" "$t/aar-classes.txt"
extract "$t/test-aars" "$t/test-classes" "$t/test-aar-classes.txt"

resargs=(-S "$base/src/main/res")
libs=()
for d in "$t"/aar-x/*/; do
  case "$(basename "$d")" in monitor-*|espresso-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then downlevel "$d/res"; resargs+=(-S "$d/res"); fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then libs+=("$d"); fi
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${resargs[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --output-text-symbols "$t/r-txt"

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  out=$t/generated-sources/r/${pkg//.//}
  [ -f "$out/R.java" ] && continue
  mkdir -p "$out"
  awk -v pkg="$pkg" -f "$base/tools/r-class.awk" "$t/r-txt/R.txt" "$d/R.txt" > "$out/R.java"
done
