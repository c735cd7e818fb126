-- Prosody's configuration for the app's XMPP push (com.norsabex.android.msky.push) on this machine.
-- Run from this folder as a non-daemon process: prosody --config prosody.cfg.lua  (stubs/start-servers.sh does it).
-- Its state (accounts, certificate, pid, log) lives under $PUSH_XMPP_STATE, by default /tmp/tallevia-prosody.
-- push.norsabex.com is the client's service name; its accounts are the client ids that the SDK server hands
-- out (stubs/ckisdk-server registers each through register-account, with the id as the password). The client
-- acknowledges each message to bot@ack.push.norsabex.com and pings bot@umeim.com: both hosts answer here.
local state = ENV_PUSH_XMPP_STATE or "/tmp/tallevia-prosody"

data_path = state .. "/data"
pidfile = state .. "/prosody.pid"
log = { info = state .. "/prosody.log"; error = "*console" }
plugin_paths = { (ENV_PWD or ".") .. "/plugins" }
certificates = state .. "/certs"
run_as_root = true

interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
s2s_ports = {}
http_ports = { 5280 }
https_ports = {}
http_interfaces = { "127.0.0.1" }
http_default_host = "push.norsabex.com"
admin_socket = state .. "/admin.sock"

modules_enabled = { "tls", "saslauth", "disco", "roster", "presence", "message", "iq", "ping", "admin_shell" }
modules_disabled = { "s2s", "offline", "register" }
allow_registration = false
c2s_require_encryption = true
authentication = "push"
storage = "internal"
ssl = { certificate = state .. "/certs/push.crt"; key = state .. "/certs/push.key" }

VirtualHost "push.norsabex.com"
	modules_enabled = { "push_notify", "http" }

VirtualHost "ack.push.norsabex.com"
	modules_enabled = { "push_peers" }

VirtualHost "umeim.com"
	modules_enabled = { "push_peers" }
