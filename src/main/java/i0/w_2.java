package i0;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Obfuscated name of Fragment: J() = requireActivity, K() = requireContext, O() = startActivity. */
public class w_2 extends Fragment {
    public final FragmentActivity J() {
        return requireActivity();
    }

    public final Context K() {
        return requireContext();
    }

    public final void O(Intent intent) {
        startActivity(intent);
    }
}
