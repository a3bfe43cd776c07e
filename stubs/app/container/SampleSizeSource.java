// Stand-in for Media3's MP4 sample-size box reader (renamed).
package app.container;

public interface SampleSizeSource {
  int getFixedSampleSize();

  int getSampleCount();

  int readNextSampleSize();
}
