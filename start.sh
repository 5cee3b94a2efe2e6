#!/usr/bin/env bash
# The start command: runs the app under Robolectric against the backend stand-in and prints what the screen shows.
#   ./start.sh                                   the manifest launcher (MyApplication, then StartActivity)
#   ./start.sh SCREEN [EXTRAS] [PHONE] [TAPS]     a named screen behind the signature check, e.g.
#   ./start.sh .ui.activity.MainActivity "" 13900000001 "捞一个"
# EXTRAS: k=v;k:int=1;k:bool=true   PHONE: sign that user in first   TAPS: steps in order, split by |: a text or
# content description to tap, FIELD=VALUE to type into the field with that hint or id name (@sms: last texted code), back
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.screen="${1:-}" -Dstart.extras="${2:-}" -Dstart.phone="${3:-}" -Dstart.click="${4:-}"
