package unnamed;

/** Result of loading the game-to-package map: PackagesByGameSuccess or PackagesByGameFailure. */
public interface PackagesResult {
}
