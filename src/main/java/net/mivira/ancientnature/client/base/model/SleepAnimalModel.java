/*
 * Animates sleeping-capable animals by layering keyframe clips on a hierarchical model. Each frame
 * the setup method resets every part, applies the subclass's head and tail motion, adds walk or
 * run clips driven by limb swing, then adds time-based clips that follow animation states held on
 * the entity. Subclasses supply each clip through the abstract getters, and a null clip is simply
 * skipped. The texture path is built from the entity type's registry path and the animal's gender.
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
import net.mivira.ancientnature.common.base.BaseSleepingAnimal;
import net.mivira.ancientnature.common.entity.ai.data.Gender;

public abstract class SleepAnimalModel<T extends BaseSleepingAnimal> extends HierarchicalModel<T> {

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the whole part tree from the root, passing light, overlay and colour through
        // unchanged.
        m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

        // Every part returns to its default pose first; without this, rotations written by the
        // previous frame's clips would stack onto this frame's.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        this.applyHeadRotation(pEntity, pNetHeadYaw, pHeadPitch, pAgeInTicks);
        this.dynamicTail(pEntity);

        // Horizontal distance moved since the previous tick's position; vertical motion is
        // ignored, so falling alone does not count as movement for the idle check below.
        float moveX = (float)(pEntity.m_20185_() - pEntity.f_19854_);
        float moveZ = (float)(pEntity.m_20189_() - pEntity.f_19856_);
        float speed = Mth.m_14116_(moveX * moveX + moveZ * moveZ);
        // Walk plays when the walk state is moving and the animal is neither swimming nor
        // sprinting, or whenever the model has neither a run nor a swim clip, so such a model
        // keeps walking while sprinting.
        if ((pEntity.f_267362_.m_267780_() && !pEntity.m_6069_() && !pEntity.m_20142_() || this.getRunAnim() == null && this.getSwimAnim() == null) && this.getWalkAnim() != null) {
            this.m_267799_(this.getWalkAnim(), pLimbSwing, pLimbSwingAmount, 2f, 4f);
        }


        //run logic
        if (pEntity.m_20142_() && !pEntity.m_6069_()) {
            if (this.getRunAnim() != null) {
                // Takes its maximum speed from the subclass where walk uses a fixed 2, and a
                // factor of 2 where walk uses 4.
                this.m_267799_(this.getRunAnim(), pLimbSwing, pLimbSwingAmount, this.getMaxRunAnimSpeed(), 2f);
            }
        }

        if (this.getSwimAnim() != null) {
            // Playback speed runs from 1.0 at rest to at most 2.5: a step of 0.4 gives 1 +
            // min(0.6, 1.5) = 1.6, and any step of 1 or more is capped.
            this.m_233385_(pEntity.swimAnimation, this.getSwimAnim(), pAgeInTicks, (float)1.0f + Math.min((speed * 1.5f), 1.5f));
        }

        if (this.getIdleAnim() != null) {
            // Idle is only applied while horizontal movement is at most 0.05.
            if (speed <= 0.05) {
                this.m_233385_(((BaseSleepingAnimal) pEntity).idleAnimation, this.getIdleAnim(), pAgeInTicks, 1.0f);
            }
        }
        // These clips run on ageInTicks, so each one follows only whether its animation state on
        // the entity has been started, in this fixed order.
        if (this.getSitAnim() != null){
            this.m_233385_(pEntity.sitAnimation, this.getSitAnim(), pAgeInTicks, 1.0f);
        }
        if (this.getSleepAnim() != null){
            this.m_233385_(pEntity.sleepAnimation, this.getSleepAnim(), pAgeInTicks, 1.0f);
        }
        if (this.getEatAnim() != null){
            this.m_233385_(pEntity.eatAnimation, this.getEatAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getAttackAnim() != null){
            this.m_233385_(pEntity.attackAnimation, this.getAttackAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getDownAnim() != null){
            this.m_233385_(pEntity.downAnimation, this.getDownAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getFallAsleepAnim() != null){
            this.m_233385_(pEntity.fallAlseepAnimation, this.getFallAsleepAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getWakeUpAnim() != null){
            this.m_233385_(pEntity.wakeUpAnimation, this.getWakeUpAnim(), pAgeInTicks, 1.0F);
        }
        if (this.getUpAnim() != null){
            this.m_233385_(pEntity.upAnimation, this.getUpAnim(), pAgeInTicks, 1.0F);
        }
    }

    protected abstract void dynamicTail(T p);
    public abstract AnimationDefinition getWalkAnim();
    public abstract AnimationDefinition getIdleAnim();
    public abstract AnimationDefinition getSitAnim();
    public abstract AnimationDefinition getSleepAnim();
    public abstract AnimationDefinition getRunAnim();
    public abstract AnimationDefinition getSwimAnim();
    public abstract AnimationDefinition getEatAnim();
    public abstract AnimationDefinition getAttackAnim();
    public abstract AnimationDefinition getDownAnim();
    public abstract AnimationDefinition getFallAsleepAnim();
    public abstract AnimationDefinition getDanceAnim();
    public abstract AnimationDefinition getWakeUpAnim();
    public abstract AnimationDefinition getUpAnim();
    public abstract AnimationDefinition getRoarAnim();
    public abstract float getMaxRunAnimSpeed();
    protected abstract void applyHeadRotation(T entity, float netHeadYaw, float headPitch, float ageInTicks);
    /**
     * Any gender other than MALE takes the female file, so a type whose registry path is foo uses
     * textures/entity/foo/foo_male.png for males.
     */
    public ResourceLocation getTexture(T pEntity) {
        String name = ForgeRegistries.ENTITY_TYPES.getKey(pEntity.m_6095_()).m_135815_();
        String path = "textures/entity/"+ name + "/" + name +  (pEntity.getGender() == Gender.MALE ? "_male" : "_female") + ".png";
        return AncientNature.modLoc(path);
    }
    /**
     * Read once by the renderer constructors as the shadow size; subclasses may override it.
     */
    public float shadowRadius() {
        return 1.0F;
    }
}
