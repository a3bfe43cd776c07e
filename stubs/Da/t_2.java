// Stand-in for Firestore's Values helper (R8-renamed): the lowest value and the total order of values.
package Da;

import com.google.firestore.v1.Value;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class t_2 {
  private t_2() {}

  /** The lowest value: null sorts before every other type. */
  public static final Value c = Value.nullValue();

  /** Orders by type first, then within the type; NaN sorts before every other number. */
  public static int c(Value a, Value b) {
    if (a.type != b.type) {
      return Integer.compare(a.type, b.type);
    }
    switch (a.type) {
      case Value.NULL:
        return 0;
      case Value.BOOLEAN:
        return Boolean.compare((Boolean) a.payload, (Boolean) b.payload);
      case Value.NUMBER:
        return compareNumbers((Number) a.payload, (Number) b.payload);
      case Value.TIMESTAMP: {
        long[] x = (long[]) a.payload, y = (long[]) b.payload;
        return x[0] != y[0] ? Long.compare(x[0], y[0]) : Long.compare(x[1], y[1]);
      }
      case Value.STRING:
      case Value.REFERENCE:
        return ((String) a.payload).compareTo((String) b.payload);
      case Value.BYTES: {
        byte[] x = (byte[]) a.payload, y = (byte[]) b.payload;
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
          int cmp = Integer.compare(x[i] & 0xff, y[i] & 0xff);
          if (cmp != 0) return cmp;
        }
        return Integer.compare(x.length, y.length);
      }
      case Value.GEO_POINT: {
        double[] x = (double[]) a.payload, y = (double[]) b.payload;
        int cmp = Double.compare(x[0], y[0]);
        return cmp != 0 ? cmp : Double.compare(x[1], y[1]);
      }
      case Value.ARRAY: {
        List<?> x = (List<?>) a.payload, y = (List<?>) b.payload;
        for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
          int cmp = c((Value) x.get(i), (Value) y.get(i));
          if (cmp != 0) return cmp;
        }
        return Integer.compare(x.size(), y.size());
      }
      default: {
        Iterator<Map.Entry<String, Value>> x = new TreeMap<>((Map<String, Value>) a.payload).entrySet().iterator();
        Iterator<Map.Entry<String, Value>> y = new TreeMap<>((Map<String, Value>) b.payload).entrySet().iterator();
        while (x.hasNext() && y.hasNext()) {
          Map.Entry<String, Value> ex = x.next(), ey = y.next();
          int cmp = ex.getKey().compareTo(ey.getKey());
          if (cmp == 0) cmp = c(ex.getValue(), ey.getValue());
          if (cmp != 0) return cmp;
        }
        return Boolean.compare(x.hasNext(), y.hasNext());
      }
    }
  }

  private static int compareNumbers(Number x, Number y) {
    boolean xNaN = Double.isNaN(x.doubleValue()), yNaN = Double.isNaN(y.doubleValue());
    if (xNaN || yNaN) {
      return Boolean.compare(!xNaN, !yNaN);
    }
    if (x instanceof Long && y instanceof Long) {
      return Long.compare(x.longValue(), y.longValue());
    }
    return Double.compare(x.doubleValue(), y.doubleValue());
  }
}
