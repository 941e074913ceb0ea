#!/usr/bin/env bash
# The AARs that Maven copied to target/aar-files: their classes go into target/classes (Maven
# puts no AAR on a class path). Then Debian's aapt makes R.java for the app and for each AAR's
# package, and the resource APK that Robolectric loads (see test_config.properties).
set -euo pipefail
target=$(realpath "${1:-target}")
for file in "$target"/aar-files/*.aar; do
    aar="$target/aars/$(basename "$file" .aar)"
    [ "$aar" -nt "$file" ] && continue
    rm -rf "$aar" && mkdir -p "$aar" "$target/classes"
    (cd "$aar" && jar xf "$file")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
done
framework=/usr/share/android-framework-res/framework-res.apk
libres=() packages=()
for aar in "$target"/aars/*/; do
    name=$(basename "$aar")
    package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        rm -rf "$target/aar-res/$name" && mkdir -p "$target/aar-res" && cp -r "$aar/res" "$target/aar-res/$name"
        # framework-res is API 29: folders for later APIs and attributes it lacks are dropped.
        rm -rf "$target/aar-res/$name"/*-v3[0-9]*
        grep -rlE 'android:lStar' "$target/aar-res/$name" | xargs -r sed -i -E '/android:lStar/d' || true
        # Old aapt knows <item type="id">, not <id>.
        grep -rl '<id ' "$target/aar-res/$name" | xargs -r sed -i -E 's/<id ([^>]*)\/>/<item type="id" \1\/>/g' || true
        libres+=(-S "$target/aar-res/$name")
    fi
done
# The support library and AndroidX define some attributes twice, in other formats: the first
# definition stays, later ones become plain references.
python3 - "$target/aar-res" <<'PY'
import glob, sys, xml.etree.ElementTree as ET
seen = set()
for path in sorted(glob.glob(sys.argv[1] + "/*/values*/*.xml")):
    tree = ET.parse(path)
    changed = False
    for parent in [tree.getroot()] + tree.getroot().findall("declare-styleable"):
        for attr in list(parent.findall("attr")):
            name = attr.get("name")
            if name.startswith("android:") or (attr.get("format") is None and len(attr) == 0):
                continue
            if name in seen:
                changed = True
                if parent is tree.getroot():
                    parent.remove(attr)
                else:
                    attr.attrib.pop("format", None)
                    attr[:] = []
            seen.add(name)
    if changed:
        tree.write(path, encoding="utf-8", xml_declaration=True)
PY
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -A src/main/assets \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
