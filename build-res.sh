#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (main: classes into target/classes, test:
# into target/test-classes) and makes R and the resource APK with Debian's aapt.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/tmp
res=()
pkgs=()
for scope in main test; do
  out=$T/classes
  [ $scope = test ] && out=$T/test-classes
  for a in $T/aars/$scope/*.aar; do
    name=$(basename "$a" .aar)
    [ $scope = test ] && [ -e $T/aars/main/$name.aar ] && continue
    d=$T/aar/$name
    unzip -qo "$a" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'
    done
    [ $scope = main ] || continue
    if [ -d $d/res ]; then
      # aapt 1 does not know <id name=.../>
      find $d/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
      res+=(-S $d/res)
    fi
    pkgs+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)")
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/scehds.ap_
