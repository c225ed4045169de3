package unnamed;

// Marks the owner of a scanner gesture listener (SdkHelper's kind 25); callers call no member of it.
public interface GestureOwner {
}
