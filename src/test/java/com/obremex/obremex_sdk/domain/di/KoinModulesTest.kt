/*
 * Starts Koin with the remote, repository, use-case and view-model modules on Robolectric's
 * application, then resolves each distinct primary type that viewModelModule defines, so a
 * dependency missing anywhere down the chain fails the test. tearDown stops Koin after every test,
 * because startKoin refuses a second global start.
 */
package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.data.di.remoteModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Koin starts with the SDK's four modules, and every view model the screens ask Koin for is built. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * mappings is Koin internal API, hence the opt-in; it can list one definition under several
     * keys, so distinct keeps one resolution per class.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredViewModelResolves() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(remoteModule("egy_pk_test_x"), repositoryModule, useCaseModule, viewModelModule)
        }.koin
        val types = viewModelModule.mappings.values.map { it.beanDefinition.primaryType }.distinct()
        assertTrue(types.size >= 53)
        for (type in types) {
            // get throws when a dependency is missing, and the simple name labels the failure with
            // the view model at fault.
            assertNotNull(type.simpleName, koin.get<Any>(type))
        }
    }
}
