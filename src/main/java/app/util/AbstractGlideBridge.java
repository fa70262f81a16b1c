/*
 * Abstract base class with no members.
 */
package app.util;

public abstract class AbstractGlideBridge {}
