package unnamed;

/**
 * Adds no members of its own to AnimatableValueHolder.
 */
public interface DelegatingStateful extends AnimatableValueHolder {}
