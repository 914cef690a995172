package com.ralvavel.iscreen

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's App starts Koin with the app's modules, and every definition in them resolves. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        /** Resolving the view models sends their first requests: to a closed port, so no 401 signs a later test out. */
        @JvmStatic
        @BeforeClass
        fun noServer() {
            System.setProperty("iscreen.api.url", "http://127.0.0.1:9/")
        }
    }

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
