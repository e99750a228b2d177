#!/bin/bash
# Build step run by Maven at generate-sources: Maven can't unpack the .aar libraries, so this
# puts their classes in target/classes (target/test-classes for Robolectric's own), makes R with
# Debian's aapt from the app's and the libraries' resources, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
res=() packages=()
unpack() { # $1: the AAR list that maven-dependency-plugin wrote, $2: where their classes go
    for aar in $(tr ':' ' ' < "$1"); do
        dir=target/aar/$(basename "$aar" .aar)
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
        [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
        packages+=($(grep -o -m1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
    done
}
unpack target/aars-main.txt target/classes
unpack target/aars-test.txt target/test-classes
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.sytetro.telespam.narutoshippudencountdown
END
