/*
 * Removes a cast device from a shared device list and passes that list to the activity's cast
 * popup. A null device skips both steps.
 */
package ui.click;

import com.lvd.video.ui.activity.ClingActivity;
import com.lvd.video.ui.weight.upnp.entity.ClingDevice;
import com.lvd.video.ui.weight.upnp.entity.IDevice;

import java.util.List;

public final class RemoveDeviceTask implements Runnable {
    public final ClingActivity activity;
    public final List<ClingDevice> deviceList;
    public final IDevice device;

    public RemoveDeviceTask(IDevice device, List<ClingDevice> deviceList, ClingActivity activity) {
        this.device = device;
        this.deviceList = deviceList;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (device != null) {
            // The device must be a ClingDevice, or this cast throws ClassCastException.
            ClingDevice clingDevice = (ClingDevice) device;
            if (deviceList.contains(clingDevice)) {
                deviceList.remove(clingDevice);
            }
            // The popup is refreshed even when the device was not in the list.
            activity.getCastPopup().setDeviceList(deviceList);
        }
    }
}
