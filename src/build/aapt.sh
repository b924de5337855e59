#!/bin/bash
# aapt1 over the app's res and the libraries' res: <build>/aapt/resources.ap_ (read by Robolectric)
# and the R classes under <build>/generated-sources/aapt.
# Library res that aapt1 refuses is copied to <build>/aapt/fixed/<aar> and rewritten there (never in the AARs):
#  1 <id name="x"/> -> <item type="id" name="x"/>
#  2 no format= on <attr name="android:*"> inside <declare-styleable>
#  3 a unitless <dimen>N</dimen> -> <item type="dimen" format="integer">N</item>
#  4 "@id/ -> "@+id/ in layout*/ and xml*/
# mode rtxt: each library's R holds the symbols of its own R.txt, with the app's ids; full: aapt --extra-packages
# usage: aapt.sh <project dir> <build dir> <rtxt|full>
set -euo pipefail
P=$1 T=$2 MODE=${3:-rtxt}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aapt or $FW missing: apt-get install aapt android-framework-res" >&2; exit 1; }
A=$T/aapt GEN=$T/generated-sources/aapt STAMP=$T/aapt/.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$P/src/main/res" "$P/src/main/AndroidManifest.xml" "$P/src/main/assets" "$T/aars" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  exit 0
fi
rm -rf "$A" "$GEN"; mkdir -p "$A/fixed" "$GEN"
RES=() PKGS=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  PKGS+=("$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$A/fixed/$n"
  RES+=(-S "$A/fixed/$n")
done
find "$A/fixed" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  s{(<declare-styleable\b.*?</declare-styleable>)}{ (my $s = $1) =~ s{(<attr\b[^>]*>)}{ my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; $a }ge; $s }gse;
  s/<dimen name="([^"]+)">(-?\d+)<\/dimen>/<item name="$1" type="dimen" format="integer">$2<\/item>/g;'
find "$A/fixed" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
ASSETS=(); [ -d "$P/src/main/assets" ] && ASSETS=(-A "$P/src/main/assets")
if [ "$MODE" = full ]; then
  EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
else
  EXTRA=(--output-text-symbols "$A")
fi
aapt package -f -m --auto-add-overlay -I $FW -M "$P/src/main/AndroidManifest.xml" -S "$P/src/main/res" "${RES[@]}" \
  "${ASSETS[@]}" "${EXTRA[@]}" -J "$GEN" -F "$A/resources.ap_" 2> >(grep -v 'libpng warning' >&2)
if [ "$MODE" != full ]; then
  python3 "$P/src/build/library_r.py" "$A/R.txt" "$GEN" "$T/aars"
fi
touch "$STAMP"
