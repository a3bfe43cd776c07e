// Stand-in for Firebase Auth's StartTotpMfaEnrollmentResponse (a host, R8-renamed).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaix implements zzair {
  private final String sessionInfo;
  private final int interval;
  private final int codeLength;
  private final long deadline;
  private final String algorithm;
  private final String secret;

  public zzaix(String secret, String algorithm, int codeLength, int interval, long deadline, String sessionInfo) {
    this.secret = secret;
    this.algorithm = algorithm;
    this.codeLength = codeLength;
    this.interval = interval;
    this.deadline = deadline;
    this.sessionInfo = sessionInfo;
  }

  public String zza() {
    return sessionInfo;
  }

  public int zzb() {
    return interval;
  }

  public int zzc() {
    return codeLength;
  }

  public long zzd() {
    return deadline;
  }

  public String zze() {
    return algorithm;
  }

  public String zzf() {
    return secret;
  }
}
