/*
 * Holds shared network constants: string keys for request, response and bundle fields, int codes
 * sent as Handler message results, int request tags, and string service ids paired with operation
 * names. FlightListActivity builds its Req from REQUEST_searchflybyarea and
 * REQUEST_searchflybyarea_NAME, tags the Resp with REQ_SEARCHFLYBYAREA, and switches on
 * FLOW_SUCCESS and FLOW_FAIL. Several int constants in different groups share a value, so code
 * comparing a number must know which group it came from.
 */
package com.norsabex.umesdk.helper;

/**
 * 网络连接常量
 */
public class ConstNet {
	public static final String REQUEST_URL = "request_url";

	/**
	 * REQUEST_RCVER holds the same text as NET_RCVER, and REQUEST_PVER the same text, rpver, as
	 * NET_RPVER, so either name of a pair refers to the same entry.
	 */
	public static final String REQUEST_RCVER = "rcver";

	public static final String REQUEST_PVER = "rpver";

	public static final String REQUEST_RCID = "rcid";

	public static final String REQUEST_RPID = "rpid";

	public static final String REQUEST_RNAME = "rname";

	public static final String REQUEST_RKEY = "rkey";
	
	public static final String REQUEST_RPARAMS = "rparams";
	
	// 请求的参数对象
	public static final String REQUEST_PARAMETER = "json_parameter";

	// 请求结果
	public static final String JSON_RETURN = "json_return";

	//数据操作有错
	public static final int JSON_FAILED = -1;

	//数据操作成功
	public static final int JSON_SUCCESS = 1;

	// Webservice返回结果是否成功
	public static final String NET_RETURN = "response";

	// Webservice返回数据
	public static final String NET_RETURN_DATA = "response_data";

	// Webservice返回请求ID
	public static final String NET_RETUNR_REQUESTID = "requestid";

	// Webservice返回错误原因
	public static final String NET_RETURN_HTTP_ERROR = "http_error";

	//发送完成
	public static final int FLOW_COMPLETE=13;
	
	/**
	 * Flow codes are Handler message what values. FlightListActivity's flowHandler acts only on
	 * FLOW_SUCCESS and FLOW_FAIL, so a message with this 7 or any other code does nothing there.
	 */
	public static final int FLOW_REGISTORBIND=7;
	
	// return 登录
	public static final int FLOW_LOGIN = 6;
	
	// return获取图片
	public static final int FLOW_GETIMAGE = 5;
	
	// return 成功
	public static final int FLOW_SUCCESS = 1;

	// return 失败
	public static final int FLOW_FAIL = 2;

	// return 设置
	public static final int FLOW_NET_SETTING = 3;

	// return 退出
	public static final int FLOW_EXIT = 4;
	
	/**
	 * FLOW_INSTALL and NET_STATUS_WIFI are both 9. Java rejects two case labels with equal values
	 * in one switch, so a single switch cannot branch on both.
	 */
	public static final int FLOW_INSTALL = 9;
	
	/**
	 * RETURN_CODE_SUCCES_VALUE and RETURN_TYPE_STRING are both 1, the same value as FLOW_SUCCESS,
	 * JSON_SUCCESS and NET_RETURN_SUCCESS.
	 */
	public static final int RETURN_CODE_SUCCES_VALUE = 1;
	/**
	 * String return type, the counterpart of RETURN_TYPE_BYTE, which is 2.
	 */
	public static final int RETURN_TYPE_STRING = 1;
	
	//更新新版本
	public static final int FLOW_UPGRADE=10;
	
    /**
     * FLOW_INSTALL_NO_NET and NET_SETTING are both 11.
     */
    public static final int FLOW_INSTALL_NO_NET= 11;
	
	//刷新页面
	public static final int REFRESH_VIEW = 12;

	// 网络情况查询
	public static final int NET_STATUS_WIFI=9;
	/**
	 * The network state codes 9 and 10 equal FLOW_INSTALL and FLOW_UPGRADE.
	 */
	public static final int NET_STATUS_MOBILE=10;

	// 联网异常发出重新联网
	public static final int NET_RELOGIN=8;
	
	//返回类型是图片
	public static final int RETURN_TYPE_BYTE = 2;
	
	/**
	 * NET_SETTING is 11 and FLOW_NET_SETTING is 3, so the two are not interchangeable. NET_RELOGIN
	 * and FLOW_NETFAIL share the value 8.
	 */
	public static final int NET_SETTING=11;

	
	// Webservice返回结果是否成功
	public static final int NET_RETURN_SUCCESS = 1;

