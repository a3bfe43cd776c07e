// Stand-in for Glide's ModelLoaderFactory (R8-renamed).
package j4;

public interface t_2 {
  s_2 m(y_2 registry);
}
