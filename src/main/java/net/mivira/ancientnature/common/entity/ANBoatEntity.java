/*
 * Defines a boat entity with two wood variants. The variant is kept in two forms: as the enum
 * ordinal in a synced data entry, read and written through getANBoatType and setANBoatType, and as
 * the variant name under the "Type" key when the boat is saved. The item the boat reports is
 * chosen from its current variant. The nested Type enum maps between ordinals, names and plank
 * blocks.
 */
package net.mivira.ancientnature.common.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.mivira.ancientnature.core.registry.ANBlocks;
import net.mivira.ancientnature.core.registry.ANEntities;
import net.mivira.ancientnature.core.registry.ANItems;

public class ANBoatEntity extends Boat
{
    /**
     * Holds the Type ordinal. Reordering the enum constants changes which variant a live synced
     * value means, but saved data stores names and is not affected.
     */
    private static final EntityDataAccessor<Integer> BOAT_TYPE = SynchedEntityData.m_135353_( ANBoatEntity.class, EntityDataSerializers.f_135028_ );

    public ANBoatEntity( EntityType<? extends Boat> type, Level level )
    {
        super( type, level );
        this.f_19850_ = true;
    }

    /**
     * Builds a boat of ANEntities.BOAT at the given point. The coordinates go both to m_6034_ and
     * to the three f_1985x_ fields, so all of them start at the same place.
     */
    public ANBoatEntity( Level level, double pX, double pY, double pZ )
    {
        this( ANEntities.BOAT.get(), level );
        this.m_6034_( pX, pY, pZ );
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public ANBoatEntity.Type getANBoatType()
    {
        // Values out of range fall back to GINKGO through byId, so a bad synced value never throws
        // here.
        return ANBoatEntity.Type.byId( this.m_20088_().m_135370_( BOAT_TYPE ) );
    }

    @Override
    public Item m_38369_() 
    {
        // The switch is exhaustive over Type, so adding a constant will not compile until a boat
        // item is mapped for it.
        return switch ( this.getANBoatType() ) 
        {
            case GINKGO -> ANItems.GINKGO_BOAT.get();
            case LEPIDODENDRON -> ANItems.LEPIDODENDRON_BOAT.get();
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
        // The default variant is GINKGO, ordinal 0. It also stays in place when a saved tag has no
        // usable "Type" entry.
        this.m_20088_().m_135372_( BOAT_TYPE, ANBoatEntity.Type.GINKGO.ordinal() );
    }

    @Override
    protected void m_7380_( CompoundTag tag )
    {
        tag.m_128359_( "Type", this.getANBoatType().getName() );
    }

    @Override
    protected void m_7378_( CompoundTag tag )
    {
        // A "Type" entry is read only if it passes the check with 8. An unknown name resolves to
        // GINKGO through getTypeFromString.
        if (tag.m_128425_( "Type", 8 ) )
        {
            this.setANBoatType( ANBoatEntity.Type.getTypeFromString( tag.m_128461_( "Type" ) ) );
        }
    }

    public enum Type
    {
        /**
         * Each constant fetches its plank block from ANBlocks once, when the enum is first loaded.
         */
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
        public static ANBoatEntity.Type byId( int id )
        {
            ANBoatEntity.Type[] types = values();

            // Bad ids are clamped to the first constant. For example, with two constants both id 5
            // and id -1 yield GINKGO.
            if (id < 0 || id >= types.length)
            {
                id = 0;
            }

            return types[id];
        }

        public static ANBoatEntity.Type getTypeFromString( String nameIn )
        {
            ANBoatEntity.Type[] types = values();

            // Matches the name exactly and case-sensitively. "Ginkgo", an unknown name or null all
            // fall through to the first constant.
            for (ANBoatEntity.Type type : types)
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
