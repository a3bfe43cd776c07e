package app.display;

import android.graphics.SurfaceTexture;

/** A surface with the size of the frames drawn to it; a size change resizes its texture's buffers. */
public class SizedSurface {
    public final SurfaceTexture texture;
    public int width;
    public int height;

    public SizedSurface(SurfaceTexture texture) {
        this.texture = texture;
    }

    public void onSizeChanged() {
        texture.setDefaultBufferSize(width, height);
    }
}
