// Stand-in for the in_app_purchase plugin's Pigeon result (Dart side host).
package Vf;

public interface t_2 {
  void e(Object value);
}
