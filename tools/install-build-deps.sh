#!/usr/bin/env bash
# Debian packages the build needs besides Java 17 and Maven: aapt (aapt1 from Android 10) and the
# API 29 framework resources it links against; unzip is optional (android-res.sh falls back to jar).
set -euo pipefail
need=()
command -v aapt >/dev/null || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  sudo=; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get update -q
  $sudo env DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}"
fi
aapt version
