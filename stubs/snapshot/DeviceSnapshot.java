// Stand-in for a device-fingerprinting SDK's device snapshot: the providers it reads signals from.
package snapshot;

import assets.AssetBundle;
import handlers.HandlerWrapper;
import memory.MemoryReader;
import packageinfo.PackageHelper;
import policy.PolicyChecker;
import probe.Probe;
import query.PackageQuery;
import sensors.SensorProvider;
import services.ServiceHolder;
import storage.StorageInfo;
import util.Budget;
import util.Slot;

public final class DeviceSnapshot {
  public final Slot slot;
  public final StorageInfo storageInfo;
  public final SensorProvider sensorProvider;
  public final ServiceHolder inputHolder;
  public final PackageHelper packageHelper;
  public final Budget budget;
  public final MemoryReader memoryReader;
  public final Probe probe;
  public final Object codecHandler;
  public final PolicyChecker policyChecker;
  public final PackageQuery packageQuery;
  public final Object resolverHandler;
  public final AssetBundle assetBundle;
  public final HandlerWrapper handlerWrapper;

  public DeviceSnapshot(Slot slot, StorageInfo storageInfo, SensorProvider sensorProvider, ServiceHolder inputHolder,
      PackageHelper packageHelper, Budget budget, MemoryReader memoryReader, Probe probe, Object codecHandler,
      PolicyChecker policyChecker, PackageQuery packageQuery, Object resolverHandler, AssetBundle assetBundle,
      HandlerWrapper handlerWrapper) {
    this.slot = slot;
    this.storageInfo = storageInfo;
    this.sensorProvider = sensorProvider;
    this.inputHolder = inputHolder;
    this.packageHelper = packageHelper;
    this.budget = budget;
    this.memoryReader = memoryReader;
    this.probe = probe;
    this.codecHandler = codecHandler;
    this.policyChecker = policyChecker;
    this.packageQuery = packageQuery;
    this.resolverHandler = resolverHandler;
    this.assetBundle = assetBundle;
    this.handlerWrapper = handlerWrapper;
  }
}
