set -e
mvn -q dependency:copy-dependencies
cd target
mv dependency lib
tar xzf $(npm pack @capacitor/android@3.9.0)
C=package/capacitor/src/main
mkdir -p classes/com/android/tools gen
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages com.getcapacitor.android:$(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml | cut -c10- | paste -sd:) -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' lib/*/res) -A $C/assets -A ../src/main/assets -I lib/android-all-*.jar -J gen -F app.ap_
javac -d classes -cp "lib/*" $(find ../src $C/java gen -name '*.java' ! -path 'gen/app/*')
printf 'android_merged_manifest=../src/main/AndroidManifest.xml\nandroid_resource_apk=app.ap_\n' >classes/com/android/tools/test_config.properties
java -cp "classes:lib/*" org.junit.runner.JUnitCore app.trellis.app.MainActivityTest