	// Webservice返回没有联网
	public static final int NET_RETURN_NO_CONNECT = 2;

	// Webservice返回超时
	public static final int NET_RETURN_TIMEOUT = 3;

	// Webservice返回服务端接口错误
	public static final int NET_RETURN_HTTP = 4;

	// Webservice返回数据错误
	public static final int NET_RETURN_ERROR = 5;

	// Webservice返回取消
	public static final int NET_RETURN_CANCEL = 6;

	// Webservice返回参数错误
	public static final int NET_RETURN_PARAMETER = 7;

	//服务端接口错误
	public static final int FLOW_NETFAIL = 8;

	/**
	 * JSON_L_BRACKET and JSON_R_BRACKET hold the JSON array delimiters [ and ] as one-character
	 * strings.
	 */
	public static final String JSON_L_BRACKET = "[";

	public static final String JSON_R_BRACKET = "]";


	/**
	 * REQUEST_ ids are service identifiers passed to Req, most with a _NAME operation beside them.
	 * Because many names are the same text, query, the id rather than the name separates those
	 * services.
	 */
	public static final String REQUEST_AIRPORTHOME = "200350";
	
	public static final String REQUEST_FAVORITEPEOPLE = "300001";

	public static final String REQUEST_FAVORITEPEOPLE_NAME = "favoritePeople";

	public static final String REQUEST_CHECKINTRAVELS = "300002";

	public static final String REQUEST_CHECKINTRAVELS_NAME = "checkinTravels";

	public static final String REQUEST_SHOWSEATMAP = "300003";

	public static final String REQUEST_SHOWSEATMAP_NAME = "showseatMap";

	public static final String REQUEST_ADDPEERS = "300004";

	public static final String REQUEST_ADDPEERS_NAME = "addPeers";

	public static final String REQUEST_PACHECKIN = "300005";

	public static final String REQUEST_PACHECKIN_NAME = "paCheckIn";
		
	public static final String NET_RCVER = "rcver";

	public static final String NET_RPVER = "rpver";
	
	public static final String PCLIENTID = "pclientid";
	
	public static final String RSCREEN="rscreen";
	
	public static final String REQUEST_RCHANNEL="rchannel";
	
	public static final String REQUEST_RSID="rsid";
	
	public static final String REPONSE_PERROR = "perror";

	public static final String REPONSE_PVER = "pver";

	public static final String REPONSE_PERRCODE= "perrcode";

	public static final String REPONSE_PERRMSG = "perrmsg";

	public static final String REPONSE_PRET = "pret";

	public static final String REPONSE_PKEY = "pkey";

	public static final String REPONSE_PCODE = "pcode";

	public static final String REPONSE_PMESSAGE = "pmessage";

	public static final String REPONSE_PNAME = "pname";

	public static final String REPONSE_PDATA = "pdata";
	
	public static final String REPONSE_PPID = "ppid";
	
	public static final String REPONSE_PRESP = "presp";
	
	
	
	public static final String PUPGRADETYPE="pupgradetype";
	
	public static final String PUPGRADEMSG="pupgrademsg";
	
	public static final String PUPGRADESUMMARY="summary";
	
	
	/**
	 * REQ_ values tag a Resp, as REQ_SEARCHFLYBYAREA does in FlightListActivity.service. Some tags
	 * are shared: REQ_FAVORITEPEOPLE and REQ_INSTALL are both 1, REQ_SEARCHFLYBYAREA and
	 * REQ_CHECKINTRAVELS both 2, and REQ_SEARCHFLYBYCODE and REQ_SHOWSEATMAP both 3. Within each
	 * pair the tag alone does not identify the request.
	 */
	public static final int REQ_COMMON = 0;
	
    public static final int REQ_FAVORITEPEOPLE = 1;
	
	public static final int REQ_INSTALL = 1;
	
	public static final int REQ_SEARCHFLYBYAREA = 2;
	
	public static final int REQ_CHECKINTRAVELS = 2;
	
	public static final int REQ_SEARCHFLYBYCODE = 3;
	
	public static final int REQ_SHOWSEATMAP = 3;
	
