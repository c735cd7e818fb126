// Page side of the JsBridgeAndroid bridge: JsBridge.call(name, params, callback) posts
// {name, params} to the app and hands back the app's JSON answer.
(function () {
  if (window.JsBridge) return;
  window.JsBridge = {
    call: function (name, params, callback) {
      var answer = window.JsBridgeAndroid.postMessageAndroid(JSON.stringify({ name: name, params: params || {} }));
      var data = answer ? JSON.parse(answer) : null;
      if (typeof callback === 'function') callback(data);
      return data;
    }
  };
})();
