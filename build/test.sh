#!/usr/bin/env bash
# The one command: installs what the build needs and is missing (Debian's aapt and the
# framework resources; JDK 17, Maven and python3 come with the machine), then builds the app and
# runs its tests. Extra arguments go to Maven (e.g. -o to work offline once the libraries are in
# the local repository, -Dtest=Name to run one test class).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update && apt-get install -y aapt android-framework-res
fi
exec mvn -B test "$@"
