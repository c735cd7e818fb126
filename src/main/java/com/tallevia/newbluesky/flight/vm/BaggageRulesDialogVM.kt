/*
 * Backs a baggage rules dialog: it holds a lazily created observable item list and turns the raw
 * allowance codes in a BaggageRulesBean into display text. baggageNumTransition overwrites four
 * fields in place, mapping each one through resText string resources. It therefore expects raw
 * codes; a second pass would send already translated text to the formatting branch.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.BaggageRulesBean

/**
 * @Description 行李规则弹窗
 */
class BaggageRulesDialogVM : BaseViewModel() {

    /**
     * Created on first access; data-binding observers see changes, though nothing in this class
     * fills it.
     */
    val data: ObservableArrayList<BaggageRulesItemBean> by lazy { ObservableArrayList() }

    /**
     * * 行李转译
     */
    fun baggageNumTransition(data: BaggageRulesBean, isBenefit: Boolean): BaggageRulesBean {
        //成人行李规则
        data.adultCheckedBaggageNum = when (data.adultCheckedBaggageNum) {
            //"-1"为不限
            "-1" -> {
                // resText is nullable; when it is unset every branch yields null, so the field is
                // cleared.
                resText?.invoke(R.string.an_unlimited_number)
            }

            //"0"为无免费行李额
            "0" -> {
                resText?.invoke(R.string.no_free_baggage_allowance)
            }

            // A missing adult checked value chooses its message from isBenefit.
            null -> {
                if (!isBenefit) {
                    resText?.invoke(R.string.no_baggage_allowance_configured)
                } else {
                    resText?.invoke(R.string.no_free_baggage_allowance_benefit)
                }
            }

            else -> {
                // Inside this branch the field still holds the raw value, so "2" is formatted into
                // the everybody_num template.
                resText?.invoke(R.string.everybody_num)?.format(data.adultCheckedBaggageNum)
            }
        }

        // Hand baggage uses its own zero and null messages, and isBenefit has no effect here.
        data.adultHandBaggageNum = when (data.adultHandBaggageNum) {
            //"-1"为不限
            "-1" -> {
                resText?.invoke(R.string.an_unlimited_number)
            }

            //"0"为无免费行李额
            "0" -> {
                resText?.invoke(R.string.no_free_hand_baggage_allowance)
            }

            null -> {
                resText?.invoke(R.string.no_hand_baggage_allowance_provided)
            }

            else -> {
                resText?.invoke(R.string.everybody_num)?.format(data.adultHandBaggageNum)
            }
        }

        // Child checked baggage maps the same as adult; only the if branches are written in
        // reverse order.
        data.childCheckedBaggageNum = when (data.childCheckedBaggageNum) {
            //"-1"为不限
            "-1" -> {
                resText?.invoke(R.string.an_unlimited_number)
            }

            //"0"为无免费行李额
            "0" -> {
                resText?.invoke(R.string.no_free_baggage_allowance)
            }

            null -> {
                if (isBenefit) {
                    resText?.invoke(R.string.no_free_baggage_allowance_benefit)
                } else {
                    resText?.invoke(R.string.no_baggage_allowance_configured)
                }
            }

            else -> {
                resText?.invoke(R.string.everybody_num)?.format(data.childCheckedBaggageNum)
            }
        }

        // Child hand baggage follows the adult hand rules exactly.
        data.childHandBaggageNum = when (data.childHandBaggageNum) {
            //"-1"为不限
            "-1" -> {
                resText?.invoke(R.string.an_unlimited_number)
            }

            //"0"为无免费行李额
            "0" -> {
                resText?.invoke(R.string.no_free_hand_baggage_allowance)
            }

            null -> {
                resText?.invoke(R.string.no_hand_baggage_allowance_provided)
            }

            else -> {
                resText?.invoke(R.string.everybody_num)?.format(data.childHandBaggageNum)
            }
        }
        // The same instance passed in is returned, now holding display text.
        return data
    }

}
