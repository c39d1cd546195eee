#!/bin/bash
# android-prep.sh - run by exec-maven-plugin in generate-sources (see pom.xml): explodes the AARs
# copied to target/aar, unzips their jars into target/classes or target/test-classes, makes their
# resources digestible for Debian's aapt v1 + framework-res.apk, packages all resources into
# target/app.ap_ with R.java, and writes Robolectric's test_config.properties.
set -euo pipefail
export LC_ALL=C

FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST_SRC=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AARS=$TARGET/aar
X=$AARS/exploded
WORK=$TARGET/aapt
GEN=$TARGET/generated-sources/r
APK=$TARGET/app.ap_
TEST_CONFIG=$TARGET/test-classes/com/android/tools/test_config.properties

command -v aapt >/dev/null || { echo "android-prep: aapt missing (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# Nothing changed since the last run? Then keep everything.
STAMP=$WORK/.stamp
if [ -f "$STAMP" ] && [ -f "$TEST_CONFIG" ] && [ -f "$APK" ] && [ -z "$(find "$BASEDIR/pom.xml" "$0" \
    "$MANIFEST_SRC" "$APP_RES" "$AARS/main" "$AARS/test" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") \
    -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi

rm -rf "$X" "$WORK" "$GEN" "$APK"
mkdir -p "$X" "$WORK" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$(dirname "$TEST_CONFIG")"

unzip_to() { # <archive> <dir>
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}

# 1 + 2: explode the AARs, merge their jars into the class output dirs
for scope in main test; do
  out=$TARGET/classes; [ $scope = test ] && out=$TARGET/test-classes
  for aar in "$AARS/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    unzip_to "$aar" "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip_to "$jar" "$out"
    done
  done
  rm -rf "$out/module-info.class" "$out/META-INF/versions"   # would make javac/surefire modular
done

# 2b: jetify. Some libraries (SmartRefreshLayout, RoundedImageView) still name android.support classes;
# rewrite those names in their class files' constant pools to the androidx ones, as Jetifier does.
{ find "$TARGET/classes" -name '*.class' -not -path '*/classes/android/*' -not -path '*/classes/androidx/*' -print0 \
  | xargs -0 grep -l 'android/support/' || true; } | xargs -r perl -e '
    my %map = ("android/support/annotation/" => "androidx/annotation/",
      "android/support/design/widget/AppBarLayout" => "com/google/android/material/appbar/AppBarLayout",
      "android/support/design/widget/CoordinatorLayout" => "androidx/coordinatorlayout/widget/CoordinatorLayout",
      "android/support/v4/app/Fragment" => "androidx/fragment/app/Fragment",
      "android/support/v4/content/" => "androidx/core/content/",
      "android/support/v4/view/ViewPager" => "androidx/viewpager/widget/ViewPager",
      "android/support/v4/view/" => "androidx/core/view/",
      "android/support/v4/widget/NestedScrollView" => "androidx/core/widget/NestedScrollView",
      "android/support/v7/widget/RecyclerView" => "androidx/recyclerview/widget/RecyclerView");
    my $re = join("|", map { quotemeta } sort { length($b) <=> length($a) } keys %map);
    my %size = (3 => 4, 4 => 4, 5 => 8, 6 => 8, 7 => 2, 8 => 2, 9 => 4, 10 => 4, 11 => 4, 12 => 4,
      15 => 3, 16 => 2, 17 => 4, 18 => 4, 19 => 2, 20 => 2);
    for my $f (@ARGV) {
      open(my $in, "<:raw", $f) or die $f; local $/; my $b = <$in>; close $in;
      my $n = unpack("n", substr($b, 8, 2)); my $pos = 10; my $out = substr($b, 0, 10);
      for (my $i = 1; $i < $n; $i++) {
        my $tag = ord(substr($b, $pos, 1));
        if ($tag == 1) {
          my $len = unpack("n", substr($b, $pos + 1, 2)); my $s = substr($b, $pos + 3, $len);
          $s =~ s/($re)/$map{$1}/g; $out .= pack("Cn", 1, length($s)) . $s; $pos += 3 + $len;
        } else {
          my $sz = $size{$tag} // die "$f: constant tag $tag"; $out .= substr($b, $pos, 1 + $sz); $pos += 1 + $sz;
          $i++ if $tag == 5 || $tag == 6;
        }
      }
      open(my $o, ">:raw", $f) or die $f; print $o $out . substr($b, $pos); close $o;
    }'

# 3: resource fixes for aapt v1, applied to copies under target/ (app res first: it wins on conflicts)
ALL_RES=(); LIB_ASSETS=()
if [ -d "$APP_RES" ]; then cp -r "$APP_RES" "$WORK/app-res"; ALL_RES+=("$WORK/app-res"); fi
for d in "$X"/*; do
  [ -d "$d/res" ] && ALL_RES+=("$d/res")
  [ -d "$d/assets" ] && LIB_ASSETS+=("$d/assets")
done
if [ ${#ALL_RES[@]} -gt 0 ]; then
  # -v30+ dirs reference framework resources newer than framework-res.apk (API 29): drop them
  find "${ALL_RES[@]}" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]$' -exec rm -rf {} +
  # aapt2-only <macro> (material 1.7+): inline @macro/x references, drop the definitions
  find "${ALL_RES[@]}" -path '*/values*/*.xml' -exec cat {} + \
    | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$WORK/macros.tsv"
  find "${ALL_RES[@]}" -name '*.xml' -print0 | xargs -0 perl -i -pe '
    BEGIN { open(M, "<", "'"$WORK/macros.tsv"'"); while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } close M }
    for my $i (1..5) { last unless s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge && /\@macro\// }
    s{<macro name="[^"]*">[^<]*</macro>}{}g;
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                      # <id/> short form
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;                 # format= on framework attrs
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
    s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{"\@id/}{"\@+id/}g if $ARGV !~ m{/values[^/]*/};                              # forward @id/ references
  '
