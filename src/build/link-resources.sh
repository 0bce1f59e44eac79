#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources): puts the classes of the AARs that Maven copied to
# target/aars (target/test-aars) into target/classes (target/test-classes), then links the app's
# resources with every AAR's through Debian's aapt, which writes R.java for the app and each
# library package, and target/resources.ap_, the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar-ids/values"

unpack() { # aar folder, class output folder
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$t/aar/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
    done
}
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"

# Three things in these AARs' values that aapt v1 can't read.
for values in "$t"/aar/*/res/values/values.xml; do
    sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' "$values"
done
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$t"/aar/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > "$t/aar-ids/values/ids.xml"

args=() packages=()
for dir in "$t"/aar/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    [ -f "$dir/AndroidManifest.xml" ] && packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${args[@]}" -S "$t/aar-ids" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
