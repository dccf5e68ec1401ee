/*
 * Queries one camera through the Camera2 service and returns its focal length and physical sensor
 * size as a float array, or null when either value or camera access is unavailable.
 */
package renmebex.com.playermobileandroidlib;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

public class Camera {

    /**
     * The result is {focal length, sensor width, sensor height}, all in millimetres as Camera2
     * reports them.
     */
    public static float[] GetPhysicalProperties(Context ctx) {

        CameraManager manager = (CameraManager) ctx.getSystemService(Context.CAMERA_SERVICE);

        try {
            // Only the first ID in the list is queried; which camera that is depends on the
            // device.
            String firstCameraID = manager.getCameraIdList()[0];
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(firstCameraID);
            SizeF physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE); // mm
            float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            if(focals == null || physicalSize == null) return null;
            // Only the first available focal length is kept; a fixed-focal lens lists exactly one.
            return new float[]{focals[0], physicalSize.getWidth(), physicalSize.getHeight()};
        } catch (CameraAccessException e){
            // Access failures are only logged, so callers see the same null as for missing values.
            e.printStackTrace();
        }

        return null;
    }

}
