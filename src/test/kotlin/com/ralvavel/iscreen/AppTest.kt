package com.ralvavel.iscreen

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's App starts Koin with the app's modules, and every definition in them resolves. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsKoinAndEveryDefinitionResolves() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.toSet()
        val failed = definitions.filter { runCatching { koin.get<Any>(it.primaryType, it.qualifier) }.isFailure }
        assertTrue("unresolved: $failed", definitions.size > 50 && failed.isEmpty())
    }
}
