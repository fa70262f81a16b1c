package V2;

import com.google.android.material.navigation.NavigationBarView;

/** Obfuscated NavigationBarView.OnItemSelectedListener. */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
