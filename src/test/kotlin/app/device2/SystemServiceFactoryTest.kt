package app.device2

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Configuration
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.RingtoneManager
import android.os.StatFs
import android.provider.Settings
import holders.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemServiceFactoryTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun make(kind: Int) = SystemServiceFactory(context, kind).invoke()

    @Test
    fun eachKindGivesItsSystemService() {
        for (kind in listOf(0, 9, 15, 99)) assertSame(context.contentResolver, make(kind))
        assertTrue(make(1) is RingtoneManager)
        assertSame(context.assets, make(2) as AssetManager)
        assertEquals(context.resources.configuration, make(3) as Configuration)
        assertTrue(make(4) is DevicePolicyManager)
        assertTrue(make(5) is KeyguardManager)
        assertSame(context, (make(6) as ContextHolder).context)
        assertTrue(make(8) is ActivityManager && make(11) is ActivityManager)
        assertTrue(make(10) is InputManager)
        assertTrue(make(12) is StatFs)
        assertSame(context.packageManager, make(13))
        assertTrue(make(14) is SensorManager)
    }

    @Test
    fun kind7BuildsTheDeviceSnapshotFromTheServices() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        val services = make(7) as DeviceServices
        val snapshot = services.snapshot
        assertNotNull(snapshot.storageInfo.activityManager)
        assertNotNull(snapshot.storageInfo.statFs)
        assertNotNull(snapshot.sensorProvider.sensorManager)
        assertTrue(snapshot.inputHolder.service is InputManager)
        assertNotNull(snapshot.memoryReader.activityManager)
        assertNotNull(snapshot.policyChecker.policyManager)
        assertSame(context.packageManager, snapshot.packageQuery.packageManager)
        assertSame(context.assets, snapshot.assetBundle.assetManager)
        assertSame(context, snapshot.handlerWrapper.holder.context)
        assertSame(context.contentResolver, services.serialBuilder.resolverHandler.resolver)
        assertEquals("a1b2", services.serialBuilder.secondaryLazy.value)
    }
}
