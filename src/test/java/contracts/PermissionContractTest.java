/*
 * Checks PermissionContract.parseResult in each mode passed to its constructor. In mode 0 the
 * result intent holds permission names and grant results under the androidx extra keys, and the
 * two arrays are paired into a map from name to granted. A cancelled result or a missing intent
 * gives an empty map. Modes 1 and 2 instead wrap the result code and the intent in an
 * ActivityResult.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionContractTest {
    private static Intent permissionResult(String[] names, int[] results) {
        return new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results);
    }

    @Test
    public void permissionResultsBecomeAGrantedMap() {
        Map<String, Boolean> expected = new LinkedHashMap<>();
        expected.put("camera", true);
        expected.put("mic", false);
        // Worked case: the null name is dropped, which leaves camera, mic and gps against results
        // 0 and -1. Camera gets 0 (granted) and mic gets -1 (denied). Gps has no result left, so
        // it is absent from the map.
        Intent intent = permissionResult(new String[]{"camera", null, "mic", "gps"}, new int[]{0, -1});
        assertEquals(expected, new PermissionContract(0).parseResult(-1, intent));
    }

    @Test
    public void cancelledOrEmptyPermissionResultGivesEmptyMap() {
        Intent intent = permissionResult(new String[]{"camera"}, new int[]{0});
        // Code 0 is RESULT_CANCELED, and it gives an empty map even with valid extras. Code -1
        // (RESULT_OK) with a null intent also gives an empty map, not an exception.
        assertEquals(Collections.emptyMap(), new PermissionContract(0).parseResult(0, intent));
        assertEquals(Collections.emptyMap(), new PermissionContract(0).parseResult(-1, null));
    }

    @Test
    public void otherModesWrapCodeAndIntent() {
        Intent intent = new Intent("done");
        ActivityResult result = (ActivityResult) new PermissionContract(1).parseResult(5, intent);
        assertEquals(5, result.getResultCode());
        // assertSame checks that the very intent object is passed through, not a copy.
        assertSame(intent, result.getData());
        assertEquals(3, ((ActivityResult) new PermissionContract(2).parseResult(3, null)).getResultCode());
    }
}
