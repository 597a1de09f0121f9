/*
 * Holds one attribute builder per mod creature, each started from a base class's m_21183_ and
 * filled by chained m_22268_ calls that pair an attribute with a value. Every builder sets
 * f_22276_, f_22277_ and f_22279_; other attributes appear only on some. The fields are created
 * when the class first loads. Final fixes only the reference, so later calls on a builder change
 * it for every reader.
 */
package net.mivira.ancientnature.core.registry;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.base.BaseWaterAnimal;

public final class ANMobAttributes {

    /**
     * Private so the class serves only as a holder of constants.
     */
    private ANMobAttributes() {
    }


    /**
     * The float literal is widened, so 0.09F arrives as about 0.0900000036, not exactly 0.09.
     */
    public static final AttributeSupplier.Builder ANOMALOCARIS = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22282_, 0.1D).m_22268_(Attributes.f_22279_, 0.09F).m_22268_(Attributes.f_22277_, 4.0D);
    public static final AttributeSupplier.Builder ARANDASPIS = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 3.0D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 12.0D);
    /**
     * Coelacanth and sabertooth salmon carry identical values but remain separate builders, so
     * editing one leaves the other unchanged.
     */
    public static final AttributeSupplier.Builder COELACANTH = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 6D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 16D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22282_, 1.0D);
    public static final AttributeSupplier.Builder SABERTOOTH_SALMON = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 6D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 16D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22282_, 1.0D);
    public static final AttributeSupplier.Builder DODO = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 10D).m_22268_(Attributes.f_22279_, 0.16D).m_22268_(Attributes.f_22277_, 64D).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22282_, 1.0D);
    /**
     * The only builder that sets f_22283_.
     */
    public static final AttributeSupplier.Builder ESTEMMENOSUCHUS = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 30D).m_22268_(Attributes.f_22279_, 0.16D).m_22268_(Attributes.f_22277_, 64D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22283_, 1.0D).m_22268_(Attributes.f_22282_, 1.0D);
    public static final AttributeSupplier.Builder HORSESHOE_CRAB = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 5.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22268_(Attributes.f_22281_, 1D).m_22268_(Attributes.f_22277_, 48.0D).m_22268_(Attributes.f_22282_, 1.0D);
    public static final AttributeSupplier.Builder JAKAPIL = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 16D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 32D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22282_, 1.0D);
    public static final AttributeSupplier.Builder LIZAMBER = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 13D).m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22277_, 32D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22282_, 1.0D);
    /**
     * Starts from WaterAnimal rather than BaseWaterAnimal, so anything BaseWaterAnimal's starting
     * set adds is left out. The int literals 0 widen to 0.0.
     */
    public static final AttributeSupplier.Builder PARANOGMIUS = WaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 25.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22282_, 0).m_22268_(Attributes.f_22277_, 48.0D).m_22268_(Attributes.f_22278_, 2.0D);
    public static final AttributeSupplier.Builder THYLACINE = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 16D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 64D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22282_, 1.0D);
    /**
     * The triceratops has no builder of its own elsewhere; these values fit a large, slow
     * herbivore that hits hard.
     */
    public static final AttributeSupplier.Builder TRICERATOPS = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 80D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 32D).m_22268_(Attributes.f_22281_, 8.0D).m_22268_(Attributes.f_22282_, 1.5D).m_22268_(Attributes.f_22278_, 0.8D);
    /**
     * As with other F literals here, 0.14F is widened and is not exactly 0.14.
     */
    public static final AttributeSupplier.Builder TRILOBITE = BaseWaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22277_, 48.0D).m_22268_(Attributes.f_22279_, 0.14F);
    public static final AttributeSupplier.Builder TUATARA = BaseAnimal.m_21183_().m_22268_(Attributes.f_22276_, 6D).m_22268_(Attributes.f_22279_, 0.2D).m_22268_(Attributes.f_22277_, 25D).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22282_, 1.0D);
    /**
     * Like PARANOGMIUS, this starts from WaterAnimal directly instead of BaseWaterAnimal.
     */
    public static final AttributeSupplier.Builder TUZOIA = WaterAnimal.m_21183_().m_22268_(Attributes.f_22276_, 2.0D).m_22268_(Attributes.f_22281_, 0.1).m_22268_(Attributes.f_22282_, 0.1).m_22268_(Attributes.f_22279_, 0.1F).m_22268_(Attributes.f_22277_, 4.0D);
    /**
     * Starts from Animal itself, and sets f_22281_ and f_22278_ to zero outright instead of
     * leaving them out.
     */
    public static final AttributeSupplier.Builder WORM = Animal.m_21183_().m_22268_(Attributes.f_22276_, 1D).m_22268_(Attributes.f_22279_, 0.06D).m_22268_(Attributes.f_22277_, 64D).m_22268_(Attributes.f_22281_, 0.0D).m_22268_(Attributes.f_22278_, 0);

}
