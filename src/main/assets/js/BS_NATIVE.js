// Page side of the BS_NATIVE_ANDROID bridge of third-party pages: BS_NATIVE.getUserInfo()
// returns the signed-in user, or null.
(function () {
  if (window.BS_NATIVE) return;
  window.BS_NATIVE = {
    getUserInfo: function () {
      var answer = window.BS_NATIVE_ANDROID.postMessageAndroid(JSON.stringify({ name: 'getUserInfo' }));
      return answer ? JSON.parse(answer) : null;
    }
  };
})();
