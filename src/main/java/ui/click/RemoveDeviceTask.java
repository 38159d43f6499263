package ui.click;

import com.lvd.video.ui.activity.ClingActivity;
import com.lvd.video.ui.weight.CastPopup;
import com.lvd.video.ui.weight.upnp.entity.ClingDevice;
import com.lvd.video.ui.weight.upnp.entity.IDevice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes a device from the shared list and then pushes the list to the cast popup. A null device
 * changes nothing at all.
 */
public final class RemoveDeviceTask implements Runnable {
    public final ClingActivity activity;
    public final List deviceList;
    public final IDevice device;

    public RemoveDeviceTask(IDevice device, List deviceList, ClingActivity activity) {
        this.device = device;
        this.deviceList = deviceList;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IDevice iDevice = this.device;
        List list = this.deviceList;
        ClingActivity clingActivity = this.activity;
        Intrinsics.checkNotNullParameter(list, "$deviceList");
        Intrinsics.checkNotNullParameter(clingActivity, "this$0");
        if (iDevice != null) {
            // Only ClingDevice instances are handled; any other IDevice fails this cast.
            ClingDevice clingDevice = (ClingDevice) iDevice;
            // A device that is absent leaves the list unchanged, but the popup is still refreshed.
            if (list.contains(clingDevice)) {
                list.remove(clingDevice);
            }
            CastPopup castPopup = clingActivity.castPopup;
            if (castPopup != null) {
                castPopup.setDeviceList(list);
            } else {
                // If this runs before castPopup is assigned, it ends in an exception instead of
                // updating the popup.
                Intrinsics.throwUninitializedPropertyAccessException("castPopup");
                throw null;
            }
        }
    }
}
