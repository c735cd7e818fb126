#!/bin/sh
# Builds and starts the replacement servers that the app talks to on this machine, in the background on
# loopback: the app's backend (stubs/backend, port 18080), the check-in / flight-status SDK's server
# (stubs/ckisdk-server, port 18081) and Debian's prosody as the push XMPP server (stubs/prosody, port 5222).
# Running it again leaves running servers alone.  Stop them all with: stubs/start-servers.sh stop
# Needs a JDK (javac), prosody and openssl; gson's jar comes from ~/.m2 (or GSON_JAR).
set -e
cd "$(dirname "$0")/.."
STATE=${STUB_STATE:-/tmp/tallevia-stubs}
export PUSH_XMPP_STATE=${PUSH_XMPP_STATE:-/tmp/tallevia-prosody}
GSON_JAR=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}
mkdir -p "$STATE"

running() { [ -f "$1" ] && kill -0 "$(cat "$1")" 2>/dev/null; }

stop() {
	if running "$1"; then kill "$(cat "$1")" && echo "stopped $2"; fi
	rm -f "$1"
}

if [ "$1" = "stop" ]; then
	stop "$STATE/backend.pid" backend
	stop "$STATE/ckisdk-server.pid" ckisdk-server
	stop "$PUSH_XMPP_STATE/prosody.pid" prosody
	exit 0
fi

# java_server <folder> <main class> <port>
java_server() {
	if running "$STATE/$1.pid"; then
		echo "$1 already running: http://127.0.0.1:$3/"
		return
	fi
	rm -rf "$STATE/$1-classes"
	javac -encoding UTF-8 -cp "$GSON_JAR" -d "$STATE/$1-classes" stubs/$1/*.java
	nohup java -cp "$GSON_JAR:$STATE/$1-classes" "$2" "$3" "stubs/$1/data" > "$STATE/$1.log" 2>&1 &
	echo $! > "$STATE/$1.pid"
	echo "$1 on http://127.0.0.1:$3/ (log $STATE/$1.log)"
}

java_server backend BackendServer 18080
java_server ckisdk-server CkiSdkServer 18081

if running "$PUSH_XMPP_STATE/prosody.pid"; then
	echo "prosody already running: xmpp 127.0.0.1:5222"
else
	mkdir -p "$PUSH_XMPP_STATE/data" "$PUSH_XMPP_STATE/certs"
	if [ ! -f "$PUSH_XMPP_STATE/certs/push.crt" ]; then
		openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=push.norsabex.com" \
			-addext "subjectAltName=DNS:push.norsabex.com,DNS:ack.push.norsabex.com,DNS:umeim.com" \
			-keyout "$PUSH_XMPP_STATE/certs/push.key" -out "$PUSH_XMPP_STATE/certs/push.crt" 2>/dev/null
		keytool -importcert -noprompt -alias push -file "$PUSH_XMPP_STATE/certs/push.crt" \
			-keystore "$PUSH_XMPP_STATE/certs/truststore.p12" -storetype PKCS12 -storepass changeit > /dev/null 2>&1
	fi
	(cd stubs/prosody && nohup prosody --config ./prosody.cfg.lua -F > "$PUSH_XMPP_STATE/console.log" 2>&1 &)
	i=0
	while [ $i -lt 20 ] && ! running "$PUSH_XMPP_STATE/prosody.pid"; do sleep 0.5; i=$((i + 1)); done
	running "$PUSH_XMPP_STATE/prosody.pid" || { cat "$PUSH_XMPP_STATE/console.log"; exit 1; }
	echo "prosody on xmpp 127.0.0.1:5222, notifications by stubs/prosody/send-notification (log $PUSH_XMPP_STATE/prosody.log)"
	echo "  its certificate is trusted by a JVM run with -Djavax.net.ssl.trustStore=$PUSH_XMPP_STATE/certs/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit"
fi
