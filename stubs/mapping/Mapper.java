// Stand-in for a CameraX futures mapping function (renamed).
package mapping;

public interface Mapper {
  Object map(Object input);
}
