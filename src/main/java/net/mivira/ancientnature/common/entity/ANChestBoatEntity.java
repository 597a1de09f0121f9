/*
 * Defines the chest-carrying boat entity, handling its variant the same way as the plain boat. The
 * variant is an ANBoatEntity.Type whose ordinal sits in a synced data entry and whose name is
 * written under "Type" on save. Saving and loading run the parent's logic first and then add or
 * read the variant. The item the boat reports is the chest boat that matches the variant.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

public class ANChestBoatEntity extends ChestBoat
{
	/**
	 * A separate accessor registered for this class. It holds an ANBoatEntity.Type ordinal, not
	 * one from this file's nested Type.
	 */
	private static final EntityDataAccessor<Integer> BOAT_TYPE = SynchedEntityData.m_135353_(ANChestBoatEntity.class, EntityDataSerializers.f_135028_);
	
	public ANChestBoatEntity(EntityType<? extends ANChestBoatEntity> type, Level level)
	{
		super(type, level);
	}
	
    /**
     * Creates a chest boat of ANEntities.CHEST_BOAT at the given coordinates. They are passed to
     * m_6034_ and also written into the three f_1985x_ fields, so all start equal.
     */
    public ANChestBoatEntity(Level level, double x, double y, double z)
    {
    	this(ANEntities.CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }
    
    public ANBoatEntity.Type getANBoatType()
    {
        // Uses ANBoatEntity.Type.byId, so any value outside 0..1 reads as GINKGO.
        return ANBoatEntity.Type.byId(this.m_20088_().m_135370_(BOAT_TYPE));
    }

    @Override
    public Item m_38369_() 
    {
        // The switch is exhaustive, so every Type constant must map to a chest boat item or the
        // code won't compile.
        return switch ( this.getANBoatType() )
        {
            case GINKGO -> ANItems.GINKGO_CHEST_BOAT.get();
            case LEPIDODENDRON -> ANItems.LEPIDODENDRON_CHEST_BOAT.get();
        };
    }
    
    public void setANBoatType( ANBoatEntity.Type boatType )
    {
        this.m_20088_().m_135381_( BOAT_TYPE, boatType.ordinal() );
    }
    
    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        // After the parent defines its entries, the variant defaults to GINKGO (ordinal 0).
        this.m_20088_().m_135372_( BOAT_TYPE, ANBoatEntity.Type.GINKGO.ordinal() );
    }

    @Override
    protected void m_7380_( CompoundTag tag )
    {
        // the parent saves the chest contents
        super.m_7380_( tag );
        tag.m_128359_( "Type", this.getANBoatType().getName() );
    }

    @Override
    protected void m_7378_( CompoundTag tag )
    {
        // Parent data is read before the variant. If "Type" fails the check with 8, the variant
        // keeps its current value; a readable but unknown name becomes GINKGO.
        super.m_7378_( tag );
        if (tag.m_128425_( "Type", 8 ) )
            this.setANBoatType( ANBoatEntity.Type.getTypeFromString( tag.m_128461_( "Type" ) ) );
    }
    
    public enum Type
    {
        GINKGO(ANBlocks.GINKGO_PLANKS.get(), "ginkgo"),
        LEPIDODENDRON(ANBlocks.LEPIDODENDRON_PLANKS.get(), "lepidodendron");

        private final String name;
        private final Block block;

        Type( Block block, String name )
        {
            this.name = name;
            this.block = block;
        }

        public String getName()
        {
            return this.name;
        }

        public Block asPlank()
        {
            return this.block;
        }

        public String toString()
        {
            return this.name;
        }

        /**
         * Get a boat type by it's enum ordinal
         */
        public static Type byId( int id )
        {
            Type[] types = values();

            // Ids below 0 or past the last constant become 0. For example, id 2 gives GINKGO.
            if (id < 0 || id >= types.length)
            {
                id = 0;
            }

            return types[id];
        }

        public static Type getTypeFromString( String nameIn )
        {
            Type[] types = values();

            // Compares names with equals, so an unmatched name or null returns the first constant.
            for (Type type : types)
            {
                if (type.getName().equals( nameIn ))
                {
                    return type;
                }
            }

            return types[0];
        }
    }    
}
