// Flutter's StandardMessageCodec under the R8-renamed name the app uses.
package Mf;

public class x_2 extends io.flutter.plugin.common.StandardMessageCodec {}
