@file:JvmName("ViewModelModuleAccess")

package com.obremex.obremex_sdk.domain.di

import org.koin.core.module.Module

/**
 * The view models' module, built once by ViewModelModuleKt, under the name the Koin start-up code
 * imports.
 */
val viewModelModule: Module
    get() = ViewModelModuleKt.getViewModelModule()
