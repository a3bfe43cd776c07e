// Stand-in for a Media3 request handle: an opaque token.
package request;

public class RequestHandle {}
