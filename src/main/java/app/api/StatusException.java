package app.api;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

/**
 * Adds no fields of its own. The Status passes straight to the ApiException constructor.
 */
public final class StatusException extends ApiException {

    public StatusException(Status status) {
        super(status);
    }
}
