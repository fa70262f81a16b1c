package e2;

import android.os.Bundle;

/** The second client's callbacks of a composite client: connected c(), suspended r(), failed i(). */
public interface C_2 {
    void r(int cause);

    void c(Bundle hint);

    void i(c2.b_2 result);
}
