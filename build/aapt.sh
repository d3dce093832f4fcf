#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars, puts
# their classes in target/classes, and has Debian's aapt make R (the app's and each library's) and
# target/app.ap_, the resource package Robolectric reads (src/test/resources/.../test_config.properties).
set -e
fw=$1
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename $a .aar)
    unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
        [ -f $j ] && unzip -qo $j -d $t/classes -x 'META-INF/*' >/dev/null
    done
    if [ -d $d/res ]; then
        # aapt 10 refuses <id name="x"/> in values files.
        grep -rl '<id name=' $d/res/values* 2>/dev/null \
            | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
        res+=(-S $d/res)
    fi
    pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
    -I $fw -J $t/generated-sources/r -F $t/app.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}")
