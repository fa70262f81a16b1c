package app.post;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to an observer. Every kind behaves the same way, passing calls, equality and
 * hash to the wrapped function.
 */
public final class FunctionObserverAdapter implements Observer, T4.e_2 {
    public final int kind;
    public final S4.l delegate;

    public FunctionObserverAdapter(final S4.l function, final int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final I4.a_2 a() {
        switch (this.kind) {
            case 3:
                return (J4.a_2) this.delegate;
            case 2:
                return (J4.a_2) this.delegate;
            case 1:
                return (J4.a_2) this.delegate;
            case 0:
            default:
                return (J4.a_2) this.delegate;
        }
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            case 3:
                ((J4.a_2) this.delegate).j(o);
                return;
            case 2:
                ((J4.a_2) this.delegate).j(o);
                return;
            case 1:
                ((J4.a_2) this.delegate).j(o);
                return;
            case 0:
            default:
                ((J4.a_2) this.delegate).j(o);
                return;
        }
    }

    /**
     * Two adapters are equal when they wrap equal functions, whatever their kind. hashCode follows
     * the same rule.
     */
    @Override
    public final boolean equals(final Object o) {
        switch (this.kind) {
            default: {
                boolean b = false;
                if (o instanceof Observer && o instanceof T4.e_2) {
                    b = ((J4.a_2) this.delegate).equals(((T4.e_2) o).a());
                }
                return b;
            }
            case 1: {
                boolean b2 = false;
                if (o instanceof Observer && o instanceof T4.e_2) {
                    b2 = ((J4.a_2) this.delegate).equals(((T4.e_2) o).a());
                }
                return b2;
            }
            case 2: {
                boolean b3 = false;
                if (o instanceof Observer && o instanceof T4.e_2) {
                    b3 = ((J4.a_2) this.delegate).equals(((T4.e_2) o).a());
                }
                return b3;
            }
            case 3: {
                boolean b4 = false;
                if (o instanceof Observer && o instanceof T4.e_2) {
                    b4 = ((J4.a_2) this.delegate).equals(((T4.e_2) o).a());
                }
                return b4;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 3:
                return ((J4.a_2) this.delegate).hashCode();
            case 2:
                return ((J4.a_2) this.delegate).hashCode();
            case 1:
                return ((J4.a_2) this.delegate).hashCode();
            case 0:
            default:
                return ((J4.a_2) this.delegate).hashCode();
        }
    }
}
