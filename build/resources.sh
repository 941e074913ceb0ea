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
        [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar" && rm -rf META-INF)
    done
done
framework=/usr/share/android-framework-res/framework-res.apk
libres=() packages=()
for aar in "$target"/aars/*/; do
    name=$(basename "$aar")
    package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # framework-res is API 29: attributes it lacks are dropped from the copied library res.
        rm -rf "$target/aar-res/$name" && mkdir -p "$target/aar-res" && cp -r "$aar/res" "$target/aar-res/$name"
        grep -rlE 'android:lStar' "$target/aar-res/$name" | xargs -r sed -i -E '/android:lStar/d' || true
        libres+=(-S "$target/aar-res/$name")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -A src/main/assets \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
