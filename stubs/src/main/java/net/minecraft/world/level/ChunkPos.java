// Stand-in for Minecraft ChunkPos: plain replacement so the mod runs here.
package net.minecraft.world.level;

/** Chunk coordinates (block coordinate >> 4), compared by value. */
public class ChunkPos {
    /** x */
    public final int f_45578_;
    /** z */
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ChunkPos c && c.f_45578_ == this.f_45578_ && c.f_45579_ == this.f_45579_);
    }

    @Override
    public int hashCode() {
        // Not Minecraft's hash formula.
        return 31 * this.f_45578_ + this.f_45579_;
    }

    @Override
    public String toString() {
        return "[" + this.f_45578_ + ", " + this.f_45579_ + "]";
    }
}
