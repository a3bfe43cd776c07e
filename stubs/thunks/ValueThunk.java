// Stand-in for a device-fingerprinting SDK's id reader: kind 0 reads the Android id from the settings resolver; the other ids need
// Google services or DRM hardware, hosts that give none here.
package thunks;

import android.content.ContentResolver;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;
import serial.SerialBuilder;

public final class ValueThunk implements Function0<Object> {
  public final SerialBuilder builder;
  public final int kind;

  public ValueThunk(SerialBuilder builder, int kind) {
    this.builder = builder;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return kind == 0 ? Settings.Secure.getString((ContentResolver) builder.resolverHolder.service, Settings.Secure.ANDROID_ID) : null;
  }
}
