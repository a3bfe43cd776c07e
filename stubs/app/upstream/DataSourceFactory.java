// Stand-in for Media3's DataSource.Factory (renamed).
package app.upstream;

public interface DataSourceFactory {
  DataSource createDataSource();
}
