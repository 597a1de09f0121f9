/*
 * Builds nine keyframe animation definitions for one model and stores each in a public static
 * final field, so every caller shares the same built objects. All nine are assigned in a single
 * static block, in the order the fields are declared, when the class is first initialised; there
 * are no methods and no per-call work. Each assignment is one builder chain: m_232275_ receives a
 * float, m_232279_ adds one AnimationChannel per part name and target constant, and m_232282_
 * closes the chain. SIT, SLEEP and UP form a sequence: SIT ends in the pose that SLEEP moves
 * around and UP starts from.
 */
package net.mivira.ancientnature.client.entity.animation.baby;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state and no methods; it serves only as a holder for the definitions below.
 * Throughout the chains, each f_232251_ channel gets its Keyframe values from m_253186_, each
 * f_232250_ channel from m_253126_, and each f_232252_ channel from m_253004_ with double
 * arguments, so a new channel has to use the helper that matches its target constant. A part name
 * may be added more than once in the same chain as long as the target constant differs. IDLE does
 * this with 'head', which has both an f_232251_ and an f_232250_ channel.
 */
public class TuataraBabyAnimation {
    /**
     * Moves tail1, head, eyes, body and tail_end with small amplitudes over 1.25 s. No rotation
     * goes beyond 2.5 degrees, and the body's x scale stays between 1.0 and 1.05. Its chain calls
     * m_232274_, as the WALK, SPRINT, SWIM and SLEEP chains do and the EAT, ATTACK, SIT and UP
     * chains do not. In every channel the last keyframe has the same value as the first, so the
     * end of the cycle meets its start. For example, body scale is 1.05 at both 0.0 s and 1.25 s,
     * and tail_end is at y 2.5 at both ends.
     */
    public static final AnimationDefinition IDLE;

    /**
     * Drives sixteen channels: rotation and position for top, head and each of the four leg parts,
     * plus rotation for body, tail1 and tail_end and scale for eyes. The leg parts are named
     * front_right, front_left, back_left and right_back, and every chain that moves the legs uses
     * exactly these strings. As in IDLE, each channel ends on its starting value. For example,
     * front_right's rotation is (15, 30, 0) at 0.0 s and again at 1.4991 s, and right_back's
     * position is (0, 0.2, -2) at both ends.
     */
    public static final AnimationDefinition WALK;

    /**
     * Covers the same parts as WALK plus lower_jaw, seventeen channels in all, over a cycle of
     * about 0.507 s instead of about 1.5 s. Several peaks are larger than in WALK. Top's y
     * position reaches 0.9 where WALK reaches 0.3. Head rotation swings up to about 9.9 degrees in
     * y where WALK stays near 0.1. Front leg positions move to z ±2 instead of ±1. The legs take
     * their highest y position in the same order as in WALK: front_right at 0.0 s, back_left at
     * 0.1268 s, front_left at 0.2536 s and right_back at 0.3805 s. Tail1 starts at y -7.5 where
     * WALK starts at 7.5.
     */
    public static final AnimationDefinition SPRINT;

    /**
     * Fifteen channels, with no body channel. It is the only definition that animates the
     * 'tuatara' part, whose y position stays between -3.0 and -2.23 through the whole cycle.
     * Unlike WALK and SPRINT, it keeps every leg's x rotation positive, between 13.7 and 36.2
     * degrees, and the back legs' y position is fixed at -1.0. Eye y scale never rises above 0.9
     * and dips to 0.7 at 0.5 s. Every channel starts and ends on the same value within its 1.0 s
     * cycle.
     */
    public static final AnimationDefinition SWIM;

    /**
     * Animates two bites with the head and the jaws, while body scale, tail1 and tail_end move
     * alongside. Its chain has no m_232274_ call. It adds channels under both 'upper_jaw' and
     * 'uppper_jaw', and under both 'lowe_jaw' and 'lower_jaw'. Within each pair the keyframe times
     * and values are the same, so a changed value appears twice. The upper jaw tracks stop at 1.25
     * s, while the lower jaw and head tracks run on to 1.4583 s.
     */
    public static final AnimationDefinition EAT;

    /**
     * A short jaw-and-head motion lasting 0.3846 s, with body rotation, eye scale and both tail
     * parts moving alongside. Its chain has no m_232274_ call. As in EAT, it adds the two
     * upper-jaw names and the two lower-jaw names, and each pair carries the same rotation values.
     * Unlike EAT, it moves no leg and no body scale, and its body channel is a rotation that rocks
     * in x between -2.5 and 2.5 degrees.
     */
    public static final AnimationDefinition ATTACK;

