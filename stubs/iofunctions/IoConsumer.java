// Stand-in for Guava-style IO consumer type (the project's renamed copy): consumes a value, may throw IOException.
package iofunctions;

public interface IoConsumer {
  void accept(Object value) throws java.io.IOException;
}
