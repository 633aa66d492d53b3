/*
 * Robolectric tests that the packaged app reports the build's version name, that every generated
 * resource id maps back to its own package, type and field name, and that the activity name string
 * reads as expected.
 */
package com.zennono;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Both tests read the package manager and resources from this one simulated application.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void packedAppHasBuildConfigVersion() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Each nested class of R is one resource type, and each static field holds an id whose
            // resource name must match package:type/field.
            for (Field field : type.getDeclaredFields()) {
                assertEquals("com.zennono:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Program", app.getString(R.string.activity_name));
    }
}
