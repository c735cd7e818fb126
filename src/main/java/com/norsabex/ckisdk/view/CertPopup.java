/*
 * A dropdown popup lists string items and reports the tapped one to a listener. addItem only
 * appends and flags the list as changed, and showAt rebuilds the adapter when that flag is set,
 * measures the content and shows it below the anchor near the right screen edge. The item click
 * handler reads the same items list, so the position passed to the listener indexes into it.
 */
package com.norsabex.ckisdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norsabex.umesdk.flightstatus.R;
import com.norsabex.umesdk.helper.Tools;

import java.util.ArrayList;
import java.util.List;

public final class CertPopup extends PopupWindow {

	CertSelectListener listener;
	Context context;
	private ListView certList;
	List<String> items = new ArrayList<String>();
	private CertAdapter adapter;
	private boolean dataChanged;
	private int gravity=0;
	
	private int screenWidth;
	private int screenHeight;
	private final int[] location = new int[2];
	private Rect anchorRect = new Rect() ;
	protected final int margin = 10; 
	
	/**
	 * Focus and outside touch are enabled so a tap outside closes the popup; the screen size is
	 * read once here and reused by every showAt.
	 */
	public CertPopup(final Context context) {

		this.context = context;

		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);

		screenWidth = Tools.getScreenWidth(this.context);
		screenHeight = Tools.getScreenHeight(this.context);

		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setBackgroundDrawable(new BitmapDrawable());

		LayoutInflater inflater = LayoutInflater.from(this.context);
		
		this.setContentView(inflater.inflate(R.layout.cki_cert_list, null));
		
		certList = (ListView) getContentView().findViewById(R.id.cert_list);
		certList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int pos,
					long id) {
				if(listener != null){
					listener.onSelected(items.get(pos), pos);
				}
				
			}
		});
	}

	public final void showAt(View anchor) {//show

		anchor.getLocationOnScreen(location);

		//保存锚点在屏幕上的位置
		anchorRect.set(location[0], location[1], location[0]
				+ anchor.getWidth(), location[1] + anchor.getHeight());
		
		// The adapter is recreated only if addItem ran since the last show; if no item was ever
		// added, no adapter is set at all.
		if (dataChanged) {
			dataChanged = false;
			adapter = new CertAdapter(this);
			certList.setAdapter(adapter);
		}
		getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// x is the screen width minus margin minus half the measured width, e.g. 1080 - 10 - 400/2
		// = 870; y is the anchor's bottom edge on screen.
		this.showAtLocation(anchor, gravity, this.screenWidth - margin - getContentView().getMeasuredWidth()/2, anchorRect.bottom);
		
	}
	
	public final void setListener(CertSelectListener listener) {//监听事件
		this.listener = listener;
	}

	public final void addItem(String title) {//添加title
		if(null == title) return;
		
		dataChanged = true;
		items.add(title);
	}
}
