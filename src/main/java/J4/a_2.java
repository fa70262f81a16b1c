package J4;

/** The merged lambda type of app.ui.observers.ObserverDispatcher: a one-argument function. */
public interface a_2 extends S4.l, I4.a_2, functions.Transform {
}
