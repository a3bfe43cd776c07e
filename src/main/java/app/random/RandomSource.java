package app.random;

import java.util.Random;

/** The app's default source of random numbers, backed by one java.util.Random. */
public final class RandomSource {
  public static final RandomSource defaultRandom = new RandomSource();

  private final Random impl = new Random();

  private RandomSource() {}

  public Random getImpl() {
    return impl;
  }
}
