package com.obremex.obremex_sdk.res

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Each data-binding layout inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @After
    fun tearDown() {
        // startKoin below sets the global context, which the next test needs gone.
        stopKoin()
    }

    @Test
    fun layoutsInflateIntoTheirBindings() {
        // a FragmentActivity's inflater, since the bottom sheet's layout holds the NavHostFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Themed so the theme attributes the layouts use resolve when inflating.
        val context = ContextThemeWrapper(activity, R.style.ObremexSdkMainAppTheme)
        // the embedded card views take their view models from Koin, as ObremexCheckoutView starts it
        startKoin {
            androidContext(activity.applicationContext)
            modules(remoteModule("egy_pk_test_x"), repositoryModule, useCaseModule, viewModelModule)
        }
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // obremex_sdk_fragment_home -> ObremexSdkFragmentHomeBinding, with its generated Impl
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val binding = "com.obremex.obremex_sdk.databinding.${name}Binding"
            // view-binding layouts have no Impl and no DataBindingUtil path
            if (runCatching { Class.forName(binding + "Impl") }.isFailure) continue
            // The parent gives the root its layout params; attachToRoot false keeps it out of the
            // FrameLayout.
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), field.getInt(null), FrameLayout(context), false
            )
            assertEquals(field.name, binding + "Impl", inflated.javaClass.name)
            // The Impl must also be the binding class the layout's name leads to.
            assertTrue(field.name, Class.forName(binding).isInstance(inflated))
            bound++
        }
        // An exact count: adding or removing a data-binding layout, or a name that no longer maps
        // to its Impl, fails here.
        assertEquals(75, bound)
    }
}
