// The Flutter engine's ActivityPluginBinding under an obfuscated name.
package If;

public interface b_2 extends io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding {}
