// Stand-in for a read-decision function type (the project's renamed copy): picks how a request is read.
package iofunctions;

public interface InputResolver {
  Object select(reading.ReadRequest request);
}
