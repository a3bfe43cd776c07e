// Stand-in for Media3's DataSource (renamed): a source of media data.
package app.upstream;

public interface DataSource {}
