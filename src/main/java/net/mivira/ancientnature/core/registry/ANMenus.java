/*
 * Registers one menu type in a deferred Forge register under the mod id; its RegistryObject
 * resolves only after the register has run on an event bus.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.menu.RevivalStandMenu;

/**
 * The mod's menu types; the client builds each menu from the buffer the server sends.
 */
public class ANMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, AncientNature.MOD_ID);

    /**
     * IForgeMenuType.create calls the constructor with a window id, the player inventory and the
     * extra-data buffer, so RevivalStandMenu needs a constructor of that shape.
     */
    public static final RegistryObject<MenuType<RevivalStandMenu>> REVIVAL_STAND = MENUS.register("revival_stand", () -> IForgeMenuType.create(RevivalStandMenu::new));
}
