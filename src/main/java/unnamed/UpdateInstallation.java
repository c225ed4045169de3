package unnamed;

public final class UpdateInstallation {
}
