// Stand-in for Media3 muxer's buffer allocator type (media3-muxer is not in the build): allocates a buffer.
package androidx.media3.muxer;

public interface ByteBufferAllocator {
  java.nio.ByteBuffer allocate(int capacity);
}
