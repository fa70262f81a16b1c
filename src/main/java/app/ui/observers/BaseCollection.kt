package app.ui.observers

/** kotlin.collections.AbstractCollection, whose toString is ObserverDispatcher's kind 0. */
abstract class BaseCollection : AbstractCollection<Any?>()
