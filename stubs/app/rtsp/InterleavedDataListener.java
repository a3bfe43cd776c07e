// Stand-in for Media3 RTSP's interleaved binary data listener (Media3 not served).
package app.rtsp;

public interface InterleavedDataListener {}
