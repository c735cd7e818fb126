package com.norsabex.umesdk.data;

import java.io.Serializable;

/**
 * 请求参数（rparams）的公共接口
 */
public interface C2sParamInf extends Serializable {
}
