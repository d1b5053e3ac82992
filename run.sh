#!/usr/bin/env bash
# Starts the app in Robolectric: ./run.sh [ActivityClass|.view.x.Activity] [seconds] [key=value ...]
# Prints the visible texts of the screen shown at the end and saves run-out/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
activity=${1:-}; seconds=${2:-15}; shift $(( $# > 2 ? 2 : $# ))
extras=$(IFS=,; echo "$*")
mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.seconds="$seconds" -Dstart.extras="$extras" \
  -Dstart.png="$PWD/run-out/screen.png" -Dstart.media="${START_MEDIA:-demo}" -DtrimStackTrace=false | sed -n "/^== \|^[^[]/p"
