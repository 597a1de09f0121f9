/*
 * Per-species lists of items an animal accepts as food, plus shared carnivore and plant-eater
 * lists; contains checks ignore order. Each list comes from Arrays.asList, so it has a fixed size:
 * set works, but add or remove throw UnsupportedOperationException. The ANItems get() calls run
 * when the class is first initialised. DinoDiets must therefore not be loaded before those entries
 * can return their items.
 */
package net.mivira.ancientnature.common.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.mivira.ancientnature.core.registry.ANItems;

public class DinoDiets {

    /**
     * Three entries: two vanilla items and the worm. WORM appears in seven of the nine lists, all
     * but trilobite, carnivore and plantivore.
     */
    public static final List<Item> TUATARA_DIET_ITEMS = Arrays.asList(
            Items.f_42591_,
            Items.f_42592_,
            ANItems.WORM.get()
    );

    /**
     * Eight entries; its first three vanilla items also open the coelacanth and tuzoia lists.
     */
    public static final List<Item> ANOMALOCARIS_DIET_ITEMS = Arrays.asList(
            Items.f_42528_,
            Items.f_42527_,
            Items.f_42526_,
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get()
    );

    /**
     * Seventeen entries, the largest list and the only one holding the amber items.
     */
    public static final List<Item> AMBER_MONSTROSITIES_DIET_ITEMS = Arrays.asList(
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get(),
            ANItems.RAW_DODO.get(),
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

    /**
     * Nine entries: every anomalocaris item plus RAW_ANOMALOCARIS.
     */
    public static final List<Item> COELACANTH_DIET_ITEMS = Arrays.asList(
            Items.f_42528_,
            Items.f_42527_,
            Items.f_42526_,
            ANItems.WORM.get(),
            ANItems.RAW_TRILOBITE.get(),
            ANItems.TUZOIA_EGGS.get(),
            ANItems.RAW_TUZOIA.get(),
            ANItems.RAW_ANOMALOCARIS.get(),
            ANItems.RAW_PARANOGMIUS.get()
    );

    /**
     * Four entries: the three shared vanilla items and the worm.
     */
    public static final List<Item> TUZOIA_DIET_ITEMS = Arrays.asList(
            Items.f_42528_,
            Items.f_42527_,
            Items.f_42526_,
            ANItems.WORM.get()
    );

    /**
     * Five entries; f_42583_ also appears in the trilobite list.
     */
    public static final List<Item> HORSESHOECRAB_DIET_ITEMS = Arrays.asList(
            Items.f_42583_,
            ANItems.WORM.get(),
            Items.f_42526_,
            Items.f_42527_,
            Items.f_42528_
    );

    /**
     * Eleven entries and no worm. It shares RAW_DODO and four vanilla items with the carnivore
     * list.
     */
    public static final List<Item> TRILOBITE_DIET_ITEMS = Arrays.asList(
            ANItems.RAW_DODO.get(),
            ANItems.RAW_PARANOGMIUS.get(),
            ANItems.RAW_ANOMALOCARIS.get(),
            Items.f_42581_,
            Items.f_42579_,
            Items.f_42658_,
            Items.f_42485_,
            Items.f_42526_,
            Items.f_42527_,
            Items.f_42528_,
            Items.f_42583_
    );

    /**
     * Seven entries: six vanilla items and the worm.
     */
    public static final List<Item> DODO_DIET_ITEMS = Arrays.asList(
            Items.f_42028_,
            Items.f_42546_,
            Items.f_42575_,
            Items.f_42578_,
            Items.f_42780_,
            Items.f_151079_,
            ANItems.WORM.get()
    );

    /**
     * Twelve entries. Unlike the species lists, this field is not final, so it can be reassigned
     * at run time.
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
     * Fifteen entries, none from ANItems, and likewise not final.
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
