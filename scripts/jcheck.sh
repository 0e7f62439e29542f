#!/bin/bash
# Developer check (not part of the build): compiles the Java files under the given path prefixes with javac,
# against every dependency, aapt's R and the rest of the tree (stubs/lib and src/main/java on the source path),
# and prints the errors of the files under those prefixes, then a count of errors per folder.
# usage: scripts/jcheck.sh PREFIX...      e.g. scripts/jcheck.sh src/main/java/com/dalletor/login stubs/lib
# Needs one earlier `mvn -B -o -Dbuild.dir=$JCHECK_BUILD generate-sources` (the lead's is /work/build/lead).
set -uo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
B=${JCHECK_BUILD:-/work/build/lead}
[ -f "$B/classpath.txt" ] || (cd "$BASE" && mvn -B -o -q -Dbuild.dir="$B" dependency:build-classpath \
  -Dmdep.includeScope=compile -Dmdep.outputFile="$B/classpath.txt" >/dev/null)
CP="$(cat "$B/classpath.txt"):$B/aar-classes"
[ -d "$B/kotlin-classes" ] && CP="$CP:$B/kotlin-classes"
OUT=$(mktemp -d)
LIST=$OUT.files
for p in "$@"; do find "$BASE/$p" -name '*.java' ! -name 'R.java' ! -name 'R$*.java'; done > "$LIST"
javac -d "$OUT" -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -implicit:none -cp "$CP" \
  -sourcepath "$BASE/stubs/lib:$BASE/src/main/java" @"$LIST" > "$OUT.log" 2>&1
rc=$?
pre=$(for p in "$@"; do printf '%s|' "$BASE/$p"; done); pre=${pre%|}
awk -v pre="$pre" 'BEGIN{n=split(pre,P,"|")} /^\/.*\.java:[0-9]+: error:/{keep=0; for(i=1;i<=n;i++) if(index($0,P[i])==1) keep=1} keep' "$OUT.log"
echo "== errors per folder (all files javac read):"
grep -oE '^/[^:]+\.java:[0-9]+: error' "$OUT.log" | sed -E "s|^$BASE/||; s|/[^/]+\.java:.*||" | sort | uniq -c | sort -rn | head -40
echo "== javac exit $rc, $(grep -c ': error:' "$OUT.log") errors in all"
rm -rf "$OUT" "$OUT.files"
