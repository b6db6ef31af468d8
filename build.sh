set -e
m=~/.m2/repository
mvn -q test-compile
awk '/class [a-z]/{t=$5}/int /{sub(";","",$6);print "com.sellerex.books32838:"t"/"$4" = "$6}' src/main/java/com/sellerex/books32838/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk
unzip -qop $m/androidx/test/monitor/*/*.aar classes.jar >target/monitor.jar
unzip -qod target/test-classes target/monitor.jar
mvn test
