// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the value a cancelled future holds.
package u3;

public final class CancelledMarker {}
