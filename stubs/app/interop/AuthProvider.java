// Stand-in for a Firebase interop provider type (not served): the heartbeat controller the factory asks for.
package app.interop;

public interface AuthProvider {}
