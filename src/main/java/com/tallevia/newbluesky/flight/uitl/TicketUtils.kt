/*
 * Formats flight durations and resolves airline and cabin display data for the flight screens. A
 * single shared map, filled once when the object is first touched, links two-character airline
 * codes to logo images; getAlineImgId reads it with a fallback image, and isMatchAir tests whether
 * a code has an entry. Airline names are not kept in memory: each getAirlineName call reads a JSON
 * string saved under the "AirlineNameList" key, parses it with Gson and picks the name table for
 * the current app language. getFlightTime and getCabinName work only on their arguments and touch
 * no shared state.
 */
package com.tallevia.newbluesky.flight.uitl

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.bean.AirlineListBean
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

object TicketUtils {

    /**
     * Turns an "H:M" style string into a compact label. Traced: "02:30" becomes "02h30m", then
     * loses its leading zero to give "2h30m"; "03:00" becomes "03h" and then "3h"; "10:05" stays
     * "10h05m". A null string, or one with no colon, comes back unchanged. Any part after a second
     * colon, as in "02:30:00", is ignored.
     */
    fun getFlightTime(time: String?): String?{
        if(time!=null && time.contains(":")){
            var result:String
            val times = time.split(":")
            // A string that contains ":" always splits into at least two parts, so times[1] is
            // always present here. Minutes of exactly "00" drop the minute part entirely; any
            // other text, including a lone "0", is kept with an "m" suffix.
            result = if (times[1]!="00"){
                times[0]+"h"+ times[1]+"m"
            }else{
                times[0]+"h"
            }
            if(!result.isNullOrEmpty()){
                // Only one leading character is stripped, so "00:45" gives "0h45m" rather than
                // "45m". Hours "10" and above keep both digits because their first character is
                // not '0'.
                if (result[0].toString()=="0") {
                    result = result.substring(1)
                }
                // Covers a one-digit zero minute, which the "00" test above does not catch: "1:0"
                // first becomes "1h0m" and then "1h". "10h05m" is left alone because "h0m" must
                // appear as three consecutive characters.
                if(result.contains("h0m"))
                    return result.replace("h0m","h")
                return result
            }else
                return time
        }
        return time
    }

    /**
     * Keyed by uppercase airline code, with values that are mipmap resource ids. Lookups are exact
     * and case-sensitive. The map is public and mutable, so entries added elsewhere at runtime are
     * also seen by getAlineImgId and isMatchAir.
     */
    val airLineImageResIdByCode: ConcurrentMap<String, Int> = ConcurrentHashMap()