	/**
	 * The operation name query is shared by REQUEST_COMMON_NAME, REQUEST_INSTALL_NAME,
	 * REQUEST_AIRPORTINOUT_NAME, REQUEST_cancelsubfs_NAME, REQUEST_subflightstatus_NAME,
	 * REQUEST_searchflybycode_NAME and REQUEST_searchflybyarea_NAME.
	 */
	public static final String REQUEST_COMMON_NAME = "query";

	public static final int REQ_ADDPEERS=4;
	
	public static final int REQ_PACHECKIN=5;
	
	public static final int REQ_USERREG=6;
	
	public static final int REQ_CHECKININIT=100;
	
	public static final String REQUEST_SDK_INSTALL= "1010001";
	
	//预绑定
	public static final String REQUEST_INIT_CHECK_IN = "1049999";
	
	//绑定
	public static final String REQUEST_USER_BIND = "1049997";
	
	//检测绑定
    public static final String REQUEST_CHECK_USER_BIND = "1049998";
    
    //取消CKI自动取login页面
    public static final String REQUEST_CANCEL_CKI_URL = "1049996";
    
	//删除关注
	public static final int REQ_DELETE_ATTENTION= 77;
	
	
	
	
	
	/**
	 * A string service id, separate from the int tag REQ_INSTALL despite the similar name.
	 */
	public static final String REQUEST_INSTALL = "300177";
	
	public static final String REQUEST_INSTALL_NAME = "query";
	
	public static final String REQUEST_AIRPORTINOUT_NAME = "query";
	
	public static final String REQUEST_TYPE="request_type";
	
	public static final String REQUEST_CHECK_IN_INFO = "200156";
	
	public static final String REQUEST_CHECK_IN_INFO_NAME = "getcheckininfo";
	
	public static final String REQUEST_CHECKINFAILED_NAME = "checkinFailed";
	public static final int REQ_CHECKINFAILED=256;
	public static final String REQUEST_CHECKINFAILED = "200256";
	
	public static final String REQUEST_GETCODE_NAME = "getvalidatecode";
	public static final int REQ_GET_MOBILE_VALIDATECODE=231;
	public static final String REQUEST_GETCODE = "200230";
	public static final String REQUEST_GETFFPCARD="1040014";
	public static final String REQUEST_GETFFPCARD_NAME="getffpcard";
	
	
	/**
	 * REQUEST_GET_AUTHCODE and REQUEST_CHECKINAUTHCODEFORPARULER hold the same id, so a request
	 * built with either names the same service.
	 */
	public static final String REQUEST_GET_AUTHCODE="1040013";
	public static final String REQUEST_CHECKINAUTHCODEFORPARULER="1040013";
	
	public static final String REQUEST_cancelsubfs = "200305";
	
	public static final String REQUEST_cancelsubfs_NAME = "query";

	public static final int REQ_CHECK_IN_INFO=156;
	
	public static final String REQUEST_GetCheckinURL_NAME = "getCheckinURL";
	
	public static final String REQUEST_GetCheckinURL = "200255";
	
	public static final int REQ_GetCheckinURL=255;
		
	public static final String REQUEST_GETAVAILFFP = "300602";
	
	public static final String REQUEST_GETAVAILFFP_NAME = "getavailffp";
	
	public static final int REQ_GETAVAILFFP=602;
	
	public static final String REQUEST_subflightstatus = "100074";

	public static final String REQUEST_subflightstatus_NAME = "query";

	public static final String REQUEST_searchflybycode = "300027";

	/**
	 * Sent by FlightListActivity.service as the request id, together with
	 * REQUEST_searchflybyarea_NAME as the operation name.
	 */
	public static final String REQUEST_searchflybyarea = "301028";
	
	public static final String REQUEST_BIND_USERID = "1010002";//绑定用户id 

	public static final String REQUEST_UPLOAD_DEVICETOKEN = "1010003";//消息推送中用户标识
	
	public static final String REQUEST_BOARDINGCARD ="1041001"; 	
	
	public static final int  REQ_BOARDING_CARD = 1001; 
	

	public static final String REQUEST_searchflybycode_NAME = "query";
	
	public static final String REQUEST_searchflybyarea_NAME = "query";

	public static final int REQ_AIRPORTHOME = 350;
	public static final String REQUEST_AIRPORTINOUT = "300351";

	/**
	 * The share codes 14 and 15 follow FLOW_COMPLETE's 13 and match no other int constant in this
	 * class.
	 */
	public static final int SINA_SHARE_FAILURE = 14; 
	public static final int SINA_SHARE_EXPIRED_TOKEN = 15; 

}
