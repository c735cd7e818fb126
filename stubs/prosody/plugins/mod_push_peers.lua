-- The push client's two peers (stubs/prosody): on ack.push.norsabex.com, bot takes the client's
-- acknowledgements (a message with the id of the message it confirms) and logs them; on umeim.com,
-- bot answers the client's pings.
local st = require "util.stanza";

local function take_ack(event)
	local stanza = event.stanza;
	if stanza.attr.type ~= "error" then
		module:log("info", "acknowledged by %s: message %s", tostring(stanza.attr.from), tostring(stanza.attr.id));
	end
	return true;
end

module:hook("message/bare", take_ack, 10);
module:hook("message/full", take_ack, 10);

module:hook("iq-get/bare/urn:xmpp:ping:ping", function(event)
	event.origin.send(st.reply(event.stanza));
	return true;
end, 10);
