package com.google.android.material.datepicker;

/** A date picker's confirm step: T() accepts the selection. */
public interface k {
    void T();
}
