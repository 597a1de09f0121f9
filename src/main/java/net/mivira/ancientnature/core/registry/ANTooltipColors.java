/*
 * Registers one tooltip style per listed item with the shared TooltipColors.INSTANCE, all inside
 * the static init() method; the class itself keeps no state. Each registration pairs an item
 * fetched through ANItems with an anonymous TooltipColors.Style whose three getters return a
 * background and the two ends of a border gradient. Each getter builds a java.awt.Color from red,
 * green, blue and alpha, each 0 to 255, and passes it through color(...) to get the int it
 * returns. Every ANItems .get() runs while init() executes, so init() depends on those items being
 * obtainable at that moment. Many entries repeat another entry's exact triple, so a group's look
 * can only be changed by editing each of its blocks.
 */
package net.mivira.ancientnature.core.registry;

import java.awt.Color;

import net.mivira.ancientnature.api.client.TooltipColors;

/**
 * Assigns tooltip gradient colors to mod items via TooltipColors.
 * Each Style defines the tooltip box background and its gradient border colors.
 */
 
public class ANTooltipColors {

    /**
     * Creates a new ANTooltipColors instance.
     */
    public ANTooltipColors() {}

    /**
     * Initializes the tooltip colors system.
     */

   public static void init() {
        // ---------- Materials ----------
        TooltipColors.INSTANCE.register(ANItems.AMBER.get(), new TooltipColors.Style() {
            // Alpha 229 of 255 makes the background about 90% opaque (229 / 255 ≈ 0.898);
            // materials and fossils all use this alpha.
            @Override public int getBackground()  { return color(new Color(71, 27, 6, 229)); }
            // Alpha 245 here is below the 255 used by every other border in init(); only AMBER and
            // AMBER_SHARDS have this partly transparent border start.
            @Override public int getBorderStart() { return color(new Color(99, 50, 2, 245)); }
            // The end is brighter than the start in every channel (99→131, 50→67, 2→3), so this
            // gradient brightens from start to end.
            @Override public int getBorderEnd()   { return color(new Color(131, 67, 3, 255)); }
        });
        // The background (85,30,4) is slightly redder and brighter than plain AMBER's (71,27,6),
        // and the border end (239,124,5) is far brighter than AMBER's 131,67,3.
        TooltipColors.INSTANCE.register(ANItems.LIZARD_AMBER.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(85, 30, 4, 229)); }
            @Override public int getBorderStart() { return color(new Color(136, 63, 10, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(239, 124, 5, 255)); }
        });
        // These are exactly LIZARD_AMBER's three values, so the two items get identical tooltips.
        TooltipColors.INSTANCE.register(ANItems.MOSQUITO_AMBER.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(85, 30, 4, 229)); }
            @Override public int getBorderStart() { return color(new Color(136, 63, 10, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(239, 124, 5, 255)); }
        });
        // FERN_AMBER keeps the lizard and mosquito background and border start and differs from
        // them only in its border end.
        TooltipColors.INSTANCE.register(ANItems.FERN_AMBER.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(85, 30, 4, 229)); }
            @Override public int getBorderStart() { return color(new Color(136, 63, 10, 255)); }
            // This end value alone sets fern amber apart; changing it to 239,124,5 would make all
            // three amber variants identical.
            @Override public int getBorderEnd()   { return color(new Color(138, 142, 11, 255)); }
        });
        // These are exactly AMBER's three values, including the 245 border-start alpha, so AMBER
        // and AMBER_SHARDS show the same tooltip.
        TooltipColors.INSTANCE.register(ANItems.AMBER_SHARDS.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(71, 27, 6, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 50, 2, 245)); }
            @Override public int getBorderEnd()   { return color(new Color(131, 67, 3, 255)); }
        });

        // ---------- Fossils: By Epoch ----------

        // CAMBRIAN_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.CAMBRIAN_FOSSIL.get(), new TooltipColors.Style() {
            // This triple (26,26,35 / 36,40,48 / 48,56,71) is repeated verbatim for the
            // Ordovician, Devonian, Carboniferous and deepslate Permian fossils, so restyling that
            // group means editing all five blocks.
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(36, 40, 48, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 56, 71, 255)); }
        });

        // ORDOVICIAN_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.ORDOVICIAN_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(36, 40, 48, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 56, 71, 255)); }
        });

        // DEVONIAN_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.DEVONIAN_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(36, 40, 48, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 56, 71, 255)); }
        });

        // CARBONIFEROUS_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.CARBONIFEROUS_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(36, 40, 48, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 56, 71, 255)); }
        });

        // PERMIAN_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.DEEPSLATE_PERMIAN_FOSSIL.get(), new TooltipColors.Style() {
            // Under the PERMIAN_FOSSIL heading, the deepslate item takes the dark triple while the
            // stone item below takes the lighter one.
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(36, 40, 48, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 56, 71, 255)); }
        });
        

        // STONE_PERMIAN_FOSSIL shares the triple 58,54,52 / 83,80,80 / 110,100,100 with the
        // Cretaceous, Pleistocene and Holocene fossils.
        TooltipColors.INSTANCE.register(ANItems.STONE_PERMIAN_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(83, 80, 80, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(110, 100, 100, 255)); }
        });

        // MUDDY_FOSSIL / CRETACEOUS_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.MUDDY_FOSSIL.get(), new TooltipColors.Style() {
            // The muddy triple, whose border end has blue 85 above green 71, is used by no other
            // item in init().
            @Override public int getBackground()  { return color(new Color(39, 35, 41, 229)); }
            @Override public int getBorderStart() { return color(new Color(67, 61, 67, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(92, 71, 85, 255)); }
        });

        // Despite the shared heading, CRETACEOUS_FOSSIL does not reuse the muddy colors; it takes
        // the stone triple from STONE_PERMIAN_FOSSIL.
        TooltipColors.INSTANCE.register(ANItems.CRETACEOUS_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(83, 80, 80, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(110, 100, 100, 255)); }
        });

        // PLEISTOCENE_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.PLEISTOCENE_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(83, 80, 80, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(110, 100, 100, 255)); }
        });

        // HOLOCENE_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.HOLOCENE_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(83, 80, 80, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(110, 100, 100, 255)); }
        });

        // LIMESTONE_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.LIMESTONE_FOSSIL.get(), new TooltipColors.Style() {
            // LIMESTONE_FOSSIL's triple is not reused, and its border end 182,157,104 is the
            // lightest border end among the epoch fossils.
            @Override public int getBackground()  { return color(new Color(71, 55, 38, 229)); }
            @Override public int getBorderStart() { return color(new Color(119, 97, 68, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(182, 157, 104, 255)); }
        });

        // ---------- Fossils: individual examples ----------

        //ANOMALOCARIS_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.ANOMALOCARIS_FOSSIL.get(), new TooltipColors.Style() {
            // Individual fossils keep a background from one of the epoch groups but switch the
            // border start to 45,60,69 and end it on the yellow-green 162,179,80; Arandaspis,
            // Trilobite, Tuzoia, Deepslate ginkgo, Lepidodendron and Zaphrentis use this same
            // triple.
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //ARANDASPIS_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.ARANDASPIS_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        // COELACANTH_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.COELACANTH_FOSSIL.get(), new TooltipColors.Style() {
            // COELACANTH and SABERTOOTH_SALMON below keep the dark background and the shared end
            // but replace the border start with 161,131,85.
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(161, 131, 85, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        // Sabertooth salmon / SABERTOOTH_SALMON_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.SABERTOOTH_SALMON_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(161, 131, 85, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //DODO_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.DODO_FOSSIL.get(), new TooltipColors.Style() {
            // DODO_FOSSIL is the one individual fossil with a reddish-brown background (64,31,23),
            // paired with a border start of similar hue (104,59,40).
            @Override public int getBackground()  { return color(new Color(64, 31, 23, 229)); }
            @Override public int getBorderStart() { return color(new Color(104, 59, 40, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        // ESTEMMENOSUCHUS
        TooltipColors.INSTANCE.register(ANItems.ESTEMMENOSUCHUS_FOSSIL.get(), new TooltipColors.Style() {
            // This uses the stone background 58,54,52 with border start 99,97,88, but its end
            // 162,179,80 matches the dark-background fossils rather than the variant used by the
            // next entries.
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 97, 88, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //JAKAPIL_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.JAKAPIL_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 97, 88, 255)); }
            // This end is 161,178,80, one less in red and green than the 162,179,80 used
            // elsewhere; Jakapil, Paranogmius, Thylacine and Stone ginkgo share this variant, so a
            // search for either triple alone finds only part of the fossils.
            @Override public int getBorderEnd()   { return color(new Color(161, 178, 80, 255)); }
        });
        //PARANOGMIUS_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.PARANOGMIUS_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 97, 88, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(161, 178, 80, 255)); }
        });
        // THYLACINE_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.THYLACINE_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 97, 88, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(161, 178, 80, 255)); }
        });
        // trilobite / TRILOBITE_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.TRILOBITE_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //tuzoia / TUZOIA_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.TUZOIA_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //STONE_GINKGO_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.STONE_GINKGO_FOSSIL.get(), new TooltipColors.Style() {
            // The two ginkgo fossils follow their background groups: the stone one uses 58,54,52
            // with the 161,178,80 end, the deepslate one below uses 26,26,35 with the 162,179,80
            // end.
            @Override public int getBackground()  { return color(new Color(58, 54, 52, 229)); }
            @Override public int getBorderStart() { return color(new Color(99, 97, 88, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(161, 178, 80, 255)); }
        });
        //DEEPSLATE_GINKGO_FOSSIL
        TooltipColors.INSTANCE.register(ANItems.DEEPSLATE_GINKGO_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });
        //LEPIDODENDRON_FOSSIL 
        TooltipColors.INSTANCE.register(ANItems.LEPIDODENDRON_FOSSIL.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });

        //Zaphrentis Fossil
        TooltipColors.INSTANCE.register(ANItems.ZAPHRENTIS_FOSSIL.get(), new TooltipColors.Style() {
            // Identical to the Lepidodendron and Trilobite entries: dark background with a
            // 45,60,69 to 162,179,80 border.
            @Override public int getBackground()  { return color(new Color(26, 26, 35, 229)); }
            @Override public int getBorderStart() { return color(new Color(45, 60, 69, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(162, 179, 80, 255)); }
        });

        // ---------- Spawn eggs ----------

        TooltipColors.INSTANCE.register(ANItems.ANOMALOCARIS_SPAWN_EGG.get(), new TooltipColors.Style() {
            // Each spawn egg uses the same near-black background 8,0,12 with alpha 236, about
            // 92.5% opaque (236 / 255 ≈ 0.925), a little more than the 229 of materials and
            // fossils; only the two border colors vary per egg.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(80, 98, 120, 255)); }
            // The start is blue-gray (80,98,120) and the end red (188,52,52), so this border
            // changes hue along its length, not only brightness.
            @Override public int getBorderEnd()   { return color(new Color(188, 52, 52, 255)); }
        });

        // The border start 77,93,110 sits close to ANOMALOCARIS's 80,98,120, with a light tan end
        // (218,173,130) instead of red.
        TooltipColors.INSTANCE.register(ANItems.DODO_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(77, 93, 110, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(218, 173, 130, 255)); }
        });

        TooltipColors.INSTANCE.register(ANItems.WORM_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(198, 109, 90, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(218, 153, 109, 255)); }
        });

        // The end is darker than the start in red and green (186→29, 46→3) while blue rises
        // (51→54), so this gradient runs from red to a dark violet.
        TooltipColors.INSTANCE.register(ANItems.TUZOIA_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(186, 46, 51, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(29, 3, 54, 255)); }
        });

        // Both ends are blue-dominant (blue 120 at the start, 96 at the end), so the gradient
        // darkens within one hue.
        TooltipColors.INSTANCE.register(ANItems.TUATARA_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(59, 82, 120, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(46, 57, 96, 255)); }
        });

        TooltipColors.INSTANCE.register(ANItems.TUATARA_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(134, 104, 60, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(50, 62, 53, 255)); }
        });

        // The border runs from a red start (141,53,50) to a cyan-green end (92,238,193), with
        // green rising from 53 to 238 across it.
        TooltipColors.INSTANCE.register(ANItems.TRILOBITE_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(141, 53, 50, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(92, 238, 193, 255)); }
        });

        // Thylacine spawn egg
        TooltipColors.INSTANCE.register(ANItems.THYLACINE_SPAWN_EGG.get(), new TooltipColors.Style() {
            // Both ends are browns, and the end is darker in every channel (143→103, 103→65,
            // 67→56).
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(143, 103, 67, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(103, 65, 56, 255)); }
        });

        // Arandaspis spawn egg
        TooltipColors.INSTANCE.register(ANItems.ARANDASPIS_SPAWN_EGG.get(), new TooltipColors.Style() {
            // Both ends keep red at 48 while green rises (166→221) and blue falls (153→96),
            // shifting the border from teal toward green.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(48, 166, 153, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(48, 221, 96, 255)); }
        });

        // Coelacanth spawn egg
        TooltipColors.INSTANCE.register(ANItems.COELACANTH_SPAWN_EGG.get(), new TooltipColors.Style() {
            // The end 46,57,96 is the same value as the first TUATARA registration's border end;
            // the start 65,95,129 is this egg's own.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(65, 95, 129, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(46, 57, 96, 255)); }
        });

        // Horseshoe Crab spawn egg
        TooltipColors.INSTANCE.register(ANItems.HORSESHOE_CRAB_SPAWN_EGG.get(), new TooltipColors.Style() {
            // Green changes little (118→131) while red falls from 169 to 133, so the gradient
            // moves from amber toward olive.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(169, 118, 50, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(133, 131, 57, 255)); }
        });

        // Paranogmius spawn egg
        TooltipColors.INSTANCE.register(ANItems.PARANOGMIUS_SPAWN_EGG.get(), new TooltipColors.Style() {
            // The start is a dark blue (32,84,113) and the end a yellow (208,183,47), so red and
            // green rise sharply while blue falls.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(32, 84, 113, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(208, 183, 47, 255)); }
        });

        // Lizard amber spawn egg
        TooltipColors.INSTANCE.register(ANItems.LIZAMBER_SPAWN_EGG.get(), new TooltipColors.Style() {
            // The border goes from orange (177,81,21) to dark red-brown (103,33,16), darker in
            // every channel at the end.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(177, 81, 21, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(103, 33, 16, 255)); }
        });

        TooltipColors.INSTANCE.register(ANItems.LIZAMBER_SPAWN_EGG.get(), new TooltipColors.Style() {
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(177, 81, 21, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(103, 33, 16, 255)); }
        });

        // Estemmenosuchus spawn egg
        TooltipColors.INSTANCE.register(ANItems.ESTEMMENOSUCHUS_SPAWN_EGG.get(), new TooltipColors.Style() {
            // The start is red (170,53,51) and the end a gray-green (76,100,81), so red drops from
            // 170 to 76 while green rises from 53 to 100.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(170, 53, 51, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(76, 100, 81, 255)); }
        });

        // Jakapil spawn egg
        TooltipColors.INSTANCE.register(ANItems.JAKAPIL_SPAWN_EGG.get(), new TooltipColors.Style() {
            // Last registration in init(); an item only gets a style from this method if a block
            // for it is added here, since init() builds no styles from ANItems automatically.
            @Override public int getBackground()  { return color(new Color(8, 0, 12, 236)); }
            @Override public int getBorderStart() { return color(new Color(92, 53, 44, 255)); }
            @Override public int getBorderEnd()   { return color(new Color(131, 54, 30, 255)); }
        });
    }
}
