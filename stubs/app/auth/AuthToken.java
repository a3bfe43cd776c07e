// Stand-in for the Facebook SDK's AccessToken (the SDK is not served): the token and what it grants.
package app.auth;

import java.util.Date;
import java.util.List;

public class AuthToken {
  public final String token;
  public final String applicationId;
  public final String userId;
  public final List permissions;
  public final Date expires;
  public final Date dataAccessExpiration;
  public final String graphDomain;

  public AuthToken(String token, String applicationId, String userId, List permissions, List declined,
      List expired, Object source, Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
    this.token = token;
    this.applicationId = applicationId;
    this.userId = userId;
    this.permissions = permissions;
    this.expires = expires;
    this.dataAccessExpiration = dataAccessExpiration;
    this.graphDomain = graphDomain;
  }
}
