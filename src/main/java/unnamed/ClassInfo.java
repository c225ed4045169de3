package unnamed;

/** Something named, as a file or an archive entry is (the name may end in ".class"). */
public interface ClassInfo {
    String getName();
}
