/*
 * Turns one login profile bean plus app config into a one-element passenger list. convertUser
 * first resolves cost center name, fallback contact details and English name into locals. It then
 * picks a domestic and an international credential: the entry with the matching preferred flag,
 * else checkCertInfo's first entry of type "1" or "2", else the first entry. Finally it fills a
 * PassengerInfoList, blanking booking fields, copying profile fields with empty-string defaults
 * and mapping the card and credential lists into the passenger's own types. The object keeps no
 * state between calls.
 */
package com.tallevia.newbluesky.evection.uitl

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean

object EvectionUtil {

    /**
     * Returns the first credential whose type equals type, falls back to the first credential of
     * any type when none match, and returns null for a null or empty list. Example: types
     * ["2","1"] with type "1" gives the second entry, with type "3" the first.
     */
    fun checkCertInfo(
        certList: List<SignInLoginBean.CredentialsInfoList>?,
        type: String
    ): SignInLoginBean.CredentialsInfoList? {
        if (!certList.isNullOrEmpty() && certList.size > 0) {
            val list = arrayListOf<SignInLoginBean.CredentialsInfoList>()
            for (certInfo: SignInLoginBean.CredentialsInfoList in certList) {
                if (certInfo.type == type) {
                    list.add(certInfo)
                }
            }
            return if (list.size > 0) {
                list[0]
            } else {
                certList[0]
            }
        } else {
            return null
        }
    }

