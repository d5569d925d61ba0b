/*
 * Drives the program's startup-route decision under Robolectric with the program's Koin modules,
 * backing the key-value DAO with an in-memory map. Each route query launches a bare activity and
 * runs resolveStartupRoute with a session value. It then reads the class name of the activity that
 * was started next. The map lives for the whole test, so a flag written through the repository
 * changes the routes that follow.
 */
package app.alerts

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyValueDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.phoenix.ui.login.LoginActivity
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom.ConfirmUomActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start's route once the session is settled (the manifest's application stops before it, see the README). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupRouteTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with an empty map.
     */
    private val stored = HashMap<String, String>()
    /**
     * getValue reads the map by key, and insert stores the KeyValue's key and value. Every other
     * DAO method returns null, so only these two calls carry data.
     */
    private val keyValues = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyValueDAO::class.java)) { _, method, args ->
        when (method.name) {
            "getValue" -> stored[args[0] as String]
            "insert" -> (args[0] as KeyValue).let { stored[it.key] = it.value }
            else -> null
        }
    } as KeyValueDAO
    // The program's own definitions; only the key-value DAO (whose Room statements are hidden) is the test's.
    private val koin = koinApplication {
        androidContext(RuntimeEnvironment.getApplication())
        modules(DependencyModules.all + module { single { keyValues } })
    }.koin
    private val repository = koin.get<UserKeyValueRepository>()

    private fun routeOf(session: String?): String? {
        // A fresh activity for each call, so nextStartedActivity reflects only this route.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking { koin.get<DisplayStrings>().resolveStartupRoute(activity, koin.get<AlertPreferenceCoordinator>(), session) }
        // Null if nothing was started or the started intent names no component.
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    @Test
    fun routeGoesToLoginThenUnitChoiceThenMainScreen() {
        assertEquals(LoginActivity::class.java.name, routeOf(null))
        assertEquals(ConfirmUomActivity::class.java.name, routeOf("session"))
        // Written through the repository into the proxied map, so the next query sees the unit as
        // chosen.
        runBlocking { repository.setUserSelectedUom(true) }
        assertEquals(MainActivity::class.java.name, routeOf("session"))
    }
}
