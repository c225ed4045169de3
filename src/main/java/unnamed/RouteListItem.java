/*
 * Renders the device row at a given index, pairing each DeviceEntry with a route label and row
 * state. The list, the device-to-route-id map, an optional route catalog, the flagged set, the
 * current device id and six callbacks are all fixed at construction. f reads the entry, turns its
 * route id into a route name or a prompt, works out the flagged and current flags, and hands
 * everything with the callbacks to RouterDeviceList.DeviceRouteRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteListItem implements xd2 {
    public final List<DeviceEntry> items;
    public final Map<DeviceId, String> routeIdByDevice;
    public final LocalRouterAccelerationRouteCatalog selection;
    public final Set<DeviceId> flaggedDevices;
    public final DeviceId currentConfig;
    public final hd2 onEdit;
    public final hd2 onDelete;
    public final hd2 onSelect;
    public final hd2 onToggle;
    public final hd2 onDetail;
    public final hd2 onRemove;

    public RouteListItem(List<DeviceEntry> list, Map<DeviceId, String> map, LocalRouterAccelerationRouteCatalog localRouterAccelerationRouteCatalog, Set<DeviceId> set, DeviceId deviceId, hd2 callback, hd2 callback2, hd2 callback3, hd2 callback4, hd2 callback5, hd2 callback6) {
        this.items = list;
        this.routeIdByDevice = map;
        this.selection = localRouterAccelerationRouteCatalog;
        this.flaggedDevices = set;
        this.currentConfig = deviceId;
        this.onEdit = callback;
        this.onDelete = callback2;
        this.onSelect = callback3;
        this.onToggle = callback4;
        this.onDetail = callback5;
        this.onRemove = callback6;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        q63 itemScope = (q63) obj;
        int index = ((Number) obj2).intValue();
        dh2 composer = (dh2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // flags starts from changed; 4 or 2 is added from composer.g(itemScope) only when changed
        // has neither bit of 6, and 32 or 16 from composer.e(index) only when neither bit of 0x30
        // is set.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1, so the second argument is false only when exactly 146
        // remains: changed 0 with both tests false gives flags 18, and 18 & 0x93 is 18, not 146.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            DeviceEntry entry = this.items.get(index);
            composer.f0(7663964);
            String label = RouterDeviceList.routeIdFor(entry, this.routeIdByDevice);
            DeviceId deviceId = entry.id;
            LocalRouterAccelerationRouteCatalog catalog = this.selection;
            // Show the name of the route assigned to this device, or a prompt when none matches
            LocalRouterAccelerationRoute match = null;
            if (catalog != null) {
                ArrayList routes = tu0.K(catalog.primaryRoutes, catalog.secondaryRoutes);
                int size = routes.size();
                for (int n = 0; n < size; n++) {
                    LocalRouterAccelerationRoute route = (LocalRouterAccelerationRoute) routes.get(n);
                    // A null route id never matches, and the first route with an equal id wins; a
                    // non-null id with no match is shown as the raw id, and only a null id gets
                    // the prompt ("please select a route").
                    if (label != null && route.id.equals(label)) {
                        match = route;
                        break;
                    }
                }
            }
            if (match != null) {
                label = match.name;
            } else if (label == null) {
                label = "请选择线路";
            }
            boolean flagged = this.flaggedDevices.contains(deviceId);
            DeviceId current = this.currentConfig;
            // A null currentConfig sets noCurrent; isCurrent comes separately from ix2.b on the
            // current id and this row's id.
            boolean noCurrent = current == null;
            boolean isCurrent = ix2.b(current, deviceId);
            RouterDeviceList.DeviceRouteRow(entry, flagged, label, noCurrent, isCurrent, this.onEdit, this.onDelete, this.onSelect, this.onToggle, this.onDetail, this.onRemove, composer, 0);
            composer.r(false);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