    /**
     * Moves from the zero pose into a resting pose over 1.0 s, with no m_232274_ call. Each
     * channel's final value is the value that SLEEP starts from. For example, head rotation ends
     * at (75.4212, -1.5225, 89.3364) and back_left ends at (18.8436, -21.4058, -44.6). Several
     * channels keep one value at every keyframe: body scale stays at 1.0, and the positions of
     * tail1 and all four legs stay at zero. These channels still list a keyframe at each end.
     */
    public static final AnimationDefinition SIT;

    /**
     * Keeps the model in the resting pose that SIT ends in and adds slow, small motion around it
     * over about 2.08 s. Its chain calls m_232274_. Every multi-keyframe channel starts and ends
     * on SIT's final value. For example, front_right rotation is (-45, 35, 0) at both 0.0 s and
     * 2.0833 s. It opens lower_jaw to only 5 degrees, where SPRINT opens it to 7.5 and UP to 7.5.
     * Several channels have a single keyframe at 0.0 s, so their value does not change during the
     * cycle.
     */
    public static final AnimationDefinition SLEEP;

    /**
     * Takes the model from SIT's final pose back to the zero pose over 1.0 s, with no m_232274_
     * call. It mostly uses SIT's values in reverse order. Body rotation runs from (0, 0, 7.5)
     * through (5, 0, 3.75) to zero, the opposite of SIT. Tail_end passes through SIT's midpoint
     * value (0.4344, -2.462, -10.0093). It also moves 'uppper_jaw' and 'lower_jaw', which SIT does
     * not animate.
     */
    public static final AnimationDefinition UP;

