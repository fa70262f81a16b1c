/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by forwarding every onChanged
 * value to it. It also implements FunctionAdapter, so its identity follows the wrapped function:
 * two adapters around equal functions compare equal and hash alike. Each method does the same
 * thing for every kind, and kind plays no part in equals or hashCode.
 */
package app.post;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 delegate;

    public FunctionObserverAdapter(final Function1 function, final int kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 3:
                return this.delegate;
            case 2:
                return this.delegate;
            case 1:
                return this.delegate;
            case 0:
            default:
                return this.delegate;
        }
    }

    @Override
    public final void onChanged(final Object o) {
        // The value is passed through unchanged, so a null emitted by LiveData reaches the
        // function as null.
        switch (this.kind) {
            case 3:
                this.delegate.invoke(o);
                return;
            case 2:
                this.delegate.invoke(o);
                return;
            case 1:
                this.delegate.invoke(o);
                return;
            case 0:
            default:
                this.delegate.invoke(o);
                return;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires the other object to be both an Observer and a FunctionAdapter, then
        // compares the wrapped functions. Adapters of different kinds around the same function are
        // therefore equal. Null or any other type gives false.
        switch (this.kind) {
            default: {
                boolean b = false;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    b = this.delegate.equals(((FunctionAdapter) o).getFunctionDelegate());
                }
                return b;
            }
            case 1: {
                boolean b2 = false;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    b2 = this.delegate.equals(((FunctionAdapter) o).getFunctionDelegate());
                }
                return b2;
            }
            case 2: {
                boolean b3 = false;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    b3 = this.delegate.equals(((FunctionAdapter) o).getFunctionDelegate());
                }
                return b3;
            }
            case 3: {
                boolean b4 = false;
                if (o instanceof Observer && o instanceof FunctionAdapter) {
                    b4 = this.delegate.equals(((FunctionAdapter) o).getFunctionDelegate());
                }
                return b4;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 3:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 0:
            default:
                return this.delegate.hashCode();
        }
    }
}
