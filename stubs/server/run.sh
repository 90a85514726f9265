#!/usr/bin/env bash
# Stand-in for the app's server: compiles stubs/server/src into target/stub-server and starts it.
# Usage: bash stubs/server/run.sh [--port N] [--seed file.json] [--files dir]   (port 0 picks a free one)
set -euo pipefail
root="$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)"
out="$root/target/stub-server"
mkdir -p "$out"
javac --release 17 -encoding UTF-8 -d "$out" "$root"/stubs/server/src/bbgstub/*.java
exec java -cp "$out" bbgstub.StubServer "$@"
