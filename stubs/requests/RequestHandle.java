// Stand-in for CameraX's input future handle.
package requests;

import java.util.concurrent.Future;

public interface RequestHandle extends Future<Object> {}
