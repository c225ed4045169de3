package unnamed;

/** How the router plug-in took a command that sends nothing back: Ok, or FailedWithMessage with why and the plug-in's message. */
public interface ResultWithMessage {
}
