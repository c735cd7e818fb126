package com.norsabex.umesdk.data;

import java.io.Serializable;

/**
 * 返回数据（pdata）的公共接口
 */
public interface S2cParamInf extends Serializable {
}
