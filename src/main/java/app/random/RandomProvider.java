package app.random;

/** A source of random numbers. */
public abstract class RandomProvider {}
