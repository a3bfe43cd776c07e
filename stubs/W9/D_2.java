// Stand-in for Firebase Auth's TotpSecret (R8-renamed): the enrollment secret and its parameters.
package W9;

import com.google.firebase.auth.FirebaseAuth;

public class D_2 {
  public final String sharedSecretKey;
  public final String hashingAlgorithm;
  public final int codeLength;
  public final int codeIntervalSeconds;
  public final long enrollmentCompletionDeadline;
  public final String sessionInfo;
  public final FirebaseAuth auth;

  public D_2(String sharedSecretKey, String hashingAlgorithm, int codeLength, int codeIntervalSeconds,
      long enrollmentCompletionDeadline, String sessionInfo, FirebaseAuth auth) {
    this.sharedSecretKey = sharedSecretKey;
    this.hashingAlgorithm = hashingAlgorithm;
    this.codeLength = codeLength;
    this.codeIntervalSeconds = codeIntervalSeconds;
    this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
    this.sessionInfo = sessionInfo;
    this.auth = auth;
  }
}
