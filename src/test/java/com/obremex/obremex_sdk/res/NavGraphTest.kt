package com.obremex.obremex_sdk.res

import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpFragmentArgs
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansFragmentArgs
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsFragmentArgs
import com.obremex.obremex_sdk.ui.result.success.SuccessFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The navigation graph inflates and holds every screen and action the code navigates with. */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {
    /** Reads fragment destinations only, as the NavHostFragment's FragmentNavigator would. */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        /**
         * Its class name is read from the graph's android:name attribute.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun graphHoldsEveryDestinationAndAction() {
        // The root needs the "navigation" navigator and the screens the "fragment" one. An element
        // of any other kind finds no navigator and fails the inflate.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentDestinations())
        val graph = NavInflater(RuntimeEnvironment.getApplication(), provider)
            .inflate(R.navigation.obremex_sdk_nav_graph)

        // the start destinations ObremexSdkBottomSheetFragment picks
        for (id in intArrayOf(R.id.fragment_home, R.id.fragment_fail, R.id.fragment_success, R.id.tamaraFragment,
            R.id.fragment_tabby, R.id.fragment_pay_valu, R.id.fragment_premium, R.id.halanFragment,
            R.id.fragment_pay_wallet, R.id.fragment_jazzcash, R.id.fragment_nift, R.id.amanFragment,
            R.id.fragment_post_pay, R.id.fragment_bank_installment, R.id.easyPaisaFragment, R.id.fragment_forsa,
            R.id.fragment_card_payment, R.id.fragment_souhoola)) {
            // The cast fails if a start destination isn't a fragment screen.
            val node = graph.findNode(id) as FragmentNavigator.Destination
            assertTrue(node.className.startsWith("com.obremex.obremex_sdk.ui."))
        }

        // every action id of R.java (the Directions classes' and the ones the screens pass to navigate())
        // is held by the graph or one of its screens and leads to a screen of the graph
        val actions = R.id::class.java.fields.filter { it.name.startsWith("navigation_") || it.name.startsWith("action_") }
        // An exact count, so an action id added to or dropped from R.java must be matched here.
        assertEquals(90, actions.size)
        for (field in actions) {
            val id = field.getInt(null)
            // The graph holds global actions, and its direct child screens hold their own. Nested
            // graphs aren't searched further down.
            val action = graph.getAction(id) ?: graph.firstNotNullOfOrNull { it.getAction(id) }
            assertNotNull(field.name, action)
            assertNotNull(field.name, graph.findNode(action!!.destinationId))
        }

        // global actions, and the success screen's arguments with the defaults its Args class reads
        val success = MainNavGraphDirections.navigationOpenFragmentSuccess()
        // The global success action must land on the success screen.
        assertEquals(R.id.fragment_success, graph.getAction(success.actionId)!!.destinationId)
        val successScreen = graph.findNode(R.id.fragment_success)!!
        // The Directions call passes exactly the arguments the success screen declares.
        assertEquals(success.arguments.keySet().toSet(), successScreen.arguments.keys)
        // addInDefaultArgs(null) builds a bundle from the graph's defaults alone. The Args read
        // from it must equal the Args class's own defaults.
        assertEquals(SuccessFragmentArgs(), SuccessFragmentArgs.fromBundle(successScreen.addInDefaultArgs(null)!!))
        assertEquals(R.id.fragment_fail, graph.getAction(MainNavGraphDirections.navigationOpenFragmentFail().actionId)!!.destinationId)

        // the screens' Parcelable arguments have the types their Args classes hold
        for ((screen, argsClass) in ARGS) {
            val types = argsClass.declaredFields.map { it.type.name }
            for (argument in graph.findNode(screen)!!.arguments.values) {
                // Only Parcelable arguments are checked. Their type name is a class name, which
                // must match a field type of the Args class.
                if (argument.type is NavType.ParcelableType<*>) assertTrue(argument.type.name, argument.type.name in types)
            }
        }
    }

    private companion object {
        /**
         * Screens whose Parcelable arguments are checked against their Args classes.
         */
        val ARGS = mapOf(
            R.id.halanPlansFragment to HalanPlansFragmentArgs::class.java,
            R.id.halanOtpFragment to HalanOtpFragmentArgs::class.java,
            R.id.souhoolaOptionsFragment to SouhoolaOptionsFragmentArgs::class.java,
        )
    }
}
