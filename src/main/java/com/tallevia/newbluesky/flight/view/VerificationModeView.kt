/*
 * Lets the user pick an authentication mode, budget unit or business card, and then a budget unit
 * or issuing bank from the list for that mode. Picking a mode writes its text into verification,
 * whose callback turns it into authenticationMode 1 or 2. That change refills the shared selection
 * dialog from bean. Picking from that dialog stores the text in issuingBankOrBudgetUnit and turns
 * on showOther for the rests entry. bean and verification must be assigned before the mode
 * changes, or the list stays unfilled.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ViewVerificationModeBinding
import com.tallevia.newbluesky.flight.bean.CardBinBean
import com.tallevia.newbluesky.flight.vm.addChangedCallback

class VerificationModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * These display texts are both the mode dialog's options and the keys the verification
     * callback matches on.
     */
    val budgetUnit = context.getString(R.string.budget_unit) ?: "预算单位"
    val businessCard = context.getString(R.string.business_card) ?: "公务卡"
    val authenticationMode = ObservableField<Int>()
    /**
     * Reassigning the whole field recomputes showOther from its value, while set() calls rely on
     * the dialog handler to update showOther.
     */
    var issuingBankOrBudgetUnit = ObservableField("")
        set(value) {
            field = value
            showOther.set(value.get() == context.getString(R.string.rests))
        }
    /**
     * Must be assigned before its first read, since reading a lateinit property before that
     * throws.
     */
    lateinit var otherBanksOrBudgetUnit: ObservableField<String>
    var showOther = ObservableBoolean(false)
    var binding: ViewVerificationModeBinding
    lateinit var bean: ObservableField<CardBinBean>
    val authenticationModeSelection = VerificationModeViewAction.AuthenticationModeSelection
    val choiceIssuingBank = VerificationModeViewAction.BanksOrBudgetUnit
    /**
     * Each assignment attaches a callback that maps the chosen text to a mode: budgetUnit gives 1,
     * businessCard gives 2, and any other text leaves the mode unchanged.
     */
    var verification: ObservableField<String>? = null
        set(value) {
            field = value
            value?.addChangedCallback {
                when ((it as ObservableField<*>).get()) {
                    budgetUnit -> {
                        authenticationMode.set(1)
                    }
                    businessCard -> {
                        authenticationMode.set(2)
                    }
                }
            }
        }
    lateinit var singleVerification: ObservableBoolean
    private val dialog: SelectListDialog by lazy {
        SelectListDialog(context).also { dialog ->
            dialog.itemClick { text, _ ->
                issuingBankOrBudgetUnit.set(text)
                showOther.set(text == context.getString(R.string.rests))
            }
        }
    }
    /**
     * Always offers the same two modes. A pick also clears the earlier bank or unit choice and
     * hides the other field, because that choice came from the old mode's list.
     */
    private val verificationDialog: SelectListDialog by lazy {
        SelectListDialog(context).also { dialog ->
            dialog.setData(arrayListOf(budgetUnit, businessCard))
            dialog.setTitle(context.getString(R.string.select_an_authentication_mode))
            dialog.itemClick { text, _ ->
                verification?.set(text)
                issuingBankOrBudgetUnit.set("")
                showOther.set(false)
            }
        }
    }

    init {
        binding = ViewVerificationModeBinding.inflate(LayoutInflater.from(context), this, true)
        // Each mode change refills the selection dialog.
        authenticationMode.addChangedCallback {
            dialogUpdate(context)
        }
        binding.handler = this
    }

    // Fills the selection dialog with budget units (mode 1) or issuing banks (mode 2)
    private fun dialogUpdate(context: Context) {
        when (authenticationMode.get()) {
            1 -> {
                dialog.setTitle(context.getString(R.string.select_an_budget_unit_mode))
                // Without bean only the title changes, and the list stays as it was.
                if (::bean.isInitialized) {
                    bean.get()?.gpSecondUnit?.filterNotNull()?.let {
                        val arrayListOf = it as ArrayList<String>
                        // The rests entry is appended last, so picking it turns on showOther.
                        arrayListOf.add(context.getString(R.string.rests))
                        dialog.setData(arrayListOf)
                    }
                }
            }
            2 -> {
                dialog.setTitle(context.getString(R.string.select_an_business_card_mode))
                if (::bean.isInitialized) {
                    val arrayListOf = (bean.get()?.cardBinInfo?.mapNotNull {
                        it?.binBankName
                    } as? ArrayList<String>)
                    // Missing card info leaves the list untouched, and an empty bank list offers
                    // only the rests entry.
                    when {
                        arrayListOf == null -> {
                        }
                        arrayListOf.isEmpty() -> {
                            dialog.setData(arrayListOf(context.getString(R.string.rests)))
                        }
                        else -> {
                            dialog.setData(arrayListOf)
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes the action objects exposed as properties above to the dialog each one opens.
     */
    fun dispatch(action: VerificationModeViewAction) {
        when (action) {
            is VerificationModeViewAction.AuthenticationModeSelection -> authenticationModeSelection()
            is VerificationModeViewAction.BanksOrBudgetUnit -> choiceIssuingBank()
        }
    }

    private fun authenticationModeSelection() {
        verificationDialog.show()
    }

    private fun choiceIssuingBank() {
        dialog.show()
    }

    companion object {
        /**
         * These match the values the verification callback writes into authenticationMode.
         */
        const val BUDGET_UNIT_TYPE = 1
        const val ISSUING_BANK_TYPE = 2
    }
}
