// Stand-in for Play services' RemoteCall under an R8-renamed name (see gmsapi.ServiceCall).
package A7;

public interface u_2 extends gmsapi.ServiceCall {}
