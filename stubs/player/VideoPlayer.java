// Stand-in for the animation player's media player (a decoder host).
package player;

public class VideoPlayer {}
