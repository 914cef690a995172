package com.ralvavel.iscreen

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController

/**
 * Ends the screens a test left open and stops Koin, so that their observers, players and requests
 * can't reach the next test (a stale 401 there would sign its user out).
 */
fun closeApp() {
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED)
        .flatMap { stage -> monitor.getActivitiesInStage(stage).map { stage to it } }
        .forEach { (stage, activity) ->
            runCatching {
                val screen = ActivityController.of(activity)
                if (stage == Stage.RESUMED) screen.pause()
                if (stage != Stage.STOPPED && stage != Stage.CREATED) screen.stop()
                screen.destroy()
            }
        }
    stopKoin()
}
