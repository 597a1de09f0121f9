// Stand-in for JEI IGuiHelper: plain replacement so the mod runs here.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.ItemStack;

public interface IGuiHelper {
    /** An empty area of the size. */
    IDrawable createBlankDrawable(int width, int height);

    /** The stack drawn as an item icon. */
    IDrawable createDrawableItemStack(ItemStack stack);
}
