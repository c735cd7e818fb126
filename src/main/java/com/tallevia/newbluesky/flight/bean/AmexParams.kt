/*
 * Plain data holders that carry a nested response object with no behaviour of their own:
 * AmexParams groups a response header, a policy-control section, a TcGroup section and two untyped
 * fields. Every property is a mutable var with a default, so an instance can be created empty and
 * filled field by field. Nullable properties start as null, while Int and Boolean ones start as 0
 * and false.
 */
package com.tallevia.newbluesky.flight.bean

/**
 * Root object; callers reach every other class here through its nullable properties, so each level
 * must be null-checked before it is read.
 */
class AmexParams {
    var ctRelation: Any? = null
    var policyControlData: PolicyControlData? = null
    var responseHead: ResponseHead? = null
    var tcGroup: TcGroup? = null
    var version: Any? = null

    class ResponseHead {
        /**
         * Defaults to 0, so an unset response time cannot be told apart from a real value of 0.
         */
        var responseTime: Int = 0
        var resultCode: String? = null
        var resultType: Any? = null
        var resultMessage: Any? = null
        var uuid: String? = null
    }

    class PolicyControlData {
        var allPassed: Boolean = false
        /**
         * The star-projected list types here let elements be read only as Any?, so any use of an
         * element needs a cast or type check.
         */
        var filterHandlerList: List<*>? = null
        var approvalHandlerList: List<*>? = null
        var submitPageHandlerList: List<*>? = null
        var infoHandlerList: List<*>? = null
        var inited: Boolean = false
        var needFilterData: Boolean = false
        var forbiddenToGo: Boolean = false
        /**
         * Unlike the handler lists above, this list has a declared element type of String.
         */
        var forbiddenInfoList: List<String>? = null
        /**
         * Elements are the nested ReasonCodeHandlerList type, so entries are read with named
         * fields rather than casts.
         */
        var reasonCodeHandlerList: List<ReasonCodeHandlerList>? = null

        class ReasonCodeHandlerList {
            var range: String? = null
            var remarkEN: String? = null
            var remarkCN: String? = null
            var infoEN: String? = null
            var infoCN: String? = null
            var id: Int = 0
            var policyId: Int = 0
            var handlerName: String? = null
            var index: Int = 0
            var showInfo: Int = 0
            var delFlag: Int = 0
            var weight: Int = 0
            var mergeMode: String? = null
            var reasonCodeType: String? = null
            var handlerType: String? = null
            var commitControl: CommitControl? = null
            var commitPageControl: CommitPageControl? = null
            var reasonCodes: List<ReasonCodes>? = null

            /**
             * CommitControl and CommitPageControl declare the same seventeen untyped fields but
             * share no supertype, so a value of one cannot be passed where the other is expected
             * without copying each field.
             */
            class CommitControl {
                var handlerId: Any? = null
                var apprApproverHandlerType: Any? = null
                var apprApproverHandlerTypeData: Any? = null
                var approverGroupBreak: Any? = null
                var apprDefaultControl: Any? = null
                var apprTypeControl: Any? = null
                var apprFlowControl: Any? = null
                var apprMailControl: Any? = null
                var apprDynamicControl: Any? = null
                var apprExtendData1: Any? = null
                var apprExtendData2: Any? = null
                var apprExtendData3: Any? = null
                var apprExtendData4: Any? = null
                var apprExtendData5: Any? = null
                var apprExtendData6: Any? = null
                var apprExtendData7: Any? = null
                var apprExtendData8: Any? = null
            }

            class CommitPageControl {
                var handlerId: Any? = null
                var apprApproverHandlerType: Any? = null
                var apprApproverHandlerTypeData: Any? = null
                var approverGroupBreak: Any? = null
                var apprDefaultControl: Any? = null
                var apprTypeControl: Any? = null
                var apprFlowControl: Any? = null
                var apprMailControl: Any? = null
                var apprDynamicControl: Any? = null
                var apprExtendData1: Any? = null
                var apprExtendData2: Any? = null
                var apprExtendData3: Any? = null
                var apprExtendData4: Any? = null
                var apprExtendData5: Any? = null
                var apprExtendData6: Any? = null
                var apprExtendData7: Any? = null
                var apprExtendData8: Any? = null
            }

            /**
             * Mixes typed fields with Any? ones, so callers must cast nameCN, nameEN, handlerName
             * and reasonCodeType before using them as text.
             */
            class ReasonCodes {
                var typeId: Int = 0
                var index: Int = 0
                var infoCN: String? = null
                var infoEN: String? = null
                var code: String? = null
                var delFlag: Int = 0
                var companyCode: String? = null
                var id: Int = 0
                var remark: String? = null
                /**
                 * Typed Any? while infoCN and infoEN are String?, so the two pairs cannot be
                 * handled the same way without a cast.
                 */
                var nameCN: Any? = null
                var nameEN: Any? = null
                var handlerName: Any? = null
                var reasonCodeType: Any? = null
            }
        }
    }

    class TcGroup {
        var code: Any? = null
        var id: Any? = null
        var parentId: Any? = null
        var cityCode: String? = null
        var name: Any? = null
        var type: Any? = null
        var description: Any? = null
        var companyBarPars: Any? = null
        var email: Any? = null
        var fax: Any? = null
        var telephone: Any? = null
        var ctryCode: Any? = null
        /**
         * The only non-nullable property in TcGroup; it reads false until something sets it.
         */
        var esuFlag: Boolean = false
        var serviceProducts: Any? = null
    }
}
