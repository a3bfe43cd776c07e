package app.firestore.bundle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firestore.bundle.BundledQuery;
import com.google.firestore.v1.StructuredQuery;
import com.google.protobuf.Timestamp;
import org.junit.Test;

public class BundleBuildersTest {
  @Test
  public void bundledQueryBuilderSettersEndUpInBuiltMessage() throws Exception {
    BundledQueryBuilder builder = new BundledQueryBuilder(BundledQuery.getDefaultInstance());
    builder.setParent("p");
    builder.setStructuredQuery(StructuredQuery.getDefaultInstance());
    builder.setLimitType(LimitType.LAST);
    BundledQuery query = (BundledQuery) builder.build();

    // parent (1) = "p", structured_query (2) = empty message, limit_type (3) = 1
    assertArrayEquals(new byte[] {0x0a, 1, 'p', 0x12, 0, 0x18, 1}, query.toByteArray());
    BundledQuery parsed = BundledQuery.parseFrom(query.toByteArray());
    assertEquals("p", parsed.getParent());
    assertEquals(LimitType.LAST, parsed.getLimitType());

    builder.setParent("q");
    assertEquals("p", query.getParent());
    assertEquals("q", ((BundledQuery) builder.build()).getParent());
  }

  @Test
  public void builderSeededWithDefaultInstanceMergesAndBuilds() {
    NamedQueryBuilder builder = new NamedQueryBuilder(Timestamp.getDefaultInstance());
    builder.mergeFrom(Timestamp.newBuilder().setSeconds(5).build());
    builder.mergeFrom(Timestamp.newBuilder().setNanos(7).build());
    Timestamp built = (Timestamp) builder.build();
    assertEquals(5, built.getSeconds());
    assertEquals(7, built.getNanos());
    assertTrue(builder.isInitialized());
    builder.clear();
    assertEquals(Timestamp.getDefaultInstance(), builder.build());
  }
}
