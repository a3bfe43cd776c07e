package beauty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.beauty.effects.EffectState;
import app.beauty.effects.ParamToggleTask;
import com.faceunity.wrapper.faceunity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeautyTasksTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static int item() {
    return faceunity.fuCreateItemFromPackage(new byte[] {1});
  }

  @Test
  public void togglesAndMaxFaces() {
    EffectManager manager = new EffectManager(app, Looper.getMainLooper());
    EffectState state = new EffectState(app, Looper.getMainLooper());
    new BeautyToggleTask(manager, 0).run();
    assertFalse("no item, nothing sent", faceunity.items.containsKey(0));
    manager.itemHandles[0] = item();
    manager.itemHandles[2] = item();
    state.itemHandles[0] = item();
    state.itemHandles[2] = item();
    EffectManager.beautyOn = 0.0;
    new BeautyToggleTask(manager, 0).run();
    new BeautyToggleTask(manager, 1).run();
    new ParamToggleTask(state, 0).run();
    new ParamToggleTask(state, 1).run();
    assertEquals(0.0, faceunity.items.get(manager.itemHandles[0]).get("is_beauty_on"));
    assertEquals(0.0, faceunity.items.get(manager.itemHandles[2]).get("is_makeup_on"));
    assertEquals(1.0, faceunity.items.get(state.itemHandles[0]).get("is_beauty_on"));
    assertEquals(0.0, faceunity.items.get(state.itemHandles[2]).get("is_makeup_on"));

    new MaxFacesTask(4, 0).run();
    assertEquals(4, faceunity.maxFaces);
    new MaxFacesTask(2, 1).run();
    assertEquals(2, faceunity.maxFaces);
  }

  @Test
  public void makeupTaskMeasurementCompletions() {
    List<Object> got = new ArrayList<>();
    Exception failure = new Exception("offline");
    new MakeupTask(new f8.W((status, error, bytes) -> {
      got.add(status);
      got.add(error);
      got.add(bytes);
    }), 204, failure, new byte[] {7}, null).run();
    assertEquals(204, got.get(0));
    assertEquals(failure, got.get(1));
    assertArrayEquals(new byte[] {7}, (byte[]) got.get(2));

    Intent wakeful = new Intent("upload");
    Measurement service = Robolectric.setupService(Measurement.class);
    service.lastStartId = 3;
    new MakeupTask(new f0.N_2(service), 2, new f8.U_2(), wakeful).run();
    assertNull("not the last start: nothing completed", service.completed);
    new MakeupTask(new f0.N_2(service), 3, new f8.U_2(), wakeful).run();
    assertEquals(wakeful, service.completed);
  }

  public static class Measurement extends android.app.Service implements f8.j1_2 {
    int lastStartId;
    Intent completed;

    @Override
    public boolean zza(int startId) {
      return startId == lastStartId;
    }

    @Override
    public void a(Intent intent) {
      completed = intent;
    }

    @Override
    public android.os.IBinder onBind(Intent intent) {
      return null;
    }
  }
}
