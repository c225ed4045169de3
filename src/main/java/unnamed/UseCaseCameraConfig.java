package unnamed;

public final class UseCaseCameraConfig {

	public final Callback cameraGraphFactory;
	public final GraphListener graphStateToCameraStateAdapter;
	public final SessionConfigHolder sessionConfigAdapter;
	public final LazySerializers lazyCreationResult;

	public UseCaseCameraConfig(
		Callback cameraGraphFactory,
		GraphListener graphStateToCameraStateAdapter,
		SessionConfigHolder sessionConfigAdapter,
		LazySerializers lazyCreationResult
	) {
		this.cameraGraphFactory = cameraGraphFactory;
		this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
		this.sessionConfigAdapter = sessionConfigAdapter;
		this.lazyCreationResult = lazyCreationResult;
	}

	/**
	 * Only sessionConfigAdapter and graphStateToCameraStateAdapter count, both by reference.
	 * cameraGraphFactory and lazyCreationResult are ignored, and the exact class must match.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		Class<?> cls = o != null ? o.getClass() : null;
		if (!UseCaseCameraConfig.class.equals(cls)) {
			return false;
		}

		UseCaseCameraConfig other = (UseCaseCameraConfig) o;

		return this.sessionConfigAdapter == other.sessionConfigAdapter
			&& this.graphStateToCameraStateAdapter == other.graphStateToCameraStateAdapter;
	}

	/**
	 * Uses the same two fields as equals, so equal configs get equal hashes. The trailing multiply
	 * by 31 does not change that.
	 */
	@Override
	public final int hashCode() {
		int result = this.sessionConfigAdapter.hashCode() * 31;
		return (this.graphStateToCameraStateAdapter.hashCode() + result) * 31;
	}

	@Override
	public final String toString() {
		// sessionProcessor is always printed as null, and no field backs it.
		return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
	}
}
