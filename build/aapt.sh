#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar/deps/<scope>/ (their classes
# go into target/classes or, for test-scope AARs, target/test-classes), then runs Debian's aapt over
# the project's res and each AAR's res to make R for every package and the .ap_ Robolectric loads.
set -euo pipefail
base=$1
framework=$2
target=$base/target
work=$target/aar/x
rm -rf "$work" "$target/generated-sources/aapt"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt" "$target/tmp"

res_args=(-S "$base/src/main/res")
packages=(com.garvorio.peace.signsdk com.garvorio.base)
for scope_dir in "$target"/aar/deps/*/; do
    scope=$(basename "$scope_dir")
    dest=$target/classes
    [ "$scope" = test ] && dest=$target/test-classes
    for aar in "$scope_dir"*.aar; do
        [ -e "$aar" ] || continue
        dir=$work/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
        done
        if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt v1 rejects <id name="x"/> in values files.
            find "$dir/res" -path '*values*' -name '*.xml' -exec \
                sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/aapt" -F "$target/signdesign.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/signdesign.ap_
android_custom_package=com.garvorio.peace.signdesign
EOF