fi

# Framework attrs the app/libraries use but framework-res.apk (API 29) lacks (e.g. android:lStar, API 31):
# a tiny extra "android" package declares them with their real ids, read from android-all's android.R$attr.
INCLUDES=(-I "$FRAMEWORK")
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$WORK/known-attrs"
{ [ ${#ALL_RES[@]} -gt 0 ] && grep -rhoIE --include='*.xml' 'android:[A-Za-z0-9_]+' "${ALL_RES[@]}" || true; } \
  | cut -d: -f2 | sort -u > "$WORK/used-attrs"
comm -23 "$WORK/used-attrs" "$WORK/known-attrs" > "$WORK/candidate-attrs"
if [ -s "$WORK/candidate-attrs" ]; then
  javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' \
    | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' | sort -k1,1 > "$WORK/sdk-attrs"
  join "$WORK/candidate-attrs" "$WORK/sdk-attrs" > "$WORK/extra-attrs" || true
  if [ -s "$WORK/extra-attrs" ]; then
    mkdir -p "$WORK/fw-ext/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$WORK/fw-ext/AndroidManifest.xml"
    { echo '<resources>'
      while read -r name id; do printf '  <attr name="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"; done < "$WORK/extra-attrs"
      echo '</resources>'; } > "$WORK/fw-ext/res/values/attrs.xml"
    aapt package -f -x -M "$WORK/fw-ext/AndroidManifest.xml" -S "$WORK/fw-ext/res" -F "$WORK/framework-ext.apk"
    INCLUDES=(-I "$WORK/framework-ext.apk" -I "$FRAMEWORK")   # this order: the bigger attr table first
    echo "android-prep: framework attrs newer than API 29 added: $(cut -d' ' -f1 "$WORK/extra-attrs" | paste -sd' ')"
  fi
fi

# The manifest as the build would merge it: package = applicationId, relative class names resolved
# against the namespace, <uses-sdk> added when missing (AGP would inject it from build.gradle).
perl -0777 -pe '
  s{(<manifest\b[^>]*?)\s+package="[^"]*"}{$1}s;
  s{<manifest\b}{<manifest package="'"$APPLICATION_ID"'"};
  s{(android:(?:name|targetActivity|parentActivityName|backupAgent|manageSpaceActivity|appComponentFactory)=")\.}{$1'"$NAMESPACE"'.}g;
  s{\$\{applicationId\}}{'"$APPLICATION_ID"'}g;
  s{(<manifest\b[^>]*>)}{$1\n    <uses-sdk android:minSdkVersion="'"$MIN_SDK"'" android:targetSdkVersion="'"$TARGET_SDK"'" />}s unless /<uses-sdk\b/;
' "$MANIFEST_SRC" > "$WORK/AndroidManifest.xml"

# 4: compile resources. On conflicts the first -S wins: the app, then the libraries (alphabetical).
EXTRA_PACKAGES=$(for d in "$X"/*; do
  if [ -s "$d/R.txt" ] || { [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; }; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
  fi; done | sort -u | paste -sd: -)
RES_ARGS=(); for r in ${ALL_RES[@]+"${ALL_RES[@]}"}; do RES_ARGS+=(-S "$r"); done
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS+=(-A "$APP_ASSETS")
for a in ${LIB_ASSETS[@]+"${LIB_ASSETS[@]}"}; do ASSET_ARGS+=(-A "$a"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$WORK/AndroidManifest.xml" ${RES_ARGS[@]+"${RES_ARGS[@]}"} ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} "${INCLUDES[@]}" \
  --custom-package "$NAMESPACE" ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} \
  -J "$GEN" -F "$APK" 2>&1 | grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' || true
[ -f "$APK" ] || { echo "android-prep: aapt failed" >&2; exit 1; }
# aapt v1 writes a javadoc block per R field: strip comments (much smaller, faster javac)
find "$GEN" -name R.java -print0 | xargs -0 perl -0777 -i -pe 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

# 5: Robolectric's build-system API file, read from the test class path
cat > "$TEST_CONFIG" <<EOF
android_merged_manifest=$WORK/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$NAMESPACE
EOF
touch "$STAMP"
echo "android-prep: $(ls "$X" | wc -l) AARs; R classes for $NAMESPACE:$EXTRA_PACKAGES"
