// Stand-in for gRPC's ManagedChannel (R8-renamed; a channel is a network host).
package rg;

public abstract class Q_2 {}
