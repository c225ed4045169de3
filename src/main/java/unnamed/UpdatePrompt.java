package unnamed;

public final class UpdatePrompt {
}
