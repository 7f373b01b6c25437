#!/usr/bin/env bash
# The S3 store's stand-in: s3rver (pinned in package.json) on 127.0.0.1:9000, in place of the
# MinIO server that application.yml's minio.* settings name (keys S3RVER/S3RVER, s3rver's own).
# Starts it only when it is not answering yet, and waits until it answers. Its data and log go
# under stubs/.data (git-ignored). The service makes its bucket itself when it is missing.
set -euo pipefail
stubs=$(cd "$(dirname "$0")" && pwd)
data=$stubs/.data
mkdir -p "$data/s3rver"

s3_up() { curl -s -o /dev/null http://127.0.0.1:9000/; }

if ! s3_up; then
    [ -d "$stubs/node_modules/s3rver" ] || npm ci --prefix "$stubs" --no-audit --no-fund
    nohup "$stubs/node_modules/.bin/s3rver" -d "$data/s3rver" -a 127.0.0.1 -p 9000 --no-vhost-buckets \
        > "$data/s3rver.log" 2>&1 &
    for _ in $(seq 120); do
        if s3_up; then echo "s3rver is up"; exit 0; fi
        sleep 0.5
    done
    echo "s3rver did not come up; the end of $data/s3rver.log:" >&2
    tail -n 30 "$data/s3rver.log" >&2
    exit 1
fi
