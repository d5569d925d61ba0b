package com.fendaria.phoenix

import com.fendaria.phoenix.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The program's start, run by the README's start command (`-Dtest=StartRun`; surefire's default run leaves it out):
 * Robolectric builds the manifest's application, `D1CgmApplication`, then launches the launcher, `SplashActivity`.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {

    @Test
    fun start() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
    }
}
