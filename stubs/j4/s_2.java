// Stand-in for Glide's ModelLoader (R8-renamed).
package j4;

public interface s_2 {}
