// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the foreground updater: the work specs and the processor.
package t3;

import r3.ForegroundStarter;

public final class ForegroundUpdater {
  public final WorkSpecStore workSpecs;
  public final ForegroundStarter foregroundProcessor;

  public ForegroundUpdater(WorkSpecStore workSpecs, ForegroundStarter foregroundProcessor) {
    this.workSpecs = workSpecs;
    this.foregroundProcessor = foregroundProcessor;
  }
}
