package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/** androidx.navigationevent's NavigationEventInfo, the base of the info a back handler registers with. */
public abstract class HandlerInfoBase extends NavigationEventInfo {
}
