#!/bin/bash
# Development aid for build/pending.txt (not used by the build): compiles, and while the build fails,
# puts the files that have errors back on the list and tries again. Start it after taking lines off
# the list (or emptying it) to find which of those files now compile together.
#   build/pending-shrink.sh            # in the project root
cd "$(git rev-parse --show-toplevel)" || exit 2
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g -Xss4m}"
log=$(mktemp)
for i in $(seq 1 40); do
  mvn -o -q compile > "$log" 2>&1 && { echo "compiles after $i runs; $(wc -l < build/pending.txt) files pending"; exit 0; }
  new=$( { grep -oE 'file://[^ ]*/target/src-main/[^:]+\.(kt|java)' "$log" | sed -E 's#.*/target/src-main/##';
           grep -oE '/target/src-main/[^:]+\.java:\[' "$log" | sed -E 's#.*/target/src-main/##; s#:\[$##'; } | sort -u)
  [ -n "$new" ] || { echo "the build fails outside the sources:"; tail -30 "$log"; exit 1; }
  echo "run $i: $(echo "$new" | wc -l) files back on the list"
  { cat build/pending.txt; echo "$new"; } | sed '/^$/d' | sort -u > "$log.p" && cp "$log.p" build/pending.txt
done
