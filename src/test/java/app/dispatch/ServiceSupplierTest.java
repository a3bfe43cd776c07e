package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.device.AppSecurityApiSetup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ServiceSupplierTest {
  @Test
  public void nimServiceLookupsGiveTheSdkServices() {
    assertSame(NIMClient.getService(ChatRoomService.class), new ServiceSupplier(1).invoke());
    Set<Object> services = new HashSet<>();
    for (int kind = 0; kind <= 15; kind++) {
      Object service = new ServiceSupplier(kind).invoke();
      assertSame(service, new ServiceSupplier(null, kind).invoke());
      services.add(service.getClass());
    }
    assertEquals(15, services.size());
  }

  @Test
  public void codecAndSerializerLazies() {
    assertEquals(2, AppSecurityApiSetup.getCodec() instanceof K3.d_2 ? ((K3.d_2) AppSecurityApiSetup.getCodec()).kind : -1);
    int[] codecKinds = {16, 17, 18, 22};
    for (int i = 0; i < 4; i++) {
      assertEquals(i, ((K3.d_2) new ServiceSupplier(codecKinds[i]).invoke()).kind);
    }
    assertTrue(new ServiceSupplier(19).invoke() instanceof io.flutter.plugin.common.StandardMessageCodec);
    Qh.e_2 unit = (Qh.e_2) new ServiceSupplier(20).invoke();
    assertEquals("kotlin.Unit", unit.serialName);
    assertSame(Qh.g_2.e, unit.kind);
    assertEquals(0, unit.elementsCount);
    Sh.D_2 list = (Sh.D_2) new ServiceSupplier(23).invoke();
    assertSame(Sh.Z_2.a, list.a);
    assertNotSame(list, new ServiceSupplier(23).invoke());
    assertEquals("BaseDirectory", ((U3.d0_2) new ServiceSupplier(27).invoke()).name);
    assertSame(new ServiceSupplier(28).invoke(), new ServiceSupplier(28).invoke());
    assertNotNull(((Sh.c_2) new ServiceSupplier(-1).invoke()).a);
  }
}
