package c.e.a;

import com.prisanex.common.NativeAdEventListener;
import com.prisanex.radhakrishnaimage.WallStartActivity;

/** The start screen's native loader's ad listener. */
public class StartAdEventListener extends NativeAdEventListener {
    public StartAdEventListener(WallStartActivity activity) {
        super(activity);
    }
}
