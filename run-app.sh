#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, with the backend stand-in (console/AppConsole in the
# tests); commands are read from standard input: show | click TEXT-OR-ID | type ID TEXT | type date YYYY-MM-DD | back |
# wait | start CLASS | quit
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test < /dev/null
# java.io is opened for Robolectric, which closes a content provider's file (the camera's photo) through it.
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" org.junit.runner.JUnitCore console.AppConsole
