#!/usr/bin/env bash
# Compiles a private copy of the working tree (for parallel work): prints aapt and javac errors.
set -u
src=$(cd "$(dirname "$0")/.." && pwd)
dst=/tmp/check-$$
mkdir -p "$dst"
(cd "$src" && tar cf - --exclude=./target --exclude=./.git .) | (cd "$dst" && tar xf -)
cd "$dst" && mvn -o -q -B compile 2>&1 | grep -E "ERROR|error:|aapt|\.xml:" | grep -v "^\[ERROR\] *$" | head -${LINES_MAX:-300}
rm -rf "$dst"
