// Stand-in for a device-fingerprinting SDK's CPU probe; it reads nothing until asked.
package probe;

public final class Probe {}
