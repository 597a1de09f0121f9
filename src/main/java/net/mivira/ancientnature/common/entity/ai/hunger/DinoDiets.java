/*
 * Defines item lists as static constants, one per creature plus a carnivore list and a plant list,
 * each mixing vanilla Items constants with mod items fetched through ANItems. Each list is filled
 * once, when the class is first initialized, so the ANItems .get() calls run at that moment and
 * the lists keep whatever those calls returned. Arrays.asList gives fixed-size lists backed by
 * arrays: set works, but add or remove throws UnsupportedOperationException, so a diet cannot grow
 * without building a new list. Many items recur across lists, and each list is an independent copy
 * of its entries.
 */
package net.mivira.ancientnature.common.entity.ai.hunger;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.mivira.ancientnature.core.registry.ANItems;

/**
 * Holds only static fields and declares no constructor, so an instance carries no state; the lists
 * are read directly through the class name.
 */
public class DinoDiets {

    // ? TUATARA FOODS

    public static final List<Item> TUATARA_DIET_ITEMS = Arrays.asList(
            Items.f_42591_,
            Items.f_42592_,
            ANItems.WORM.get()
    );


    // ? ANOMALOCARIS FOODS

    public static final List<Item> ANOMALOCARIS_DIET_ITEMS = Arrays.asList(
            Items.f_42528_, Items.f_42527_, Items.f_42526_,
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get(),
            ANItems.RAW_HORSESHOE_CRAB.get()
    );

    // ? AMBER MONSTROSITIES FOODS

    public static final List<Item> AMBER_MONSTROSITIES_DIET_ITEMS = Arrays.asList(
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get(),
            ANItems.RAW_DODO.get(),
            ANItems.RAW_HORSESHOE_CRAB.get(),
            Items.f_42579_,
            Items.f_42526_,
            Items.f_42581_,
            Items.f_42658_,
            Items.f_42527_,
            Items.f_42529_,
            ANItems.AMBER.get(),
            ANItems.LIZARD_AMBER.get(),
            ANItems.MOSQUITO_AMBER.get(),
            ANItems.FERN_AMBER.get(),
            ANItems.AMBER_SHARDS.get()
    );

    // ? COELACANTH FOODS

    public static final List<Item> COELACANTH_DIET_ITEMS = Arrays.asList(
            Items.f_42528_, Items.f_42527_, Items.f_42526_,
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get(),
            ANItems.RAW_ANOMALOCARIS.get(),
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.RAW_HORSESHOE_CRAB.get()
    );

    // ? TUZOIA FOODS

    public static final List<Item> TUZOIA_DIET_ITEMS = Arrays.asList(
            Items.f_42528_, Items.f_42527_, Items.f_42526_,
            ANItems.WORM.get()
    );

    // ? HORSESHOECRAB FOODS

    public static final List<Item> HORSESHOECRAB_DIET_ITEMS = Arrays.asList(
            Items.f_42583_,
            ANItems.WORM.get(),
            Items.f_42526_, Items.f_42527_, Items.f_42528_
    );

    // ? TRILOBITE FOODS

    public static final List<Item> TRILOBITE_DIET_ITEMS = Arrays.asList(
            ANItems.RAW_DODO.get(),
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.RAW_ANOMALOCARIS.get(),
            ANItems.RAW_HORSESHOE_CRAB.get(),
            Items.f_42581_,
            Items.f_42579_,
            Items.f_42658_,
            Items.f_42485_,
            Items.f_42526_, Items.f_42527_, Items.f_42528_,
            Items.f_42583_
    );


    // ? DODO FOODS

    public static final List<Item> DODO_DIET_ITEMS = Arrays.asList(
            Items.f_42028_,
            Items.f_42546_,
            Items.f_42575_,
            Items.f_42578_,
            Items.f_42780_,
            Items.f_151079_,
            ANItems.WORM.get()
    );

    // ? ESTEMMENOSUCHUS FOODS

    public static final List<Item> ESTEMMENOSUCHUS_DIET_ITEMS = Arrays.asList(
            Items.f_42028_,
            Items.f_42546_,
            Items.f_42575_,
            Items.f_42578_,
            Items.f_42780_,
            Items.f_151079_,
            Items.f_42579_,
            Items.f_42581_,
            Items.f_42485_,
            Items.f_42658_,
            Items.f_42697_,
            Items.f_42698_,
            Items.f_42580_,
            Items.f_42582_,
            Items.f_42486_,
            Items.f_42659_,
            ANItems.RAW_DODO.get(),
            ANItems.COOKED_DODO.get(),
            ANItems.WORM.get()
    );

    /**
     * Shares its first six entries, in the same order, with DODO_DIET_ITEMS and
     * ESTEMMENOSUCHUS_DIET_ITEMS, then adds three vanilla items that no other list here contains.
     */
    public static final List<Item> JAKAPIL_DIET_ITEMS = Arrays.asList(
            Items.f_42028_,
            Items.f_42546_,
            Items.f_42575_,
            Items.f_42578_,
            Items.f_42780_,
            Items.f_151079_,
            Items.f_42620_,
            Items.f_42674_,
            Items.f_42732_
    );

    /**
     * Matches, entry for entry, the twelve items ESTEMMENOSUCHUS_DIET_ITEMS lists between its six
     * entries shared with DODO_DIET_ITEMS and its final WORM, so the two must be edited together
     * to stay in step. Unlike the per-creature lists this field is not final, so other code can
     * swap in a whole new list and readers see whichever list is current.
     */
    public static List<Item> CARNIVORE_DIET_ITEMS = Arrays.asList(
            Items.f_42579_,
            Items.f_42581_,
            Items.f_42485_,
            Items.f_42658_,
            Items.f_42697_,
            Items.f_42698_,
            Items.f_42580_,
            Items.f_42582_,
            Items.f_42486_,
            Items.f_42659_,
            ANItems.RAW_DODO.get(),
            ANItems.COOKED_DODO.get()
    );

    /**
     * Holds fifteen vanilla items, none of which appears in any other list here, and no ANItems
     * entry, so it does not depend on mod item registration; like CARNIVORE_DIET_ITEMS it is not
     * final and can be replaced wholesale.
     */
    public static List<Item> PLANTIVORE_DIET_ITEMS = Arrays.asList(
            Items.f_41865_,
            Items.f_42211_,
            Items.f_41864_,
            Items.f_42210_,
            Items.f_41939_,
            Items.f_41900_,
            Items.f_41896_,
            Items.f_151009_,
            Items.f_41901_,
            Items.f_41898_,
            Items.f_271517_,
            Items.f_186362_,
            Items.f_41899_,
            Items.f_220178_,
            Items.f_41897_
    );

}
