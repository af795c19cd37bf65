#!/bin/bash -e
npm ci
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=build
java -jar build/ivy-2.5.2.jar -retrieve "build/[artifact]-[revision].[ext]" -types jar aar bundle
c=node_modules/@capacitor/android/capacitor/src/main
for a in build/*.aar; do unzip -qo $a -d ${a%.aar}; done
p=com.getcapacitor.android
for r in build/*/res $c/res src/main/res; do
  aapt2 compile --dir $r -o build/$((++i)).zip
  p=$p$(sed -n 's/.*package="\([^"]*\).*/:\1/p' $r/../AndroidManifest.xml)
done
awk '/class/{t=$5}/int/{if(t=="style")gsub("_",".",$4);printf "com.velmevex.app:%s/%s=0x%x\n",t,$4,$6}' src/main/java/com/velmevex/app/R.java >build/ids
aapt2 link -I build/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --stable-ids build/ids --java build/gen --extra-packages $p -o build/app.apk build/*.zip
rm build/gen/com/velmevex/app/R.java
cp=$(echo build/*.jar build/*/classes.jar|tr ' ' :)
javac -d build/classes -cp $cp $(find src $c/java build/gen -name '*.java')
java -cp build/classes:src/test/resources:$cp org.junit.runner.JUnitCore com.velmevex.app.MainActivityTest
