// Stand-in for an IO action type (the project's renamed copy): acts on a value, may throw IOException.
package iofunctions;

public interface IoAction {
  void accept(Object value) throws java.io.IOException;
}
