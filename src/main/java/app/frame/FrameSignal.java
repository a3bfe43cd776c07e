package app.frame;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set when a new frame is available on a surface texture, for a waiting reader to take. */
public class FrameSignal {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
