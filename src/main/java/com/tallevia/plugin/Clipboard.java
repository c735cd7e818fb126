/*
 * Copies a string from JavaScript to the system clipboard for the "copy" action. It picks the
 * legacy text clipboard on API levels below 11 and the ClipData clipboard from 11 on, then reports
 * success. JSON errors, other errors and unknown actions each map to a different PluginResult
 * status.
 */
package com.tallevia.plugin;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class Clipboard extends CordovaPlugin {
       
    private static final String actionCopy = "copy";      
          
    /**
     * SuppressLint covers the ClipData calls, which only run when SDK_INT is 11 or higher.
     */
    @SuppressLint("NewApi")
    @Override  
    public boolean execute(String action, JSONArray args,  
            CallbackContext callbackContext) {  
        
        if (action.equals(actionCopy)) {  
            try {
                // args[0] must be a string; a missing element throws JSONException and is answered
                // with JSON_EXCEPTION.
                String arg = args.getString(0);  
                
				if (Build.VERSION.SDK_INT < 11) {
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) this.cordova.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(arg);
				} else {
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.cordova.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
					// "Text" is only the clip label; the copied content is arg.
					ClipData clip = ClipData.newPlainText("Text", arg);
					clipboard.setPrimaryClip(clip);
				}
				
				// success() is sent first, and then a NO_RESULT keep-alive result goes to the same
				// callback.
				callbackContext.success();
				
				PluginResult result = new PluginResult(PluginResult.Status.NO_RESULT);
				result.setKeepCallback(true);
				callbackContext.sendPluginResult(result);
				this.cordova.setActivityResultCallback(this);				
				
            } catch (JSONException e) {  
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
            } catch (Exception e) {  
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, e.toString()));
            }  
        } else {  
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
        }  
        return true;  
    }  
}
