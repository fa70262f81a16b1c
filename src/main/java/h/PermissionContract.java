package h;

import I4.f_2;

import J4.r_2;
import J4.t_2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import n2.h_2;

public final class PermissionContract extends h_2 {
    public final int mode;

    public PermissionContract(int i) {
        this.mode = i;
    }

    @Override
    public final Object p(Intent intent, int i) {
        // Mode 0 turns a permission-request result into a map; every other mode wraps the raw
        // intent and result code in g.a_2.
        switch (this.mode) {
            case 0:
                // Pairs each requested permission with whether it was granted
                Map results = r_2.q;
                // A result code other than -1, or a missing intent, returns the default map r_2.q
                // unchanged.
                if (i != -1 || intent == null) {
                    return results;
                }
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (grantResults != null && permissions != null) {
                    ArrayList granted = new ArrayList(grantResults.length);
                    for (int grantResult : grantResults) {
                        // A grant result of 0 counts as granted; any other code maps to false.
                        granted.add(Boolean.valueOf(grantResult == 0));
                    }
                    ArrayList names = new ArrayList();
                    for (String permission : permissions) {
                        if (permission != null) {
                            names.add(permission);
                        }
                    }
                    Iterator nameIterator = names.iterator();
                    Iterator grantedIterator = granted.iterator();
                    ArrayList pairs = new ArrayList(Math.min(names.size(), granted.size()));
                    // Pairing stops at the shorter list, so 3 names with 2 results keep only the
                    // first 2 pairs.
                    while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                        pairs.add(new f_2(nameIterator.next(), grantedIterator.next()));
                    }
                    results = t_2.t(pairs);
                }
                return results;
            case 1:
                return new g.a_2(intent, i);
            default:
                return new g.a_2(intent, i);
        }
    }
}