    /**
     * Always returns exactly one passenger built from data; appConfig only decides whether meal
     * and seat preferences are kept.
     */
    fun convertUser(data: SignInLoginBean, appConfig: UnifiedConfigBean): List<PassengerInfoList> {

        var costcenterinfName: String? = null
        var contacTel: String? = null
        var contacTelShow: String? = null
        var contactEmail: String? = null
        var contactName: String? = null
        var nameEn :String? = null

        // A non-empty top-level name wins; otherwise the name comes from ccInfo, and is "" when
        // ccInfo is absent.
        if (data.costcenterinfName.isNullOrEmpty()) {
            costcenterinfName = if (data.ccInfo == null) "" else data.ccInfo?.costcenterinfName.toString()
        } else {
            costcenterinfName = data.costcenterinfName
        }

        // The user's own mobile, email and name are used only when both email and mobile are
        // present; otherwise the contact fields are used if all three are present, else everything
        // is blank. These locals are only fallbacks for the assignments further down.
        if (data.email == null || data.mobile == null) {
            if (data.contactName == null || data.contactEmail == null || data.contactMobile == null) {
                contactEmail = ""
                contactName = ""
                contacTel = ""
                contacTelShow = ""
            } else {
                contactEmail = data.contactEmail
                contactName = data.contactName
                contacTel = data.contactMobile
                contacTelShow = data.contactMobileShow
            }
        } else {
            contacTel = data.mobile
            contacTelShow = data.mobileShow
            contactEmail = data.email
            // Contact name falls back to hostName when name is null.
            contactName = data.name ?: data.hostName
        }

        // English name falls back to name when nameEn is null.
        nameEn = if(data.nameEn == null) data.name else data.nameEn

        var cardChoice: SignInLoginBean.CredentialsInfoList? = null
        //判断国内证件
        cardChoice = data.credentialsInfoList?.let {
            val list: List<SignInLoginBean.CredentialsInfoList> = it
            list?.firstOrNull { it.dpreferredflag == "1" }
        }

        var cardInternational: SignInLoginBean.CredentialsInfoList? = null
        //判断国际证件
        cardInternational = data.credentialsInfoList?.let {
            val list: List<SignInLoginBean.CredentialsInfoList> = it
            list?.firstOrNull { it.ipreferredflag == "1" }
        }

        // With no flagged entry, checkCertInfo returns a type "1" credential or the first
        // credential, so a non-empty list always yields a non-null choice here.
        if (cardChoice == null) {
            cardChoice =
                checkCertInfo(data.credentialsInfoList, "1")
        }
        // If the list holds no type "2" credential, the international choice can be a credential
        // of another type, such as "1".
        if (cardInternational == null) {
            cardInternational =
                checkCertInfo(data.credentialsInfoList, "2")
        }

        val baseBean = PassengerInfoList().apply {
            // Passenger id and all booking fields start as empty strings rather than null.
            passengerId = ""      //用户Id
            book1 = ""
            book2 = ""
            book3 = ""
            book4 = ""
            book5 = ""
            book6 = ""
            book7 = ""
            book8 = ""
            book9 = ""
            book10 = ""
            dBook1 = ""
            dBook2 = ""
            dBook3 = ""
            dBook4 = ""
            dBook5 = ""
            dBook6 = ""
            dBook7 = ""
            dBook8 = ""
            dBook9 = ""
            dBook10 = ""

            birthDay = data.birthDay ?: ""  //国际证件生日
            name_ch = data.name_ch ?: ""  //国际证件中文姓名
            name_en = data.name_en ?: ""  //国际证件英文姓名
            surname_ch = data.surname_ch ?: ""  //国际证件中文姓
            surname_en = data.surname_en ?: ""  //国际证件英文姓
            agentId = data.agentId  //代理人Id
            airLineCode = data.airLineCode?.let { "$it" } ?: "" //航空公司代码
            //国内证件
            certNo = if (cardChoice != null) cardChoice?.code else data.idCard ?: data.passport

            certNoShow = if (cardChoice != null) cardChoice?.codeShow else data.idCardShow ?: data.passportShow
            certType = if (cardChoice != null) cardChoice?.type else "1"
            certId= if (cardChoice != null) cardChoice?.id.toString() else null
            // For types "1" and "10" these four fields keep the PassengerInfoList defaults;
            // issuing country is taken from the credential's supplier.
            if (certType != "1" && certType != "10") { //证件类型非1和10时填写证件详情
                holderNationality = if (cardChoice != null) cardChoice?.nation else null
                birthDate = if (cardChoice != null) cardChoice?.birthDate else null
                expireDate = if (cardChoice != null) cardChoice?.expiryDate else null
                issueCountry = if (cardChoice != null) cardChoice?.supplier else null
            }

            //国际证件
            internationalCertNo = if (cardInternational != null) cardInternational?.code
            else data.idCard ?: data.passport

            internationalCertNoShow = if (cardInternational != null) cardInternational?.codeShow
            else data.idCardShow ?: data.passportShow

            internationalCertType = if (cardInternational != null) cardInternational?.type else "1"
            internationalCertId = if (cardInternational != null) cardInternational?.id.toString() else null
            // Top-level expiry and issuing country win; otherwise expiry comes from the credential
            // or is "", and issuing country from its supplier only when the credential is type
            // "2".
            internationalExpireDate = data.expireDate ?:  (if (cardInternational != null) cardInternational?.expiryDate else "")
            internationalIssueCountry = data.issueCountry ?: if (cardInternational?.type == "2") {
                cardInternational?.supplier
            } else null

            // Data's contact fields take priority over the locals resolved above. Example:
            // contactName "A", name "B", email and mobile set gives local "B" but field "A".
            this.contactEmail = data.contactEmail ?: contactEmail ?: ""
            this.contactName = data.contactName ?: contactName ?: ""
            // Phone order: contactMobile, then contacTel, then the resolved local, then "".
            contactTel = data.contactMobile ?: data.contacTel ?: contacTel ?: ""
            contactTelShow = data.contactMobileShow ?: data.contacTelShow ?: contacTelShow ?: ""
            corpCode = data.corpCode
            corpId = data.corpId
            email = data.email
            hostName = data.hostName  //员工姓名
            ihostname = data.ihostname  //员工英文姓名
            journeyCreateTime = null //行程创建时间
            mobile = data.mobile  //员工手机号
            mobileShow = data.mobileShow //员工手机号
            amapNum = data.amapNum
            amapNumShow = data.amapNumShow
            psgName = data.name ?: "" //中文名称
            psgNameEn = nameEn //英文名
            sex = data.sex //性别
            psgSex = data.sex ?: ""
            // Gender falls back to psgSex, which is sex or "".
            gender = data.gender ?: psgSex //员工性别
            psgParId = data.parId //员工id
            psgParCode = data.parCode ?: "" //员工代码
            isTemp = data.isTemp
            gpMark = data.gpMark
            // tempUserId is turned into text by the template, or "" when null.
            tempUserId = data.tempUserId?.let { "$it" } ?: ""


            //常旅客卡信息
            val oftenTripCardInfoList = arrayListOf<PassengerInfoList.OftenTripCardInfoList>()

            // Each frequent-traveller card is copied field by field; with no source list the
            // passenger gets an empty list, not null.
            data.oftenTripCardInfoList?.let {
                it.forEach {
                    val bean = PassengerInfoList.OftenTripCardInfoList().apply {
                        name = it.name
                        cardTypeCode = it.cardTypeCode
                        code = it.code
                        expiryDate = it.expiryDate
                        remark = it.remark
                        type = it.type
                        supplierCode = it.supplierCode
                        supplierName = it.supplierName.toString()
                        preferred = it.preferred.toString()
                        phoneNum = it.phoneNum.toString()
                        id = it.id.toString()
                        cardTypeName = it.cardTypeName.toString()
                        cardType = it.cardType.toString()
                        certNoForCredit = it.certNoForCredit.toString()
                    }
                    oftenTripCardInfoList.add(bean)
                }
            }

            this.oftenTripCardInfoList = oftenTripCardInfoList
            val credentialsInfoList = arrayListOf<PassengerInfoList.CredentialsInfo>()

            // All credentials are copied, not only the two chosen above; a missing list again
            // gives an empty list.
            data.credentialsInfoList?.let {
                it.forEach {
                    val bean = PassengerInfoList.CredentialsInfo().apply {
                        id = it.id.toString()
                        code = it.code
                        codeShow = it.codeShow
                        name = it.name
                        type = it.type
                        birthDate = it.birthDate
                        expiryDate = it.expiryDate
                        supplier = it.supplier.toString()
                        nation = it.nation.toString()
                    }
                    credentialsInfoList.add(bean)
                }
            }

            this.credentialsInfoList = credentialsInfoList
            //成本中心信息
            costCenterId = if (data.ccInfo?.costcenterinfId == null) "" else data.ccInfo?.costcenterinfId
            this.costCenterInfo = costcenterinfName
            ccRemark = ""
            this.costcenterinfName = costcenterinfName//成本中心名称
            isOrderCc = data.isOrderCc //乘机人orderCc字段
            ccinfId = data.ccinfId //成本中心id
            ccName = data.ccName//成本中心名称

            //员工编号
            employeeNo = data.employeeNo
            //餐食偏好
            mealPrefCode = if (appConfig.isShowMealCheck == "Y") {
                data.mealPrefCode?.let {
                    "$it"
                } ?: ""
            } else ""
            //座位偏好
            seatPrefCode = if (appConfig.isShowSeatCheck == "Y") {
                data.seatPrefCode ?: ""
            } else ""

            nation = data.nation ?: ""  // 国籍编号
            approveRuleInfo = data.approveRuleInfo
            iApproveRuleInfo = data.iApproveRuleInfo
            travelPolicyInfo = data.travelPolicyInfo
            itravelPolicyInfo = data.itravelPolicyInfo

        }
        // The single passenger is wrapped in a new list.
        val list = arrayListOf<PassengerInfoList>()
        list.add(baseBean)
        return list
    }
}
