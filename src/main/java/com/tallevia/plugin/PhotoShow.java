/*
 * Opens PhotoViewActivity with a fade transition to show the single image whose URL the page
 * passes as the first argument of photoShow.
 */
package com.tallevia.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tallevia.bluesky.PhotoViewActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 图片查看器
 */
public class PhotoShow extends CordovaPlugin {

    private static final String actionPhotoShow = "photoShow";
    /**
     * Returns false for any other action, so Cordova reports it as unknown. A missing argument
     * makes args.getString(0) throw JSONException out of execute. No callback result is sent for
     * photoShow.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals(actionPhotoShow)) {
            Context context = cordova.getActivity();
            Intent photoViewIntent = new Intent(context,PhotoViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl",args.getString(0));
            photoViewIntent.putExtras(bundle);
            context.startActivity(photoViewIntent);
            // Called right after startActivity so that the fade animations replace the default
            // transition for this launch.
            cordova.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return true;
        }
        return false;
    }

}
