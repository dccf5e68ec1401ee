/*
 * Checks that Camera.GetPhysicalProperties returns null while the single Robolectric camera lacks
 * a sensor size, then returns its first focal length followed by the sensor width and height once
 * that size is set.
 */
package renmebex.com.playermobileandroidlib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void getPhysicalProperties() {
        var ctx = RuntimeEnvironment.getApplication();
        var c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.2f, 6f});
        shadowOf(ctx.getSystemService(CameraManager.class)).addCamera("0", c);
        // Only focal lengths are set so far, so the missing sensor physical size must yield null.
        assertNull(Camera.GetPhysicalProperties(ctx));
        shadowOf(c).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(5.6f, 3.1f));
        // Expects the first focal length, 4.2, then width 5.6 and height 3.1; the second focal
        // length, 6, is left out, and the zero delta demands exact float matches.
        assertArrayEquals(new float[]{4.2f, 5.6f, 3.1f}, Camera.GetPhysicalProperties(ctx), 0f);
    }
}
