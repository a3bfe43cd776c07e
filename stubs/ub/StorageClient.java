// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): the storage instance: app, server address, bucket, token providers and retry times.
package ub;

import K9.AppInstance;
import U9.AppCheckSource;
import W9.AuthTokenSource;

public final class StorageClient {
  public final AppInstance app;
  public final String baseUrl;
  public final String bucket;
  private final AuthTokenSource authProvider;
  private final AppCheckSource appCheckProvider;
  public long operationRetryMillis = 120_000;
  public long queryRetryMillis = 120_000;

  public StorageClient(AppInstance app, String baseUrl, String bucket, AuthTokenSource authProvider, AppCheckSource appCheckProvider) {
    this.app = app;
    this.baseUrl = baseUrl;
    this.bucket = bucket;
    this.authProvider = authProvider;
    this.appCheckProvider = appCheckProvider;
  }

  public AuthTokenSource authProvider() {
    return authProvider;
  }

  public AppCheckSource appCheckProvider() {
    return appCheckProvider;
  }
}
