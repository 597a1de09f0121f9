// Stand-in for Minecraft ItemParticleOption: plain replacement so the mod runs here.
package net.minecraft.core.particles;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A particle showing bits of an item, written as the stack, or as the item's id in text. */
public class ItemParticleOption implements ParticleOptions {
    public static final ParticleOptions.Deserializer<ItemParticleOption> f_123700_ = new ParticleOptions.Deserializer<>() {
        @Override
        public ItemParticleOption m_5739_(ParticleType<ItemParticleOption> type, StringReader reader) throws CommandSyntaxException {
            reader.expect(' ');
            // Reads a bare id, dropping tag data; the game parses a full item, rejecting unknown
            // ids.
            return new ItemParticleOption(type, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(reader.readString()))));
        }

        @Override
        public ItemParticleOption m_6507_(ParticleType<ItemParticleOption> type, FriendlyByteBuf buf) {
            return new ItemParticleOption(type, buf.m_130267_());
        }
    };

    private final ParticleType<ItemParticleOption> type;
    private final ItemStack stack;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
        this.type = type;
        this.stack = stack;
    }

    public static Codec<ItemParticleOption> m_123710_(ParticleType<ItemParticleOption> type) {
        return ForgeRegistries.ITEMS.getCodec().xmap(item -> new ItemParticleOption(type, new ItemStack(item)), option -> option.stack.m_41720_());
    }

    @Override
    public ParticleType<?> m_6012_() {
        return type;
    }

    @Override
    public void m_7711_(FriendlyByteBuf buf) {
        buf.m_130055_(stack);
    }

    @Override
    public String m_5942_() {
        // Quotes the id and drops tag data; the game writes them unquoted with tags.
        return ForgeRegistries.PARTICLE_TYPES.getKey(type) + " \"" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "\"";
    }
}
