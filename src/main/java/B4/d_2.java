package B4;

/** An activity's retained component view model; c holds the creation extras across recreation. */
public final class d_2 extends androidx.lifecycle.ViewModel {
    public final Y3.c_2 c = new Y3.c_2();
}
