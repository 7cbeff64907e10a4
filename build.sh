#!/bin/sh -e
# Compiles R and packs the resources that it names, under its ids, into target/resources.ap_.
R=src/main/java/com/pritavo/books17412/R.java
mkdir -p target/classes
javac -d target/classes $R
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    /class [a-z]/ { type = $5 }
    / int / { sub(";", "")
        if (type == "id") print "<item type=\"id\" name=\"" $4 "\" />"
        print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
    END { print "</resources>" }' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
