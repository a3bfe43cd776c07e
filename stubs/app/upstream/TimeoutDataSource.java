// Stand-in for Media3's HTTP data source (renamed): its connect and read timeouts and request properties.
package app.upstream;

import app.collect.PropertyMap;

public final class TimeoutDataSource implements DataSource {
  public final int connectTimeoutMillis;
  public final int readTimeoutMillis;
  public final PropertyMap requestProperties;

  public TimeoutDataSource(int connectTimeoutMillis, int readTimeoutMillis, PropertyMap requestProperties) {
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.requestProperties = requestProperties;
  }
}
