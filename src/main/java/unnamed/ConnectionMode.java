package unnamed;

/**
 * The connection mode the acceleration panel asks for before it starts (null while the game needs
 * none). The screens compare it only by ordinal and against null.
 */
public enum ConnectionMode {
    ;
}
