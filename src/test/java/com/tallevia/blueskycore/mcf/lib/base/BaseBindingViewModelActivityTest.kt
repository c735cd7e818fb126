package com.tallevia.blueskycore.mcf.lib.base

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.tallevia.blueskycore.BR
import com.tallevia.blueskycore.R
import com.tallevia.blueskycore.mcf.lib.di.ViewModelFactoryModule
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

private fun factory() = ViewModelFactoryModule().provideViewModelFactory(
    mapOf(BaseBindingViewModelActivityTest.TestViewModel::class.java to Provider<ViewModel> { BaseBindingViewModelActivityTest.TestViewModel() })
)

@RunWith(RobolectricTestRunner::class)
class BaseBindingViewModelActivityTest {
    class TestViewModel : BaseViewModel()

    /** A binding as the data-binding compiler makes one: static inflate methods, variables set by BR id. */
    class TestBinding(root: View) : ViewDataBinding(null, root, 0) {
        var vm: Any? = null
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            if (variableId == BR.vm) vm = value
            return variableId == BR.vm
        }
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater) = TestBinding(FrameLayout(inflater.context))

            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
                TestBinding(FrameLayout(inflater.context))
        }
    }

    class TestActivity : BaseBindingViewModelActivity<TestBinding, TestViewModel>() {
        val events = mutableListOf<Int>()
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
            super.onCreate(savedInstanceState)
        }
        override fun inject() {
            viewModelFactory = factory()
        }
        override fun onEvent(eventId: Int) {
            events.add(eventId)
        }
    }

    class TestFragment : BaseBindingViewModelFragment<TestBinding, TestViewModel>() {
        override fun inject() {
            viewModelFactory = factory()
        }
    }

    @Test
    fun activityGetsItsBindingAndInjectedViewModelAndHearsIt() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertSame(activity.viewModel, activity.binding.vm)
        assertSame(activity, activity.binding.lifecycleOwner)

        activity.viewModel.postEvent(7)
        activity.viewModel.postHintText("saved")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), activity.events)
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fragmentGetsItsBindingAndInjectedViewModel() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val fragment = TestFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertSame(fragment.viewModel, fragment.binding.vm)
        assertSame(fragment.binding.root, fragment.view)
        assertEquals(
            activity.getString(R.string.http_net_exception),
            fragment.viewModel.resText?.invoke(R.string.http_net_exception)
        )
    }
}
