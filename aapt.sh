#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project's root.
# Unpacks each AAR that target/aar holds: its classes go to target/classes, its res/ and package go
# to Debian's aapt, which makes R for the app and every library, and target/resources.ap_ for
# Robolectric, whose test_config.properties is written last.
set -e
root=$(pwd)
out=$root/target
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
first=() rest=() packages=()
for aar in "$out"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
    done
    rm -rf "$out/classes/META-INF"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    case $(basename "$dir") in
        material-[0-9]*|lottie-[0-9]*|appcompat-[0-9]*) ;;
        *) if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then rest+=(-S "$dir/res"); fi ;;
    esac
done
# The leftmost -S wins: the app, then material, lottie and appcompat, then the rest.
for name in material lottie appcompat; do first+=(-S "$(echo "$out"/aar/$name-[0-9]*[0-9])/res"); done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -S src/main/res "${first[@]}" "${rest[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=pakistan.online.services
EOF
