// Stand-in for the Facebook SDK's FeatureManager.Feature.
package internal;

public enum Feature { ModelRequest }
