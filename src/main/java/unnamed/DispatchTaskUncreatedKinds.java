package unnamed;

import com.gardelor.android.GardelorApplication;

// The kind of DispatchTask that no file creates: 18 (a new SessionManager with its client chain). It reads names
// written nowhere (SessionManager, AuthApiClient, AppInfo2, FlowFactory), so this file stays out.
final class DispatchTaskUncreatedKinds {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public int stateIndex;

    public final Object invoke() {
        switch (this.stateIndex) {
            case 18:
                AuthRepository authRepository = (AuthRepository) this.firstArg;
                GardelorApplication gardelorApplication = (GardelorApplication) this.thirdArg;
                PromotionManager promotionManager = (PromotionManager) this.secondArg;
                // Every invoke builds a new SessionManager and client chain. The two FlowFactory
                // instances differ only in their last argument, 0 or 1.
                return new SessionManager(new AuthApiClient(new ConnectionManager(new HttpClientConfig(), new AppInfo2(), System.getProperty("gardelor.api.base", "https://api.accelerator.example")), authRepository), new WebProxyConnection(gardelorApplication, new FlowFactory(promotionManager, null, 0), new FlowFactory(promotionManager, null, 1)), authRepository);
            default:
                throw new IllegalStateException("no case of kind " + this.stateIndex);
        }
    }
}