    /**
     * Property initializers and init blocks run in source order. The map declared above is
     * therefore already created when this block fills it; moving the declaration below this block
     * would leave it null during these puts.
     */
    init {

        // icon-listitem

        airLineImageResIdByCode["3U"] = R.mipmap.ic_airline_3u_listitem_logo
        // Entries in this first group point at the "listitem_logo" image variant.
        airLineImageResIdByCode["7C"] = R.mipmap.ic_airline_7c_listitem_logo
        airLineImageResIdByCode["8C"] = R.mipmap.ic_airline_8c_listitem_logo
        airLineImageResIdByCode["8L"] = R.mipmap.ic_airline_8l_listitem_logo
        airLineImageResIdByCode["9C"] = R.mipmap.ic_airline_9c_listitem_logo
        airLineImageResIdByCode["A6"] = R.mipmap.ic_airline_a6_listitem_logo
        airLineImageResIdByCode["AA"] = R.mipmap.ic_airline_aa_listitem_logo
        airLineImageResIdByCode["AC"] = R.mipmap.ic_airline_ac_listitem_logo
        airLineImageResIdByCode["AE"] = R.mipmap.ic_airline_ae_listitem_logo
        airLineImageResIdByCode["AF"] = R.mipmap.ic_airline_af_listitem_logo
        airLineImageResIdByCode["AK"] = R.mipmap.ic_airline_ak_listitem_logo
        airLineImageResIdByCode["AM"] = R.mipmap.ic_airline_am_listitem_logo
        airLineImageResIdByCode["AY"] = R.mipmap.ic_airline_ay_listitem_logo
        airLineImageResIdByCode["AZ"] = R.mipmap.ic_airline_az_listitem_logo
        airLineImageResIdByCode["B7"] = R.mipmap.ic_airline_b7_listitem_logo
        airLineImageResIdByCode["BA"] = R.mipmap.ic_airline_ba_listitem_logo
        airLineImageResIdByCode["BK"] = R.mipmap.ic_airline_bk_listitem_logo
        airLineImageResIdByCode["BR"] = R.mipmap.ic_airline_br_listitem_logo
        airLineImageResIdByCode["BX"] = R.mipmap.ic_airline_bx_listitem_logo
        airLineImageResIdByCode["CA"] = R.mipmap.ic_airline_ca_listitem_logo
        airLineImageResIdByCode["CI"] = R.mipmap.ic_airline_ci_listitem_logo
        airLineImageResIdByCode["CK"] = R.mipmap.ic_airline_ck_listitem_logo
        airLineImageResIdByCode["CX"] = R.mipmap.ic_airline_cx_listitem_logo
        airLineImageResIdByCode["CZ"] = R.mipmap.ic_airline_cz_listitem_logo
        airLineImageResIdByCode["ET"] = R.mipmap.ic_airline_et_listitem_logo
        airLineImageResIdByCode["EU"] = R.mipmap.ic_airline_eu_listitem_logo
        airLineImageResIdByCode["9H"] = R.mipmap.ic_airline_9h_listitem_logo
        airLineImageResIdByCode["FM"] = R.mipmap.ic_airline_fm_listitem_logo
        airLineImageResIdByCode["G5"] = R.mipmap.ic_airline_g5_listitem_logo
        airLineImageResIdByCode["GE"] = R.mipmap.ic_airline_ge_listitem_logo
        airLineImageResIdByCode["GS"] = R.mipmap.ic_airline_gs_listitem_logo
        airLineImageResIdByCode["HO"] = R.mipmap.ic_airline_ho_listitem_logo
        airLineImageResIdByCode["HU"] = R.mipmap.ic_airline_hu_listitem_logo
        airLineImageResIdByCode["HX"] = R.mipmap.ic_airline_hx_listitem_logo
        airLineImageResIdByCode["JD"] = R.mipmap.ic_airline_jd_listitem_logo
        airLineImageResIdByCode["JI"] = R.mipmap.ic_airline_ji_listitem_logo
        airLineImageResIdByCode["JL"] = R.mipmap.ic_airline_jl_listitem_logo
        airLineImageResIdByCode["JQ"] = R.mipmap.ic_airline_jq_listitem_logo
        airLineImageResIdByCode["KA"] = R.mipmap.ic_airline_ka_listitem_logo
        airLineImageResIdByCode["KE"] = R.mipmap.ic_airline_ke_listitem_logo
        airLineImageResIdByCode["KL"] = R.mipmap.ic_airline_kl_listitem_logo
        airLineImageResIdByCode["KN"] = R.mipmap.ic_airline_kn_listitem_logo
        airLineImageResIdByCode["KY"] = R.mipmap.ic_airline_ky_listitem_logo
        airLineImageResIdByCode["LH"] = R.mipmap.ic_airline_lh_listitem_logo
        airLineImageResIdByCode["MF"] = R.mipmap.ic_airline_mf_listitem_logo
        airLineImageResIdByCode["MH"] = R.mipmap.ic_airline_mh_listitem_logo
        airLineImageResIdByCode["MI"] = R.mipmap.ic_airline_mi_listitem_logo
        airLineImageResIdByCode["MU"] = R.mipmap.ic_airline_mu_listitem_logo
        airLineImageResIdByCode["NH"] = R.mipmap.ic_airline_nh_listitem_logo
        airLineImageResIdByCode["NS"] = R.mipmap.ic_airline_ns_listitem_logo
        airLineImageResIdByCode["NW"] = R.mipmap.ic_airline_nw_listitem_logo
        airLineImageResIdByCode["NX"] = R.mipmap.ic_airline_nx_listitem_logo
        airLineImageResIdByCode["OK"] = R.mipmap.ic_airline_ok_listitem_logo
        airLineImageResIdByCode["OM"] = R.mipmap.ic_airline_om_listitem_logo
        airLineImageResIdByCode["OQ"] = R.mipmap.ic_airline_oq_listitem_logo
        airLineImageResIdByCode["OS"] = R.mipmap.ic_airline_os_listitem_logo
        airLineImageResIdByCode["OZ"] = R.mipmap.ic_airline_oz_listitem_logo
        airLineImageResIdByCode["PN"] = R.mipmap.ic_airline_pn_listitem_logo
        airLineImageResIdByCode["QD"] = R.mipmap.ic_airline_qd_listitem_logo
        airLineImageResIdByCode["QR"] = R.mipmap.ic_airline_qr_listitem_logo
        airLineImageResIdByCode["SC"] = R.mipmap.ic_airline_sc_listitem_logo
        airLineImageResIdByCode["SK"] = R.mipmap.ic_airline_sk_listitem_logo
        airLineImageResIdByCode["TG"] = R.mipmap.ic_airline_tg_listitem_logo
        airLineImageResIdByCode["TV"] = R.mipmap.ic_airline_tv_listitem_logo
        airLineImageResIdByCode["UA"] = R.mipmap.ic_airline_ua_listitem_logo
        airLineImageResIdByCode["VD"] = R.mipmap.ic_airline_vd_listitem_logo
        airLineImageResIdByCode["VN"] = R.mipmap.ic_airline_vn_listitem_logo
        airLineImageResIdByCode["Y8"] = R.mipmap.ic_airline_y8_listitem_logo
        airLineImageResIdByCode["ZH"] = R.mipmap.ic_airline_zh_listitem_logo

        //icon airlineS
        airLineImageResIdByCode["3K"] = R.mipmap.ic_airline_3k_airline_s
        // Entries from here on mostly point at the "airline_s" image variant. Both variants are
        // stored in the same map, so callers get whichever variant a code was registered with.
        airLineImageResIdByCode["8M"] = R.mipmap.ic_airline_8m_airline_s
        airLineImageResIdByCode["8U"] = R.mipmap.ic_airline_8u_airline_s
        airLineImageResIdByCode["9W"] = R.mipmap.ic_airline_9w_airline_s
        airLineImageResIdByCode["A3"] = R.mipmap.ic_airline_a3_airline_s
        airLineImageResIdByCode["AB"] = R.mipmap.ic_airline_ab_airline_s
        airLineImageResIdByCode["AH"] = R.mipmap.ic_airline_ah_airline_s
        airLineImageResIdByCode["AI"] = R.mipmap.ic_airline_ai_airline_s
        airLineImageResIdByCode["AP"] = R.mipmap.ic_airline_ap_airline_s
        airLineImageResIdByCode["AR"] = R.mipmap.ic_airline_ar_airline_s
        airLineImageResIdByCode["AS"] = R.mipmap.ic_airline_as_airline_s
        airLineImageResIdByCode["AT"] = R.mipmap.ic_airline_at_airline_s
        airLineImageResIdByCode["AV"] = R.mipmap.ic_airline_av_airline_s
        airLineImageResIdByCode["B6"] = R.mipmap.ic_airline_b6_airline_s
        airLineImageResIdByCode["BD"] = R.mipmap.ic_airline_bd_airline_s
        airLineImageResIdByCode["BE"] = R.mipmap.ic_airline_be_airline_s
        airLineImageResIdByCode["BI"] = R.mipmap.ic_airline_bi_airline_s
        airLineImageResIdByCode["BP"] = R.mipmap.ic_airline_bp_airline_s
        airLineImageResIdByCode["BW"] = R.mipmap.ic_airline_bw_airline_s
        airLineImageResIdByCode["CM"] = R.mipmap.ic_airline_cm_airline_s
        airLineImageResIdByCode["CN"] = R.mipmap.ic_airline_cn_airline_s
        airLineImageResIdByCode["CO"] = R.mipmap.ic_airline_co_airline_s
        airLineImageResIdByCode["DJ"] = R.mipmap.ic_airline_dj_airline_s
        airLineImageResIdByCode["DL"] = R.mipmap.ic_airline_dl_airline_s
        airLineImageResIdByCode["DT"] = R.mipmap.ic_airline_dt_airline_s
        airLineImageResIdByCode["EI"] = R.mipmap.ic_airline_ei_airline_s
        airLineImageResIdByCode["EK"] = R.mipmap.ic_airline_ek_airline_s
        airLineImageResIdByCode["EY"] = R.mipmap.ic_airline_ey_airline_s
        airLineImageResIdByCode["FI"] = R.mipmap.ic_airline_fi_airline_s
        airLineImageResIdByCode["FV"] = R.mipmap.ic_airline_fv_airline_s
        airLineImageResIdByCode["G3"] = R.mipmap.ic_airline_g3_airline_s
        airLineImageResIdByCode["GA"] = R.mipmap.ic_airline_ga_airline_s
        airLineImageResIdByCode["GF"] = R.mipmap.ic_airline_gf_airline_s
        airLineImageResIdByCode["GJ"] = R.mipmap.ic_airline_gj_airline_s
        airLineImageResIdByCode["HA"] = R.mipmap.ic_airline_ha_airline_s
        airLineImageResIdByCode["HY"] = R.mipmap.ic_airline_hy_airline_s
        airLineImageResIdByCode["IB"] = R.mipmap.ic_airline_ib_airline_s
        airLineImageResIdByCode["IC"] = R.mipmap.ic_airline_ic_airline_s
        airLineImageResIdByCode["IR"] = R.mipmap.ic_airline_ir_airline_s
        airLineImageResIdByCode["IT"] = R.mipmap.ic_airline_it_airline_s
        airLineImageResIdByCode["J2"] = R.mipmap.ic_airline_j2_airline_s
        airLineImageResIdByCode["JJ"] = R.mipmap.ic_airline_jj_airline_s
        airLineImageResIdByCode["JK"] = R.mipmap.ic_airline_jk_airline_s
        airLineImageResIdByCode["JP"] = R.mipmap.ic_airline_jp_airline_s
        airLineImageResIdByCode["JR"] = R.mipmap.ic_airline_jr_airline_s
        airLineImageResIdByCode["JS"] = R.mipmap.ic_airline_js_airline_s
        airLineImageResIdByCode["KC"] = R.mipmap.ic_airline_kc_airline_s
        airLineImageResIdByCode["KF"] = R.mipmap.ic_airline_kf_airline_s
        airLineImageResIdByCode["KM"] = R.mipmap.ic_airline_km_airline_s
        airLineImageResIdByCode["KQ"] = R.mipmap.ic_airline_kq_airline_s
        airLineImageResIdByCode["KU"] = R.mipmap.ic_airline_ku_airline_s
        airLineImageResIdByCode["LA"] = R.mipmap.ic_airline_la_airline_s
        airLineImageResIdByCode["LD"] = R.mipmap.ic_airline_ld_airline_s
        airLineImageResIdByCode["LG"] = R.mipmap.ic_airline_lg_airline_s
        airLineImageResIdByCode["LO"] = R.mipmap.ic_airline_lo_airline_s
        airLineImageResIdByCode["LX"] = R.mipmap.ic_airline_lx_airline_s
        airLineImageResIdByCode["LY"] = R.mipmap.ic_airline_ly_airline_s
        airLineImageResIdByCode["MA"] = R.mipmap.ic_airline_ma_airline_s
        airLineImageResIdByCode["MD"] = R.mipmap.ic_airline_md_airline_s
        airLineImageResIdByCode["ME"] = R.mipmap.ic_airline_me_airline_s
        airLineImageResIdByCode["MK"] = R.mipmap.ic_airline_mk_airline_s
        airLineImageResIdByCode["MS"] = R.mipmap.ic_airline_ms_airline_s
        airLineImageResIdByCode["MX"] = R.mipmap.ic_airline_mx_airline_s
        airLineImageResIdByCode["NZ"] = R.mipmap.ic_airline_nz_airline_s
        airLineImageResIdByCode["O8"] = R.mipmap.ic_airline_o8_airline_s
        airLineImageResIdByCode["OA"] = R.mipmap.ic_airline_oa_airline_s
        airLineImageResIdByCode["OU"] = R.mipmap.ic_airline_ou_airline_s
        airLineImageResIdByCode["PG"] = R.mipmap.ic_airline_pg_airline_s
        airLineImageResIdByCode["PK"] = R.mipmap.ic_airline_pk_airline_s
        airLineImageResIdByCode["PR"] = R.mipmap.ic_airline_pr_airline_s
        airLineImageResIdByCode["PX"] = R.mipmap.ic_airline_px_airline_s
        airLineImageResIdByCode["QF"] = R.mipmap.ic_airline_qf_airline_s
        airLineImageResIdByCode["QW"] = R.mipmap.ic_airline_qw_airline_s
        airLineImageResIdByCode["RG"] = R.mipmap.ic_airline_rg_airline_s
        airLineImageResIdByCode["RJ"] = R.mipmap.ic_airline_rj_airline_s
        airLineImageResIdByCode["RO"] = R.mipmap.ic_airline_ro_airline_s
        airLineImageResIdByCode["S7"] = R.mipmap.ic_airline_s7_airline_s
        airLineImageResIdByCode["SA"] = R.mipmap.ic_airline_sa_airline_s
        airLineImageResIdByCode["SN"] = R.mipmap.ic_airline_sn_airline_s
        airLineImageResIdByCode["SQ"] = R.mipmap.ic_airline_sq_airline_s
        airLineImageResIdByCode["SU"] = R.mipmap.ic_airline_su_airline_s
        airLineImageResIdByCode["SV"] = R.mipmap.ic_airline_sv_airline_s
        airLineImageResIdByCode["TA"] = R.mipmap.ic_airline_ta_airline_s
        airLineImageResIdByCode["TK"] = R.mipmap.ic_airline_tk_airline_s
        airLineImageResIdByCode["TP"] = R.mipmap.ic_airline_tp_airline_s
        airLineImageResIdByCode["UL"] = R.mipmap.ic_airline_ul_airline_s
        airLineImageResIdByCode["UM"] = R.mipmap.ic_airline_um_airline_s
        airLineImageResIdByCode["UN"] = R.mipmap.ic_airline_un_airline_s
        airLineImageResIdByCode["UO"] = R.mipmap.ic_airline_uo_airline_s
        airLineImageResIdByCode["US"] = R.mipmap.ic_airline_us_airline_s
        airLineImageResIdByCode["UX"] = R.mipmap.ic_airline_ux_airline_s
        airLineImageResIdByCode["VA"] = R.mipmap.ic_airline_va_airline_s
        airLineImageResIdByCode["VI"] = R.mipmap.ic_airline_vi_airline_s
        airLineImageResIdByCode["VS"] = R.mipmap.ic_airline_vs_airline_s
        airLineImageResIdByCode["VV"] = R.mipmap.ic_airline_vv_airline_s
        airLineImageResIdByCode["VX"] = R.mipmap.ic_airline_vx_airline_s
        airLineImageResIdByCode["VY"] = R.mipmap.ic_airline_vy_airline_s
        airLineImageResIdByCode["WF"] = R.mipmap.ic_airline_wf_airline_s
        airLineImageResIdByCode["WS"] = R.mipmap.ic_airline_ws_airline_s
        airLineImageResIdByCode["XF"] = R.mipmap.ic_airline_xf_airline_s
        airLineImageResIdByCode["9D"] = R.mipmap.ic_airline_9d_airline_s
        // This code is placed among the "airline_s" entries but maps to a "listitem_logo" image.
        airLineImageResIdByCode["FU"] = R.mipmap.ic_airline_fu_listitem_logo
        airLineImageResIdByCode["DZ"] = R.mipmap.ic_airline_dz_airline_s
    }

