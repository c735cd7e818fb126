/*
 * Single callback carrying a string and the chosen position.
 */
package com.norsabex.ckisdk.view;

/**
 * 证件类型选择框的选中回调
 */
public interface CertSelectListener {

	void onSelected(String msg, int position);
}
