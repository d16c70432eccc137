J=target/android-all-14-robolectric-10818077.jar
R=src/main/java/com/sellerex/books23523/R.java
IDS=grep -o '\w*=0x\w*'

test: $J
	javac -d target/classes -cp $J $$(find src/main/java -name '*.java')
	aapt2 compile --dir src/main/res -o target/res.zip
	awk -F'[ =;]+' '/class/{t=$$6}/int /{print "com.sellerex.books23523:"t"/"$$5" = "$$6}' $R >target/ids
	aapt2 link -I $J --manifest src/main/AndroidManifest.xml --stable-ids target/ids --java target -o target/app.ap_ target/res.zip
	$(IDS) $R >target/want
	$(IDS) target/com/sellerex/books23523/R.java | diff target/want -
	aapt dump badging target/app.ap_ | grep "launchable-activity: name='com.sellerex.books23523.MainActivity'"

$J:
	mvn -q -B dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
