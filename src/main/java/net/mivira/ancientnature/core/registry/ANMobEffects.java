/*
 * Declares three mob effects in a deferred Forge register. Each supplier builds its effect class
 * with a category and a packed RGB colour, and runs only once the register fires on the bus.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.effect.AnomalousEffect;
import net.mivira.ancientnature.common.effect.BleedingEffect;
import net.mivira.ancientnature.common.effect.FearEffect;

/**
 * The mod's effects; each id is the field name in lower case.
 */
public class ANMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, AncientNature.MOD_ID);

    /**
     * The category marks the effect as harmful or beneficial, and the int is the colour given to
     * the effect.
     */
    public static final RegistryObject<MobEffect> BLEEDING = MOB_EFFECTS.register("bleeding", () -> new BleedingEffect(MobEffectCategory.HARMFUL, 0x8A0303));
    public static final RegistryObject<MobEffect> FEAR = MOB_EFFECTS.register("fear", () -> new FearEffect(MobEffectCategory.HARMFUL, 0x3B2A4A));
    /**
     * ANOMALOUS is the only one of the three marked beneficial.
     */
    public static final RegistryObject<MobEffect> ANOMALOUS = MOB_EFFECTS.register("anomalous", () -> new AnomalousEffect(MobEffectCategory.BENEFICIAL, 0x2E8B9A));
}
