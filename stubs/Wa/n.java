// Stand-in for Firebase In-App Messaging's analytics listener (R8-renamed): it holds what it hands events to.
package Wa;

public class n {
  public Object a;
}
