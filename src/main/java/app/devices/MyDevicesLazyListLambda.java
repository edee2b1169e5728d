/*
 * Captures a device list, a view model, two callbacks, a second list and a no-argument callback so
 * they can be passed later as one Kotlin Function1. The function is handed a LazyListScope. Invoke
 * then forwards all six captured values plus that scope to MyDevicesListUIKt.myDevicesListContent
 * and returns its result.
 */
package app.devices;

import androidx.compose.foundation.lazy.LazyListScope;

import com.raldarel.krishi.features.devices.ui.MyDevicesViewModel;
import com.raldarel.krishi.features.devices.ui.components.MyDevicesListUIKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MyDevicesLazyListLambda implements Function1 {
    public final List devices;
    public final MyDevicesViewModel viewModel;
    public final Function1 onDeviceClick;
    public final Function3 itemContent;
    public final List extraItems;
    public final Function0 onEmpty;

    public MyDevicesLazyListLambda(List list, MyDevicesViewModel myDevicesViewModel, Function1 function1, Function3 function3, List list2, Function0 function0) {
        this.devices = list;
        this.viewModel = myDevicesViewModel;
        this.onDeviceClick = function1;
        this.itemContent = function3;
        this.extraItems = list2;
        this.onEmpty = function0;
    }

    @Override
    public final Object invoke(Object scope) {
        // The unchecked cast throws ClassCastException if invoke receives anything but a
        // LazyListScope.
        return MyDevicesListUIKt.myDevicesListContent(devices, viewModel, onDeviceClick, itemContent, extraItems, onEmpty,
                (LazyListScope) scope);
    }
}
