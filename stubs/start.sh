#!/usr/bin/env bash
# Starts the stand-ins that the tests and the example need, each only when it is not answering
# yet, and waits until each answers. Data and logs go under stubs/.data (git-ignored).
set -euo pipefail
stubs=$(cd "$(dirname "$0")" && pwd)
data=$stubs/.data
mkdir -p "$data"

# wait_for NAME LOG CHECK...: runs CHECK until it succeeds, for at most 60 s.
wait_for() {
    local name=$1 log=$2
    shift 2
    for _ in $(seq 120); do
        if "$@"; then echo "$name is up"; return 0; fi
        sleep 0.5
    done
    echo "$name did not come up; the end of $log:" >&2
    tail -n 30 "$log" >&2
    return 1
}

influx_up() { curl -sf -o /dev/null http://127.0.0.1:18086/ping; }
rtd_up() { (exec 3<>/dev/tcp/127.0.0.1/50051) 2>/dev/null; }

# InfluxDB 1.x (Debian's influxdb), with its own config, ports and data directory.
if ! influx_up; then
    cat > "$data/influxdb.conf" <<EOF
reporting-disabled = true
bind-address = "127.0.0.1:18088"
[meta]
  dir = "$data/influxdb/meta"
[data]
  dir = "$data/influxdb/data"
  wal-dir = "$data/influxdb/wal"
  query-log-enabled = false
[monitor]
  store-enabled = false
[http]
  bind-address = "127.0.0.1:18086"
  log-enabled = false
EOF
    nohup influxd -config "$data/influxdb.conf" > "$data/influxd.log" 2>&1 &
    wait_for InfluxDB "$data/influxd.log" influx_up
fi

# The time-series stand-in (stubs.rtd.RtdServer) on 127.0.0.1:50051.
if ! rtd_up; then
    if [ ! -f "$stubs/target/classpath.txt" ] || [ ! -d "$stubs/target/classes/stubs" ]; then
        (cd "$stubs/.." && mvn -B -q -pl stubs -am install -DskipTests)
        (cd "$stubs" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt)
    fi
    nohup java -cp "$stubs/target/classes:$(cat "$stubs/target/classpath.txt")" stubs.rtd.RtdServer \
        > "$data/rtd.log" 2>&1 &
    wait_for "rtd stand-in" "$data/rtd.log" rtd_up
fi

# The sign-in service's stand-in (stubs.auth.AuthServer) on 127.0.0.1:18090.
auth_up() { curl -s -o /dev/null http://127.0.0.1:18090/getInfo; }
if ! auth_up; then
    nohup java -cp "$stubs/target/classes" stubs.auth.AuthServer > "$data/auth.log" 2>&1 &
    wait_for "sign-in stand-in" "$data/auth.log" auth_up
fi

# The S3 store's stand-in: s3rver (pinned in package.json) on 127.0.0.1:9000, in place of the
# MinIO server that the minio.* settings name (keys S3RVER/S3RVER, s3rver's own). The service
# makes its bucket itself when it is missing.
s3_up() { curl -s -o /dev/null http://127.0.0.1:9000/; }
if ! s3_up; then
    [ -d "$stubs/node_modules/s3rver" ] || npm ci --prefix "$stubs" --no-audit --no-fund
    mkdir -p "$data/s3rver"
    nohup "$stubs/node_modules/.bin/s3rver" -d "$data/s3rver" -a 127.0.0.1 -p 9000 --no-vhost-buckets \
        > "$data/s3rver.log" 2>&1 &
    wait_for s3rver "$data/s3rver.log" s3_up
fi
