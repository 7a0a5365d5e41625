#!/usr/bin/env bash
# Starts the app the way it runs here: the IEX Cloud stand-in on 127.0.0.1, then the app under
# Robolectric with its base URL pointed at the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${IEX_PORT:-8089}
mvn -B -q test-compile
java -cp target/classes iexcloud.IexCloudStandIn "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -q surefire:test -Dtest=Start -Diex.base.url="http://127.0.0.1:$port/"
