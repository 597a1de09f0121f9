/*
 * Registers the dodo's alternative textures with the shared NameTagSkins registry. Each texture is
 * tied to conditions on age, gender and exact name, and all of them must hold. Until setup() has
 * run, NameTagSkins has no entries for the dodo type, and getTexture returns null for every dodo.
 */
package net.mivira.ancientnature.client.misc;

import net.minecraft.world.entity.EntityType;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.client.misc.NameTagSkins.Conditions;
import net.mivira.ancientnature.common.entity.ai.data.Gender;
import net.mivira.ancientnature.core.registry.ANEntities;

public class DinoSkins {
    /**
     * The condition sets exclude each other: baby and adult split the entries in two, and within
     * each half the accepted names or genders never overlap. So the registration order does not
     * change which texture a lookup returns.
     */
    public static void setup() {
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "baby_doydoy", AncientNature.modLoc("textures/entity/dodo/dodo_baby_doydoy.png"),
                Conditions.baby(), Conditions.name("doydoy"));
        // A baby that passes this name list but is female matches no baby entry, so getTexture
        // returns null for it.
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "baby_robin", AncientNature.modLoc("textures/entity/dodo/dodo_baby_robin.png"),
                Conditions.baby(), Conditions.gender(Gender.MALE), Conditions.anyName("robin", "robert", "pixelrook", "pixelrena"));
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "baby_kai", AncientNature.modLoc("textures/entity/dodo/dodo_baby_kai.png"),
                Conditions.baby(), Conditions.gender(Gender.MALE), Conditions.anyName("kaicreator",
                        "kai", "kaicreatoryt", "kaiyt", "kaifox", "kaifoxyt"));

        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "pinata", AncientNature.modLoc("textures/entity/dodo/dodo_pinata.png"),
                Conditions.adult(), Conditions.name("pinata"));
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "pizza", AncientNature.modLoc("textures/entity/dodo/dodo_pizza.png"),
                Conditions.adult(), Conditions.name("pizza"));
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "robin", AncientNature.modLoc("textures/entity/dodo/dodo_robin.png"),
                Conditions.adult(), Conditions.gender(Gender.MALE), Conditions.anyName("robin", "robert", "pixelrook", "pixelrena"));
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "kai", AncientNature.modLoc("textures/entity/dodo/dodo_kai.png"),
                Conditions.adult(), Conditions.gender(Gender.MALE), Conditions.anyName("kaicreator",
                        "kai", "kaicreatoryt", "kaiyt", "kaifox", "kaifoxyt"));
        // An adult named "DoyDoy" gets the male or female texture by gender alone, since the name
        // comparison ignores case.
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "male", AncientNature.modLoc("textures/entity/dodo/doydoy_male.png"),
                Conditions.adult(), Conditions.gender(Gender.MALE), Conditions.name("doydoy"));
        NameTagSkins.INSTANCE.register(ANEntities.DODO.get(), "female", AncientNature.modLoc("textures/entity/dodo/doydoy_female.png"),
                Conditions.adult(), Conditions.gender(Gender.FEMALE), Conditions.name("doydoy"));
    }
}
