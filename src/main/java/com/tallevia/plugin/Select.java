/*
 * Shows a native AlertDialog built from the page's first argument: its title, the string list in
 * data and, when mode is "single", a single-choice list with the selected index preselected.
 * Tapping an item returns its index to the page as a string and closes the dialog. Until then,
 * execute leaves the callback open with a kept-alive NO_RESULT.
 */
package com.tallevia.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;

public class Select extends CordovaPlugin {

	/**
	 * The action name is never checked, so every call shows a dialog.
	 */
	@Override
	public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
		final Activity currentCtx = this.cordova.getActivity();

        try{
            JSONObject props = data.getJSONObject(0);
            AlertDialog.Builder builder = new AlertDialog.Builder(currentCtx);
            builder.setTitle(props.getString("title"));
            
            JSONArray itemData = props.getJSONArray("data");
            String[] items = new String[itemData.length()];
            for (int i = 0; i < itemData.length(); i++) {
            	items[i] = itemData.getString(i);
            }
            
            // getString throws if mode is absent, so mode is required even though only "single"
            // changes the dialog; with any other mode the dialog shows just its title.
            String mode = props.getString("mode");
			final CallbackContext callbackContext2 = callbackContext;
            if (mode != null && mode.equals("single")) {
                builder.setSingleChoiceItems(items, props.getInt("selected"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
						callbackContext2.success(String.valueOf(i));
                        dialogInterface.dismiss();
                    }
                });
            }
            
            // Shown through runOnUiThread because Android dialogs must be created on the main
            // thread.
            currentCtx.runOnUiThread(builder::show);
			PluginResult result = new PluginResult(PluginResult.Status.NO_RESULT);
			result.setKeepCallback(true);
			callbackContext.sendPluginResult(result);
			this.cordova.setActivityResultCallback(this);
			return true;
        }catch(Exception ex){
            return false;
        }
	}
	
}
