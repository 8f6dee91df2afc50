set -e
which aapt||(apt-get update&&apt-get install -y aapt)
mvn -q dependency:copy-dependencies
cd target
[ -d package ]||(npm pack @capacitor/android@5.7.8&&tar xzf *.tgz)
c=package/capacitor/src/main
mkdir -p a g o/com/android/tools
cp -r $c/assets/* ../src/main/assets/* a
C=o:dependency/*
S=
P=
for f in dependency/*.aar;do d=${f%.aar};unzip -qo $f -d $d
C=$C:$d/classes.jar
[ -d $d/res ]&&S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/*.xml
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $c/res $S -A a -I dependency/android-all-*.jar -J g --custom-package com.getcapacitor.android --extra-packages ${P#:} -F app.apk
echo android_resource_apk=$PWD/app.apk>o/com/android/tools/test_config.properties
echo sdk=25>o/robolectric.properties
javac -d o -cp "$C" $(find ../src g $c/java -name '*.java')
java -cp "$C" org.junit.runner.JUnitCore com.lorsadex.salesforce.MainActivityTest
