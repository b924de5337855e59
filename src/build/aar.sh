#!/bin/bash
# Unpack the AARs that maven-dependency-plugin:copy-dependencies put in <build>/aar/{main,test}
# and put their classes on Maven's class paths:
#   main AARs -> <build>/aars/<name>/ (res, manifest, R.txt, classes.jar); classes.jar contents -> <build>/classes
#   test AARs (androidx.test:monitor, ...) -> their classes.jar contents -> <build>/test-classes
# usage: aar.sh <build dir>
set -euo pipefail
T=$1
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
unpack() {  # $1 = dir of *.aar, $2 = where to unpack each, $3 = classes output dir
  local src=$1 dst=$2 cls=$3 n stamp=$3/.aar-classes.stamp changed=0
  mkdir -p "$dst" "$cls"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar)
    if [ ! -f "$dst/$n/.done" ] || [ "$f" -nt "$dst/$n/.done" ]; then
      rm -rf "$dst/$n"; mkdir -p "$dst/$n"
      unzip -q -o "$f" -d "$dst/$n"; touch "$dst/$n/.done"; changed=1
    fi
  done
  if [ $changed = 1 ] || [ ! -f "$stamp" ]; then
    for j in "$dst"/*/classes.jar "$dst"/*/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$cls"
    done
    touch "$stamp"
  fi
}
unpack "$T/aar/main" "$T/aars" "$T/classes"
unpack "$T/aar/test" "$T/test-aars" "$T/test-classes"
