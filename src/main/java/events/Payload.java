package events;

/** An event's payload; the callback that takes it only acknowledges it. */
public final class Payload {}
