-- Sends a push notification to a signed-in client of this host (stubs/prosody): an HTTP POST of the
-- notification's JSON ({msgId, title, content, extraParams}) to /push_notify/<client id> on the http port
-- becomes a <message> with that JSON as its body and msgId as its id, the form PacketHandler reads.
local st = require "util.stanza";
local json = require "util.json";
local usermanager = require "core.usermanager";
local host = module.host;

module:depends("http");

module:provides("http", {
	route = {
		["POST /*"] = function(event, user)
			local body = event.request.body or "";
			local notification = json.decode(body);
			if type(notification) ~= "table" then return 400; end
			if not usermanager.user_exists(user, host) then return 404; end
			local id = tostring(notification.msgId or "");
			if id == "" then id = require "util.id".short(); end
			local message = st.message({ to = user .. "@" .. host, from = host, type = "normal", id = id })
				:tag("body"):text(body):up();
			module:send(message);
			module:log("info", "notification %s sent to %s", id, user);
			return 202;
		end;
	};
});
