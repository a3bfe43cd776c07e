// Stand-in for Media3's data source factory (renamed).
package source;

public interface SourceFactory {}
