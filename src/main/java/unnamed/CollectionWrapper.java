package unnamed;

import java.util.Collection;

/** A collection that stands for another one; unwrap hands back the one it stands for. */
public interface CollectionWrapper {
    Collection unwrap();
}
