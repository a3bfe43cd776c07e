package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.res.XmlResourceParser;
import app.collect.PropertyMap;
import app.container.Atom;
import app.format.TrackFormat;
import app.upstream.TimeoutDataSource;
import app.util.ByteArrayReader;
import com.ralroto.audiolive.R;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SampleSizeTableTest {
  @Test
  public void bitMatrixCellsAndText() {
    SampleSizeTable matrix = new SampleSizeTable(3, 2, 0);
    matrix.setFlag(0, 0, true);
    matrix.setCell(2, 1, 1);
    matrix.setCell(1, 1, 5);
    assertEquals(1, matrix.getCell(2, 1));
    assertEquals(" 1 0 0\n 0   1\n", matrix.toString());
  }

  private static Atom stsz(int sampleSize, int... sizes) {
    ByteBuffer data = ByteBuffer.allocate(20 + 4 * sizes.length);
    data.position(12);
    data.putInt(sampleSize).putInt(Math.max(sizes.length, 3));
    for (int size : sizes) data.putInt(size);
    return new Atom(0x7374737a, new ByteArrayReader(data.array()));
  }

  @Test
  public void mp4SampleSizesFixedPerSampleAndPcmFallback() {
    SampleSizeTable fixed = new SampleSizeTable(stsz(512), new TrackFormat("video/avc", 0, 0));
    assertEquals(512, fixed.getFixedSampleSize());
    assertEquals(3, fixed.getSampleCount());
    assertEquals(512, fixed.readNextSampleSize());
    SampleSizeTable perSample = new SampleSizeTable(stsz(0, 100, 200), new TrackFormat("video/avc", 0, 0));
    assertEquals(-1, perSample.getFixedSampleSize());
    assertEquals(100, perSample.readNextSampleSize());
    assertEquals(200, perSample.readNextSampleSize());
    SampleSizeTable pcm = new SampleSizeTable(stsz(6), new TrackFormat("audio/raw", android.media.AudioFormat.ENCODING_PCM_16BIT, 2));
    assertEquals(4, pcm.getFixedSampleSize());
    assertEquals("Audio sample size mismatch. stsd sample size: 4, stsz sample size: 6", ShadowLog.getLogsForTag("AtomParsers").get(0).msg);
  }

  @Test
  public void huffmanNodeAndHttpFactory() {
    SampleSizeTable leaf = new SampleSizeTable('a', 12, 5);
    assertEquals('a', leaf.getFixedSampleSize());
    assertEquals(4, leaf.getSampleCount());
    assertNull(leaf.data);
    assertEquals(256, ((SampleSizeTable[]) new SampleSizeTable(5).data).length);
    SampleSizeTable factory = new SampleSizeTable(1);
    ((PropertyMap) factory.data).put("User-Agent", "app");
    TimeoutDataSource source = (TimeoutDataSource) factory.createDataSource();
    assertEquals(8000, source.connectTimeoutMillis);
    assertEquals(8000, source.readTimeoutMillis);
    assertEquals("app", source.requestProperties.get("User-Agent"));
  }

  @Test
  public void constraintStateReadFromXml() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    XmlResourceParser parser = context.getResources().getXml(R.xml.layout_states);
    while (parser.next() != XmlResourceParser.START_TAG) {}
    SampleSizeTable state = new SampleSizeTable(context, parser);
    assertEquals(R.id.state_start, state.getFixedSampleSize());
    assertEquals(R.layout.state_start, state.getSampleCount());
  }
}
