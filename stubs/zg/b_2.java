// Stand-in for gRPC's ClientCalls.StubType (R8-renamed).
package zg;

public enum b_2 {
  BLOCKING, FUTURE, ASYNC
}
