package com.obremex.obremex_sdk.data.di

import org.koin.core.module.Module

/**
 * Kotlin call form of RemoteModuleKt.remoteModule: the network module for the given country code.
 */
fun remoteModule(publicKey: String): Module = RemoteModuleKt.remoteModule(publicKey)
