set -e
m2=~/.m2/repository
mvn -q test-compile
cp -r src/main/res target
awk -F '[ ;]+' 'BEGIN {print "<resources>"} /class/ {t = $6} / = 0x/ {if (t == "id") print "<item type=\"id\" name=\"" $5 "\" />"; print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\" />"} END {print "</resources>"}' src/main/java/com/ralnerex/science14667/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m2/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
cd target/test-classes
jar xf $m2/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
