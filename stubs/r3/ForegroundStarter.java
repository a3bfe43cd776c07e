// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the foreground processor.
package r3;

public interface ForegroundStarter {}