    static {
        // The timing is built on quarters of 1.25 s. Tail1 and head rotation turn at 0.3125 s and
        // 0.9375 s, a quarter and three quarters into the cycle. Head position and tail_end turn
        // at the midpoint, 0.625 s. Tail1 swings in y between -1.5 and 1.5 degrees, and head
        // rotation swings in x between -0.5 and 0.5. The eyes channel has no keyframe before
        // 0.7813 s. Its y scale falls from 1.0 to 0.0 at 0.8854 s and is back at 1.0 by 0.9896 s,
        // a span of 0.2083 s. Body x scale dips from 1.05 to 1.0 at 0.625 s, the same time head
        // position reaches y -0.23.
        IDLE = AnimationDefinition.Builder.m_232275_(1.25F)
                .m_232274_()
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3125F, KeyframeAnimations.m_253186_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9375F, KeyframeAnimations.m_253186_(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3125F, KeyframeAnimations.m_253186_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9375F, KeyframeAnimations.m_253186_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.7813F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8854F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9896F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.05D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253004_(1.05D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // Every keyframe time is a multiple of about 0.1874 s, which is one eighth of 1.4991 s,
        // the time of the last keyframes. The float passed to m_232275_ is 1.4995, 0.0004 above
        // that last time. Each leg's position channel reaches y 1.0 in a different quarter:
        // front_right at 0.0 s, back_left at 0.3748 s, front_left at 0.7495 s and right_back at
        // 1.1243 s. Head rotation mirrors across half the cycle: z is -5 at 0.0 s and 5 at 0.7495
        // s. Likewise z is -4.2174 at 0.1874 s and 4.2174 at 0.9369 s. Editing one half alone
        // breaks that symmetry.
        WALK = AnimationDefinition.Builder.m_232275_(1.4995F)
                .m_232274_()
                .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1874F, KeyframeAnimations.m_253126_(0.0F, 0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253126_(0.0F, -0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9369F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3117F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1874F, KeyframeAnimations.m_253186_(-2.8039F, 0.0613F, -4.2174F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(-0.0024F, 0.109F, -2.4976F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253186_(2.3426F, 0.0681F, 1.564F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9369F, KeyframeAnimations.m_253186_(-2.8039F, -0.0613F, 4.2174F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(-0.0024F, -0.109F, 2.4976F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3117F, KeyframeAnimations.m_253186_(2.3426F, 0.0681F, -1.564F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1874F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253126_(0.0F, 0.45F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9369F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3117F, KeyframeAnimations.m_253126_(0.0F, 0.45F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253004_(1.0D, 0.8D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253004_(1.0D, 0.8D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(-5.16F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(-2.5F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(-4.67F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(-2.5F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1874F, KeyframeAnimations.m_253186_(-22.5F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(15.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253126_(0.0F, 0.14F, -0.69F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253186_(17.6116F, -61.4319F, -10.2972F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(18.2785F, -44.3844F, -5.3784F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9369F, KeyframeAnimations.m_253186_(-22.5F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1874F, KeyframeAnimations.m_253186_(-8.602F, -25.2402F, 8.2121F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5621F, KeyframeAnimations.m_253186_(0.4936F, 0.7116F, -10.6837F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 0.1F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 0.08F, -0.44F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9369F, KeyframeAnimations.m_253186_(-9.7552F, 24.8413F, -10.9362F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3117F, KeyframeAnimations.m_253186_(0.4936F, -0.7116F, 10.6837F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3748F, KeyframeAnimations.m_253126_(0.0F, 0.08F, -0.44F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7495F, KeyframeAnimations.m_253126_(0.0F, 0.1F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1243F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4991F, KeyframeAnimations.m_253126_(0.0F, 0.2F, -2.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // The length is 0.5074 s, and the last keyframes are at 0.5073 s. The step is about 0.0634
        // s, which is one eighth of the cycle. This is the WALK timing divided by about 2.95. For
        // example, 0.1874 s in WALK becomes 0.0634 s here.
        SPRINT = AnimationDefinition.Builder.m_232275_(0.5074F)
                .m_232274_()
                .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0634F, KeyframeAnimations.m_253126_(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1902F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3171F, KeyframeAnimations.m_253126_(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4439F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0634F, KeyframeAnimations.m_253186_(-2.8067F, -2.558F, -6.592F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(-0.012F, -9.8916F, -7.4955F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1902F, KeyframeAnimations.m_253186_(2.3457F, -4.8256F, -1.1383F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3171F, KeyframeAnimations.m_253186_(-2.8067F, 2.558F, 6.592F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(-0.0119F, 4.8916F, 7.4966F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4439F, KeyframeAnimations.m_253186_(2.5305F, 9.8134F, 1.3729F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0634F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1902F, KeyframeAnimations.m_253126_(0.0F, -0.45F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3171F, KeyframeAnimations.m_253126_(0.0F, -0.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4439F, KeyframeAnimations.m_253126_(0.0F, -0.45F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253004_(1.0D, 0.8D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253004_(1.0D, 0.8D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.5F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(-5.16F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(-2.5F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(-4.67F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(-2.5F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-4.2215F, 44.3844F, 5.3784F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0634F, KeyframeAnimations.m_253186_(-22.5F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(-17.5F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4439F, KeyframeAnimations.m_253186_(5.1116F, 61.4319F, 10.2972F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(-4.2215F, 44.3844F, 5.3784F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(-17.5F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1902F, KeyframeAnimations.m_253186_(5.1116F, -61.4319F, -10.2972F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(-4.2215F, -44.3844F, -5.3784F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3171F, KeyframeAnimations.m_253186_(-22.5F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(8.4988F, -28.8791F, -17.1921F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0634F, KeyframeAnimations.m_253186_(-8.602F, -25.2402F, 8.2121F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1902F, KeyframeAnimations.m_253186_(0.4936F, 0.7116F, -10.6837F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(8.4988F, -28.8791F, -17.1921F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, 0.5F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, -0.02F, -0.44F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253186_(8.4988F, 28.8791F, 17.1921F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3171F, KeyframeAnimations.m_253186_(-9.7552F, 24.8413F, -10.9362F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4439F, KeyframeAnimations.m_253186_(0.4936F, -0.7116F, 10.6837F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1268F, KeyframeAnimations.m_253126_(0.0F, -0.02F, -0.44F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2536F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3805F, KeyframeAnimations.m_253126_(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5073F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // Keyframes fall on quarter seconds, and each multi-step channel has five keyframes: 0.0,
        // 0.25, 0.5, 0.75 and 1.0. Tail1 alternates between axes: x -5 at 0.0 s, y -10 at 0.25 s,
        // x 5 at 0.5 s and y 10 at 0.75 s. The front legs mirror each other half a cycle apart.
        // Front_left at 0.0 s is (29.9764, -1.2497, 2.1654), which is front_right's 0.5 s value
        // with y and z negated. At each time, the two back legs' x rotations add up to 50: 20 +
        // 30, 32.5 + 17.5, 30 + 20 and 16.56 + 33.44.
        SWIM = AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232274_()
                .m_232279_("tuatara", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -2.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("top", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0093F, -2.462F, 0.4344F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-4.972F, -0.868F, -4.9243F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0093F, 2.462F, -0.4344F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(-4.9673F, 0.9765F, 5.5399F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0093F, -2.462F, 0.4344F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0115F, 2.4407F, 0.5414F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(4.9654F, -1.0819F, 4.8818F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0115F, -2.4407F, -0.5414F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(4.9654F, 1.0819F, -4.8818F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(5.0115F, 2.4407F, 0.5414F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.9D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.7D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 0.9D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(19.9299F, 1.7082F, -4.6999F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(14.9531F, 1.4789F, -3.4326F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(29.9764F, 1.2497F, -2.1654F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(36.2031F, 1.4789F, -3.4326F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(19.9299F, 1.7082F, -4.6999F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(29.9764F, -1.2497F, 2.1654F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(34.9531F, -1.4789F, 3.4326F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(19.9299F, -1.7082F, 4.6999F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(13.7031F, -1.4789F, 3.4326F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(29.9764F, -1.2497F, 2.1654F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(16.56F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(33.44F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // Most keyframe times sit on a grid of about 0.1042 s, one twelfth of 1.25 s, or halfway
        // between grid points. The length 1.4583 is 14 steps, and 0.2604 is 2.5 steps. The first
        // bite peaks at 0.2604 s, with the upper jaw at x -42.5 and the lower jaw at x 22.5. Head
        // pitch then reaches 70 degrees at 0.4167 s. The second bite's upper jaw peak comes at
        // 0.8333 s, but its lower jaw peak comes later, at 0.9896 s. Head pitch then reaches 30
        // degrees at 1.0417 s and swings back to -17.5 at 1.3542 s before ending at zero.
        EAT = AnimationDefinition.Builder.m_232275_(1.4583F)
                .m_232279_("upper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1042F, KeyframeAnimations.m_253186_(-11.92F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2604F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3646F, KeyframeAnimations.m_253186_(-30.04F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5729F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6771F, KeyframeAnimations.m_253186_(-11.92F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9375F, KeyframeAnimations.m_253186_(-30.04F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0938F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("lowe_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2604F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7292F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9896F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3542F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083F, KeyframeAnimations.m_253186_(13.6502F, -3.0812F, -8.4665F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333F, KeyframeAnimations.m_253186_(12.3605F, 3.285F, 8.3401F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3542F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3125F, KeyframeAnimations.m_253126_(0.0F, -0.05F, -1.06F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 0.66F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253126_(0.0F, -0.22F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7292F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333F, KeyframeAnimations.m_253126_(0.0F, 0.23F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9375F, KeyframeAnimations.m_253126_(0.0F, -0.07F, -1.06F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.0F, -0.34F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1458F, KeyframeAnimations.m_253126_(0.0F, 0.14F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.56F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3542F, KeyframeAnimations.m_253126_(0.0F, -0.44F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("uppper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1042F, KeyframeAnimations.m_253186_(-11.92F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2604F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3646F, KeyframeAnimations.m_253186_(-30.04F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5729F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6771F, KeyframeAnimations.m_253186_(-11.92F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333F, KeyframeAnimations.m_253186_(-42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9375F, KeyframeAnimations.m_253186_(-30.04F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0938F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2604F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.625F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7292F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9896F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3542F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3646F, KeyframeAnimations.m_253004_(1.05D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7292F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1458F, KeyframeAnimations.m_253004_(1.05D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, -6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 6.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7292F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4583F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // Keyframe times fall on whole or half steps of about 0.0641 s, one sixth of the 0.3846
        // length. For example, 0.0961 is 1.5 steps and 0.2244 is 3.5 steps. Both jaws open fully
        // at 0.0961 s, the upper to x -52.5 and the lower to x 25. At the same moment the head
        // pitches back to -7.5. Head pitch then peaks at 65 degrees at 0.1923 s, exactly half the
        // length, while the jaws close by 0.2244 s. The eyes and body channels finish at 0.3205 s,
        // five steps in and one step before the end. Their last keyframe sets eye scale back to
        // 1.0 and body rotation back to zero.
        ATTACK = AnimationDefinition.Builder.m_232275_(0.3846F)
                .m_232279_("upper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0961F, KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1603F, KeyframeAnimations.m_253186_(-46.8F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("lowe_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0961F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0961F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1923F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0961F, KeyframeAnimations.m_253126_(0.0F, 0.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1923F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253126_(0.0F, -1.12F, -0.56F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("uppper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0962F, KeyframeAnimations.m_253186_(-52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1603F, KeyframeAnimations.m_253186_(-46.8F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0641F, KeyframeAnimations.m_253004_(1.0D, 0.6D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1603F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253004_(1.0D, 0.2D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3205F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0962F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0641F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1282F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2244F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3205F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0961F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2885F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1923F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3846F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // Head rotation has only two keyframes, zero at 0.0 s and the full resting angle at 1.0 s,
        // so it changes over the whole second. The limbs move in two halves. The front legs reach
        // (-45, ±35, 0) by 0.5 s, with opposite y signs for right and left. The back legs have no
        // keyframe before 0.5 s and reach their resting angles at 1.0 s. Body z rotation is 3.75
        // at 0.5 s, half of its final 7.5, while x rises to 5 and falls back to zero. Eye y scale
        // drops to 0.0333 at 0.1667 s, rises to 0.5266, then falls to 0.0 at 1.0 s.
        SIT = AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(75.4212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -0.7F, -1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0D, 0.0333D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333F, KeyframeAnimations.m_253004_(1.0D, 0.5266D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 3.75F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253186_(3.089F, 4.3063F, 7.5142F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.4344F, -2.462F, -10.0093F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-45.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-45.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(18.8436F, -21.4058F, -44.6F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(18.5484F, 19.0377F, 43.746F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
        // The float passed to m_232275_ is 2.0845, 0.0012 above the last keyframe time of 2.0833.
        // The keyframes are spaced 0.5208 s apart, a quarter of 2.0833. Head x rotation dips to
        // 72.9212 (2.5 below 75.4212) at 0.5208 s and rises to 78.2337 (2.8125 above) at 1.5625 s.
        // Body x scale swells from 1.0 to 1.1 at the midpoint, 1.0417 s. The back legs lower their
        // x rotation at that midpoint: back_left falls by 15 degrees, to 3.8436, and right_back by
        // 7.5, to 11.0484. Of the single-keyframe channels, all but the body rotation use
        // f_232229_ rather than f_232230_.
        SLEEP = AnimationDefinition.Builder.m_232275_(2.08450F)
                .m_232274_()
                .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(75.4212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253186_(72.9212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(75.4212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5625F, KeyframeAnimations.m_253186_(78.2337F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(75.4212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.7F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253126_(0.0F, -0.7F, -0.4F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, -0.7F, -1.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232229_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253004_(1.1D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253186_(0.0F, 6.88F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5625F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5208F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.5625F, KeyframeAnimations.m_253186_(0.0F, 23.13F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-42.2987F, 38.4533F, 4.5136F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-45.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(-40.7677F, -40.1113F, -6.9314F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-45.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.8436F, -21.4058F, -44.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(3.8436F, -21.4058F, -44.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(18.8436F, -21.4058F, -44.6F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.5484F, 19.0377F, 43.746F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417F, KeyframeAnimations.m_253186_(11.0484F, 19.0377F, 43.746F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0833F, KeyframeAnimations.m_253186_(18.5484F, 19.0377F, 43.746F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
                .m_232282_();
        // The jaw channels end at 0.5833 s. Uppper_jaw reaches x -2.5 and lower_jaw x 7.5 at 0.25
        // s, and both return to zero. After that they have no keyframes for the rest of the 1.0 s.
        // At 0.5 s, head x rotation is 37.8199, about half of 75.4212, while z is 18.1465, far
        // below half of 89.3364. The limbs move in the reverse order of SIT. The back legs return
        // to zero between 0.0 s and 0.5 s. The front legs have no keyframe before 0.5 s, where
        // they hold the resting pose, and reach zero at 1.0 s. Eye y scale reuses SIT's values in
        // reverse: 0.0, 0.5266, 0.0333, then 1.0.
        UP = AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232279_("uppper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {

                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(75.4212F, -1.5225F, 89.3364F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(37.8199F, -0.3093F, 18.1465F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.7F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 0.5266D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0D, 0.0333D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 3.75F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.911F, 4.3063F, 7.5142F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("tail_end", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.4344F, -2.462F, -10.0093F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-45.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_right", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-45.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("front_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.8436F, -21.4058F, -44.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("back_left", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.5484F, 19.0377F, 43.746F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232279_("right_back", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
                .m_232282_();
    }
}
