/*
 * Adapts one ActivityResultContract class to three launch styles chosen by mode: 0 requests
 * several runtime permissions, 1 launches a caller-supplied Intent, and any other value launches
 * an IntentSenderRequest. createIntent casts the input to the type that mode expects, and
 * parseResult hands the returned code and intent to toResult. For mode 0 that yields a map from
 * permission name to grant flag; otherwise it yields an ActivityResult.
 */
package contracts;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract {
    /**
     * Fixed at construction; createIntent and toResult must agree on it, since it decides both the
     * input cast and the result type.
     */
    public final int mode;

    public PermissionContract(int i) {
        this.mode = i;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.mode) {
            case 0:
                // input must be a String[] here, or the cast throws ClassCastException.
                return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, (String[]) input);
            case 1:
                return (Intent) input;
            default:
                return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (IntentSenderRequest) input);
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // Only reorders the arguments for toResult.
        return toResult(intent, i);
    }

    public final Object toResult(Intent intent, int i) {
        // Mode 0 turns a permission-request result into a map; every other mode wraps the raw
        // intent and result code in an ActivityResult.
        switch (this.mode) {
            case 0:
                // Pairs each requested permission with whether it was granted
                Map results = MapsKt.emptyMap();
                // A result code other than -1, or a missing intent, returns the default map MapsKt.emptyMap
                // unchanged.
                if (i != Activity.RESULT_OK || intent == null) {
                    return results;
                }
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (grantResults != null && permissions != null) {
                    ArrayList granted = new ArrayList(grantResults.length);
                    // Each grant code becomes true only when it equals PERMISSION_GRANTED.
                    for (int grantResult : grantResults) {
                        granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                    }
                    ArrayList names = new ArrayList();
                    // Null names are skipped before pairing.
                    for (String permission : permissions) {
                        if (permission != null) {
                            names.add(permission);
                        }
                    }
                    Iterator nameIterator = names.iterator();
                    Iterator grantedIterator = granted.iterator();
                    ArrayList pairs = new ArrayList(Math.min(names.size(), granted.size()));
                    // Pairs by position and stops at the shorter list: 3 names with 2 grant
                    // results give a map of 2 entries.
                    while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                        pairs.add(new Pair(nameIterator.next(), grantedIterator.next()));
                    }
                    // With Kotlin's toMap, a name that appears twice keeps the flag from its last
                    // pair.
                    results = MapsKt.toMap(pairs);
                }
                return results;
            case 1:
                return new ActivityResult(i, intent);
            default:
                return new ActivityResult(i, intent);
        }
    }
}
