// Stand-in for CameraX's FocusMeteringAction (CameraX not served): the AF, AE and AWB points and the auto-cancel time.
package app.camera;

import java.util.List;

public final class MeteringPointResult {
  public final List afPoints;
  public final List aePoints;
  public final List awbPoints;
  public final long autoCancelDuration;

  public MeteringPointResult(List afPoints, List aePoints, List awbPoints, long autoCancelDuration) {
    this.afPoints = afPoints;
    this.aePoints = aePoints;
    this.awbPoints = awbPoints;
    this.autoCancelDuration = autoCancelDuration;
  }
}
