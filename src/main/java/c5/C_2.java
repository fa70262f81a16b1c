package c5;

/** Dispatchers.Default. */
public final class C_2 {
    public static final j5.e_2 a = new j5.e_2();
}
