package com.tallevia.blueskycore.mcf.lib.base

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.blueskycore.BR
import com.tallevia.blueskycore.R
import com.tallevia.blueskycore.mcf.lib.contract.OnEventListener
import com.tallevia.blueskycore.mcf.lib.ext.bind
import com.tallevia.blueskycore.mcf.lib.utils.getBindingType
import com.tallevia.blueskycore.mcf.lib.utils.getViewModelType
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Bottom sheet dialog that inflates its BINDING and creates its VM from its type arguments.
 */
abstract class BaseBottomSheetDialog<BINDING : ViewDataBinding, VM : BaseViewModel> @JvmOverloads constructor(
    context: Context, theme: Int = 0
) : BottomSheetDialog(context, theme),
    LifecycleOwner, OnEventListener, ViewModelStoreOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds this dialog's [BaseViewModel].
     */
    override val viewModelStore = ViewModelStore()

    /**
     * Inflated lazily from the BINDING type argument; see [initDataBinding].
     */
    protected val binding: BINDING by lazy {
        bind()
    }


    protected val viewModel: VM by lazy {
        createViewModel()
    }

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        inject()
        initView()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun show() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        super.show()
    }

    /**
     * Sets the content view and wires up data binding.
     */
    private fun initView() {
        this.setContentView(binding.root)
        binding.setVariable(BR.vm, viewModel)
        binding.lifecycleOwner = this

        setTransparentBackground()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED

        initDataBinding()
    }


    /**
     * Hook for subclasses, called once the view is set up.
     */
    open fun initDataBinding() {

    }

    /**
     * Injects dependencies; called before the binding and view model are created.
     */
    abstract fun inject()

    /**
     * Does nothing by default.
     */
    override fun onEvent(eventId: Int) {}

    /**
     * Inflates the binding through its static inflate(LayoutInflater) method.
     */
    private fun bind(): BINDING {
        val clsBinding = getBindingType(this.javaClass)
        val inflater: Method? = clsBinding?.getMethod("inflate", LayoutInflater::class.java)
        val any = inflater?.invoke(null, LayoutInflater.from(context))

        @Suppress("UNCHECKED_CAST")
        return any as BINDING
    }

    /**
     * Gets the view model from the factory and binds it to this dialog.
     */
    private fun createViewModel(): VM {

        val cls = getViewModelType(this.javaClass)

        val vm = cls?.let {
            ViewModelProvider(this, viewModelFactory)[it]
        } as? BaseViewModel

        vm?.let {
            it.bind(this, context)
        }
        @Suppress("UNCHECKED_CAST")
        return (vm ?: throw RuntimeException("$cls is not provider")) as VM
    }

    private fun setTransparentBackground() {
        val frameLayout = delegate.findViewById<View>(R.id.design_bottom_sheet)
        frameLayout?.setBackgroundColor(Color.TRANSPARENT)
    }
}
