# Unpacks the AARs, puts their classes on the class path and makes R.
set -e
mkdir -p target/aar target/classes target/gen
n=0; res=
for a; do
  n=$((n+1)); d=target/aar/$n
  unzip -qo "$a" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages com.github.paolorotolo.appintro:android.support.v7.appcompat -J target/gen -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes $(find target/gen -name R.java)
