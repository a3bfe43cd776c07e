// Stand-in for Play services' RemoteCall (renamed): runs a call on the bound client.
package gmsapi;

public interface ServiceCall {
  void accept(Object client, Object completion);
}
