package unnamed;

/**
 * What kind of device a router lists: the router itself, a console, a headset, a handheld, a phone
 * or a computer, or a kind the app doesn't know. Taken from the device's name.
 */
public enum RouterMode {
    ROUTER,
    SWITCH,
    PLAYSTATION_4,
    PLAYSTATION_5,
    XBOX,
    OCULUS,
    STEAM_DECK,
    IOS,
    MAC,
    ANDROID,
    WINDOWS,
    UNKNOWN
}
