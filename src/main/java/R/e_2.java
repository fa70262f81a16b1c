package R;

import android.content.ClipData;
import android.view.ContentInfo;

/** A piece of inserted content: f() flags, a() clip, l() source, h() the platform object. */
public interface e_2 {
    int f();

    ClipData a();

    int l();

    ContentInfo h();
}