    /**
     * Returns the registered image for the code. A null code, or one with no entry, falls back to
     * the image also used for "GA", so an unknown airline shows that logo instead of failing. Call
     * isMatchAir to tell a real match apart from this fallback.
     */
    fun getAlineImgId(alineCode: String?): Int {
        return alineCode?.let { airLineImageResIdByCode[it] } ?: R.mipmap.ic_airline_ga_airline_s
    }

    /**
     * Parses the stored JSON on every call, so a newly saved list takes effect on the next lookup
     * without any reload step. The result is "" when nothing is stored, or when the app language
     * is none of the three handled below. It is null when the chosen table is absent or has no
     * entry for the code. Gson throws on malformed JSON, and that exception is not caught here.
     */
    fun getAirlineName(alineCode: String?): String? {
        var name: String? = ""
        val json = SPUtils.get().getValue<String?>("AirlineNameList", null)
        if (null != json) {
            val airlineListBean: AirlineListBean = Gson().fromJson(json, AirlineListBean::class.java)
            // Language tags are compared as exact strings: "en-us" reads airline_en, "zh-tw" reads
            // airline_ft and "zh-cn" reads airline_ch. Any other value, including a differently
            // cased tag, leaves name as "".
            when(BusinessUtils.getAppLang()) {
                "en-us"->{
                    name=airlineListBean.airline_en?.get(alineCode)
                }
                "zh-tw"->{
                    name=airlineListBean.airline_ft?.get(alineCode)
                }
                "zh-cn"->{
                    name=airlineListBean.airline_ch?.get(alineCode)
                }
            }

        }

        return name

    }

    /**
     * Picks a cabin label from a caller-supplied array by fixed position: "Y" reads index 1, "C"
     * index 2, "F" index 3 and "0" index 4. Index 0 and anything past 4 are never read. The array
     * must hold at least six items, or the result is "" for every type; for example, a six-item
     * array with type "C" returns its third item. An unrecognised type also returns "".
     */
    fun getCabinName(type:String,cabList:Array<String>):String{
        var name = ""
        if (cabList.size > 5) {
            when (type) {
                "Y" -> {
                    name = cabList[1]
                }
                "F" -> {
                    name = cabList[3]
                }
                "C" -> {
                    name = cabList[2]
                }
                "0" -> {
                    name = cabList[4]
                }
            }
        }
        return name
    }

    /**
     * Case-sensitive check against the logo map, so "ca" does not match "CA". This reflects every
     * entry in the map at call time, including any added after init.
     */
    fun isMatchAir(code: String): Boolean {
        return airLineImageResIdByCode.keys.contains(code)
    }
}
