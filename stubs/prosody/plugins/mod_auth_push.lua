-- Accounts of the push host (stubs/prosody) for the app's push client, kept as plain passwords in the
-- "accounts" store. The client logs in with "<client id>@push.norsabex.com/<random>" as its name
-- (LoginTask), so the SASL name is cut at '@' or '/' before it is looked up.
local new_sasl = require "util.sasl".new;
local nodeprep = require "util.encodings".stringprep.nodeprep;

local accounts = module:open_store("accounts");
local provider = {};

function provider.test_password(username, password)
	local account = accounts:get(username);
	if account and account.password == password then return true; end
	return nil, "Auth failed. Invalid username or password.";
end

function provider.get_password(username)
	return (accounts:get(username) or {}).password;
end

function provider.set_password(username, password)
	local account = accounts:get(username);
	if not account then return nil, "Account not available."; end
	account.password = password;
	return accounts:set(username, account);
end

function provider.user_exists(username)
	return accounts:get(username) ~= nil;
end

function provider.users()
	return accounts:users();
end

function provider.create_user(username, password)
	return accounts:set(username, { password = password });
end

function provider.delete_user(username)
	return accounts:set(username, nil);
end

function provider.get_sasl_handler()
	return new_sasl(module.host, {
		plain = function(_, username)
			local password = provider.get_password(username);
			return password, password ~= nil;
		end;
		nodeprep = function(name)
			return nodeprep(name:match("^[^@/]*"));
		end;
	});
end

module:provides("auth", provider);
