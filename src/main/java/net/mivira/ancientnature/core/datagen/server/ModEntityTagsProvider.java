/*
 * Builds the mod's entity-type tag data during data generation. The superclass invokes m_6577_,
 * which opens three ANTags.Entities keys with m_206424_ and calls m_255245_ once per entity type.
 * The members mix ANEntities entries with vanilla EntityType fields.
 */
package net.mivira.ancientnature.core.datagen.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANTags;

import org.jetbrains.annotations.Nullable;

public class ModEntityTagsProvider extends EntityTypeTagsProvider {

   /**
    * Initialises the Mod Entity Tag Provider.
    *
    * @param output             The Pack Output.
    * @param lookupProvider     The Lookup Provider.
    * @param existingFileHelper The File Helper.
    */
   public ModEntityTagsProvider (final PackOutput output , final CompletableFuture<HolderLookup.Provider> lookupProvider , @Nullable final ExistingFileHelper existingFileHelper) {
      // Forwards the "ancientnature" mod id and a possibly null existingFileHelper to the
      // superclass.
      super(output, lookupProvider, "ancientnature", existingFileHelper);
   }

   /**
    * Adds New Tags to Entities.
    *
    * @param pProvider The Provider.
    */
   @Override
   protected void m_6577_(HolderLookup.Provider pProvider) {
      // DODO goes into both HERBIVORES and ESTEMMENOSUCHUS_TARGETS, so one type can belong to
      // several of these keys.
      this.m_206424_(ANTags.Entities.HERBIVORES).m_255245_(ANEntities.DODO.get()).m_255245_(ANEntities.JAKAPIL.get());
      // Two mod entities are joined by two vanilla types, which are read straight from EntityType
      // without a get() call.
      this.m_206424_(ANTags.Entities.TRILOBITE_PREDATORS).m_255245_(ANEntities.ANOMALOCARIS.get()).m_255245_(ANEntities.PARANOGMIUS.get())
            .m_255245_(EntityType.f_20455_).m_255245_(EntityType.f_20562_);
      // This list has seven entries: four mod entities followed by three vanilla EntityType
      // fields.
      this.m_206424_(ANTags.Entities.ESTEMMENOSUCHUS_TARGETS).m_255245_(ANEntities.DODO.get()).m_255245_(ANEntities.TUATARA.get())
            .m_255245_(ANEntities.THYLACINE.get()).m_255245_(ANEntities.LIZAMBER.get()).m_255245_(EntityType.f_217012_).m_255245_(EntityType.f_20510_)
            .m_255245_(EntityType.f_20520_);
   }
}
