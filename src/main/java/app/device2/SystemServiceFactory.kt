/*
 * Maps an integer kind to an Android service or helper object built from the given context, so
 * each kind can run as a zero-argument function. Kind 7 composes the others: it creates nested
 * factories for kinds 11, 12, 14, 10, 8, 4, 5, 13, 15, 1, 2, 3, 6, 9 and 0, runs each through
 * Runner.runWithTimeout, and feeds most of the nullable results into the parts of a DeviceSnapshot
 * and a SerialBuilder. Those two are returned together as DeviceServices. Every other kind
 * performs one direct lookup on the context.
 */
package app.device2

import assets.AssetBundle
import handlers.ContentResolverHandler
import handlers.HandlerWrapper
import app.handler2.MultiTypeHandler
import holders.ContextHolder
import lazyinit.Lazies
import memory.MemoryReader
import packageinfo.PackageHelper
import policy.PolicyChecker
import probe.Probe
import query.PackageQuery
import sensors.SensorProvider
import serial.SerialBuilder
import services.ServiceHolder
import snapshot.DeviceSnapshot
import storage.StorageInfo
import thunks.ValueThunk
import timing.Runner
import util.Budget
import util.Slot

import kotlin.jvm.internal.Lambda

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.media.RingtoneManager
import android.os.StatFs

/**
 * The kind chosen at construction picks the branch in invoke. The same context serves every branch
 * and is passed on to each nested factory built by kind 7, so all lookups share one context.
 */
class SystemServiceFactory(val context: Context, val kind: Int) : Lambda<Any>(0),
    () -> Any {
    /**
     * Kinds without a branch of their own, such as 15, fall through to else and return the content
     * resolver, which is also what kinds 0 and 9 return.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> context.contentResolver
            1 -> RingtoneManager(context)
            2 -> context.assets
            3 -> context.resources.configuration
            4 -> context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            5 -> context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            6 -> ContextHolder(context)
            // Builds the full device snapshot; every service lookup is bounded by a one-second timeout.
            7 -> {
                // read for its side effect of loading DeviceInfoProvider
                val initMarker = DeviceInfoProvider.initMarker
                val slot = Slot()
                // Kinds 11 and 8 both resolve ACTIVITY_SERVICE. They run as two separate timed
                // calls: this one feeds StorageInfo and the later one feeds MemoryReader.
                val activityManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 11))
                    .getOrNull() as ActivityManager?
                val statFs = Runner.runWithTimeout(1000L, Factories.statFsFactory)
                    .getOrNull() as StatFs?
                val externalStatFs = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 12))
                    .getOrNull() as StatFs?
                val storageInfo = StorageInfo(activityManager, statFs, false)
                val sensorManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 14))
                    .getOrNull() as SensorManager?
                val sensorProvider = SensorProvider(sensorManager)
                val inputManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 10))
                    .getOrNull() as InputManager?
                val inputHolder = ServiceHolder(inputManager)
                val packageHelper = PackageHelper(context)
                val budget = Budget(13)
                val memoryActivityManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 8))
                    .getOrNull() as ActivityManager?
                val memoryReader = MemoryReader(memoryActivityManager)
                val probe = Probe()
                val codecList = Runner.runWithTimeout(1000L, Factories.mediaCodecListFactory)
                    .getOrNull() as MediaCodecList?
                val codecHandler = MultiTypeHandler(codecList, 25)
                // Policy and keyguard lookups are separate timed calls, so one can come back null
                // while the other succeeds. PolicyChecker receives both as nullable values.
                val policyManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 4))
                    .getOrNull() as DevicePolicyManager?
                val keyguardManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 5))
                    .getOrNull() as KeyguardManager?
                val policyChecker = PolicyChecker(
                    21, policyManager,
                    keyguardManager, false
                )
                val packageManager = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 13))
                    .getOrNull() as PackageManager?
                val packageQuery = PackageQuery(packageManager, 26)
                val contentResolver = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 15))
                    .getOrNull() as ContentResolver?
                val resolverHandler = MultiTypeHandler(contentResolver, 26)
                // The three inputs are fetched inline, in the order kinds 1, 2, 3, and each has
                // its own one-second limit. Any of them may reach AssetBundle as null.
                val assetBundle = AssetBundle(
                    Runner.runWithTimeout(1000L, SystemServiceFactory(context, 1)).getOrNull() as RingtoneManager?,
                    Runner.runWithTimeout(1000L, SystemServiceFactory(context, 2)).getOrNull() as AssetManager?,
                    Runner.runWithTimeout(1000L, SystemServiceFactory(context, 3)).getOrNull() as Configuration?, 23
                )
                val contextHolder = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 6))
                    .getOrNull() as ContextHolder?
                val handlerWrapper = HandlerWrapper(contextHolder, 24)
                val snapshot = DeviceSnapshot(
                    slot, storageInfo, sensorProvider, inputHolder, packageHelper,
                    budget, memoryReader, probe, codecHandler, policyChecker, packageQuery, resolverHandler,
                    assetBundle, handlerWrapper
                )
                // Kinds 9 and 0 below also yield the context's content resolver. Each is a
                // separate timed call, wrapped differently for the serial builder.
                val settingsResolver = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 9))
                    .getOrNull() as ContentResolver?
                val resolverHolder = ServiceHolder(settingsResolver)
                val handlerResolver = Runner.runWithTimeout(1000L, SystemServiceFactory(context, 0))
                    .getOrNull() as ContentResolver?
                val contentResolverHandler = ContentResolverHandler(handlerResolver, 28)
                // This is a fresh Slot, separate from the one already handed to the snapshot.
                val serialSlot = Slot()
                val builder = SerialBuilder()
                builder.resolverHolder = resolverHolder
                builder.resolverHandler = contentResolverHandler
                builder.slot = serialSlot
                // The three lazies are created last, after the builder's holder, handler and slot
                // are assigned. Each wraps a ValueThunk over this same builder with its own index:
                // 1, then 0, then 2.
                builder.primaryLazy = Lazies.of(ValueThunk(builder, 1))
                builder.secondaryLazy = Lazies.of(ValueThunk(builder, 0))
                builder.tertiaryLazy = Lazies.of(ValueThunk(builder, 2))
                // This is the only branch whose result combines the results of other kinds.
                DeviceServices(snapshot, builder)
            }
            8 -> context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            9 -> context.contentResolver
            10 -> context.getSystemService(Context.INPUT_SERVICE) as InputManager
            11 -> context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Builds a StatFs over the app's external files directory. If that directory is null
            // or unreadable, the chain yields null and !! throws NullPointerException instead of
            // returning.
            12 -> context.getExternalFilesDir(null)
                ?.takeIf { it.canRead() }
                ?.absolutePath
                ?.let(::StatFs)!!
            13 -> context.packageManager
            14 -> context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            else -> context.contentResolver
        }
}
