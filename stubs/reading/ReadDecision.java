// Stand-in for a read decision (the project's renamed enum): the default way to read.
package reading;

public enum ReadDecision {
  DEFAULT
}
