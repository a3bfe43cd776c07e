// Stand-in for Media3's Bundleable under a renamed name.
package formats;

public interface BundleConvertible {}
