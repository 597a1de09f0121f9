/*
 * Shared per-frame animation setup for the mod's animal models. Each frame it resets every part
 * and lets the subclass turn the head and move the tail. It then picks one locomotion clip from
 * the entity's movement and layers idle, eat and attack on top. Subclasses supply clips through
 * the getters and return null for any they lack, which the setup skips. The texture path and
 * shadow size also have defaults here.
 */
package net.mivira.ancientnature.client.base.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.registries.ForgeRegistries;
import net.mivira.ancientnature.AncientNature;
import net.mivira.ancientnature.common.base.BaseAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

import org.jetbrains.annotations.NotNull;

/**
 * Base model for BaseAnimal types; every animation getter may return null, and setup skips that
 * clip. Swim, dance and the run speed have defaults, the rest each model names.
 */
public abstract class SmartAnimalModel<T extends BaseAnimal> extends HierarchicalModel<T> {

    @Override
    public void m_7695_(@NotNull PoseStack poseStack, @NotNull VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Rendering starts at the root part, so every child is drawn under the same pose
        // transforms.
        m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(@NotNull T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Back to the baked pose first, so the clips below add onto a clean pose each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        this.applyHeadRotation(pEntity, pNetHeadYaw, pHeadPitch, pAgeInTicks);
        this.dynamicTail(pEntity);

        // Horizontal distance moved since the previous tick.
        float moveX = (float)(pEntity.m_20185_() - pEntity.f_19854_);
        float moveZ = (float)(pEntity.m_20189_() - pEntity.f_19856_);
        // Example: a move of 0.03 on X and 0.04 on Z gives a speed of 0.05, which still passes the
        // idle check below.
        float speed = Mth.m_14116_(moveX * moveX + moveZ * moveZ);
        // Swimming counts only with both water and a swim clip. A model without a swim clip falls
        // back to run or walk in water.
        boolean swimming = pEntity.m_20072_() && this.getSwimAnim() != null;

        // Swim replaces walk and run in water; run replaces walk while sprinting.
        if (swimming) {
            this.m_267799_(this.getSwimAnim(), pLimbSwing, pLimbSwingAmount, 2f, 4f);
        } else if (pEntity.m_20142_() && this.getRunAnim() != null) {
            // Unlike walk and swim, run passes the model's own speed factor in place of 2 and a
            // factor of 2 in place of 4.
            this.m_267799_(this.getRunAnim(), pLimbSwing, pLimbSwingAmount, this.getMaxRunAnimSpeed(), 2f);
        } else if (this.getWalkAnim() != null) {
            this.m_267799_(this.getWalkAnim(), pLimbSwing, pLimbSwingAmount, 2f, 4f);
        }

        // Idle is layered only at a horizontal speed of at most 0.05, so it stays off while the
        // animal is moving.
        if (this.getIdleAnim() != null && speed <= 0.05F) {
            this.m_233385_(pEntity.idleAnimation, this.getIdleAnim(), pAgeInTicks, 1.0F);
        }
        // Eat and attack are layered whatever the movement, on top of the locomotion clip chosen
        // above.
        if (this.getEatAnim() != null) {
            this.m_233385_(pEntity.eatAnimation, this.getEatAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getAttackAnim() != null) {
            this.m_233385_(pEntity.attackAnimation, this.getAttackAnim(), pAgeInTicks, 1.0F);
        }
    }

    /**
     * Called each frame after the pose reset and before any clip is applied.
     */
    protected abstract void dynamicTail(@NotNull T pEntity);
    public abstract AnimationDefinition getWalkAnim();
    public abstract AnimationDefinition getIdleAnim();
    /**
     * The setup above reads only walk, run, swim, idle, eat and attack. Sit, sleep, down,
     * fall-asleep, wake-up, up and roar are not played by it.
     */
    public abstract AnimationDefinition getSitAnim();
    public abstract AnimationDefinition getSleepAnim();
    public abstract AnimationDefinition getRunAnim();
    public abstract AnimationDefinition getEatAnim();
    public abstract AnimationDefinition getAttackAnim();
    public abstract AnimationDefinition getDownAnim();
    public abstract AnimationDefinition getFallAsleepAnim();
    public abstract AnimationDefinition getWakeUpAnim();
    public abstract AnimationDefinition getUpAnim();
    public abstract AnimationDefinition getRoarAnim();
    protected abstract void applyHeadRotation(@NotNull T entity, float netHeadYaw, float headPitch, float ageInTicks);

    /**
     * Null by default, so a model that does not override this walks or runs in water instead.
     */
    public AnimationDefinition getSwimAnim() {
        return null;
    }

    public AnimationDefinition getDanceAnim() {
        return null;
    }

    /**
     * How fast the run clip plays against the limb swing.
     */
    public float getMaxRunAnimSpeed() {
        // Default speed factor for the run clip. Overriding it changes running only.
        return 2.0F;
    }

    public ResourceLocation getTexture(@NotNull T pEntity) {
        // The entity type's registry path names both the folder and the file. For a male whose
        // path is dodo, the result is textures/entity/dodo/dodo_male.png in the mod namespace. Any
        // gender other than MALE gets _female.
        String name = ForgeRegistries.ENTITY_TYPES.getKey(pEntity.m_6095_()).m_135815_();
        return AncientNature.modLoc("textures/entity/" + name + "/" + name + (pEntity.getGender() == Gender.MALE ? "_male" : "_female") + ".png");
    }

    /**
     * Default shadow radius of one block, for subclasses to override.
     */
    public float shadowRadius() {
        return 1.0F;
    }
}
