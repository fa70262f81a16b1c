package app.api;

import W3.w_2;

import com.google.android.gms.common.api.Status;

/**
 * Adds no fields of its own. The Status passes straight to the w_2 constructor.
 */
public final class StatusException extends w_2 {

    public StatusException(Status status) {
        super(status);
    }
}
