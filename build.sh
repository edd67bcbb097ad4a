# Writes public.xml from R.java's ids, links the resources with aapt, then compiles R with Maven.
set -e
mkdir -p target/res/values
awk -F'[ =;]+' 'BEGIN { print "<resources>" } /final class/ { t = $6 } /static int/ { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $5, $6 } END { print "</resources>" }' src/main/java/com/pritavo/books16273/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/books16273.ap_
mvn -B package
