/*
 * Mutable holder for two Chunk references, with no rule tying them together.
 */
package unnamed;

public final class ChunkPair {
    public Chunk first;
    public Chunk second;
}
