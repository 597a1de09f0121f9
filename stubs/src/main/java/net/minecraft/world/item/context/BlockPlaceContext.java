// Stand-in for Minecraft BlockPlaceContext: plain replacement so the mod runs here.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing a block against the clicked face: it goes into the cell beyond that face. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_43724_(), context.hitResult);
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = super.m_8083_();
        // Here replaceability ignores the held item, unlike Minecraft.
        return m_43725_().m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(m_43719_());
    }

    /** Whether the block may go into the cell: only into air or something replaceable. */
    public boolean m_7059_() {
        return m_43725_().m_8055_(m_8083_()).m_247087_();
    }
}
