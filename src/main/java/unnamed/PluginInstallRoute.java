package unnamed;

/**
 * The home router plug-in install page; its id is the plug-in version the install must reach
 * (null: the release the resource service names).
 */
public final class PluginInstallRoute implements NavRoute {
    public final String id;

    public PluginInstallRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof PluginInstallRoute)) {
            return false;
        }
        PluginInstallRoute other = (PluginInstallRoute) value;
        return Objects2.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "PluginInstallRoute(id=" + this.id + ")";
    }
}
