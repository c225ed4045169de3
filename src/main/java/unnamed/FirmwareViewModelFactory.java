package unnamed;

import androidx.lifecycle.ViewModel;

/** Makes the box's firmware and device management view model (FirmwareViewModel) over the box's maintenance controller. */
public final class FirmwareViewModelFactory implements ModelFactory {
    public final BoxFirmwareController controller;

    public FirmwareViewModelFactory(BoxFirmwareController controller) {
        this.controller = controller;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class asked for must be the one made, or a supertype of it.
        if (!modelClass.isAssignableFrom(FirmwareViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return modelClass.cast(new FirmwareViewModel(controller));
    }
}
