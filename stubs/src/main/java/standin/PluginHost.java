// Stand-in for the Jade and JEI plug-in loaders: plain replacement so the mod runs here.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IJadeProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

/**
 * Finds the @WailaPlugin and @JeiPlugin classes beside mods.toml and drives them as Jade and JEI
 * do: Jade's common and client registration and its look at an entity; JEI's categories, then
 * recipes, then catalysts, and the slots a category lays a recipe out in.
 */
public final class PluginHost {
    private final Launcher launcher;
    private final Map<ResourceLocation, IJadeProvider> jadeUids = new HashMap<>();
    private final List<Map.Entry<Class<? extends Entity>, IServerDataProvider<EntityAccessor>>> dataProviders = new ArrayList<>();
    private final List<Map.Entry<Class<? extends Entity>, IEntityComponentProvider>> components = new ArrayList<>();
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

    public record Drawable(int getWidth, int getHeight, ItemStack stack) implements IDrawable {
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
    }

    PluginHost(Launcher launcher) throws Exception {
        this.launcher = launcher;
        List<IWailaPlugin> jade = new ArrayList<>();
        List<IModPlugin> jei = new ArrayList<>();
        for (String name : scan()) {
            Class<?> clazz = Class.forName(name);
            Object plugin = clazz.getConstructor().newInstance();
            if (clazz.isAnnotationPresent(WailaPlugin.class)) jade.add((IWailaPlugin) plugin);
            if (clazz.isAnnotationPresent(JeiPlugin.class)) jei.add((IModPlugin) plugin);
        }
        for (IWailaPlugin plugin : jade) plugin.register((provider, type) -> dataProviders.add(Map.entry(type, jadeUid(provider))));
        for (IWailaPlugin plugin : jade) plugin.registerClient((provider, type) -> components.add(Map.entry(type, jadeUid(provider))));
        launcher.log("Jade: " + jade.size() + " plug-ins, " + dataProviders.size() + " server data providers, " + components.size() + " tooltip components");

        IGuiHelper gui = new IGuiHelper() {
            @Override
            public IDrawable createBlankDrawable(int width, int height) {
                return new Drawable(width, height, ItemStack.f_41583_);
            }

            @Override
            public IDrawable createDrawableItemStack(ItemStack stack) {
                return new Drawable(16, 16, stack);
            }
        };
        // Only the category, recipe and catalyst hooks of each JEI plug-in are called, in that
        // order; JEI also calls its other hooks, such as registerItemSubtypes, registerGuiHandlers
        // and onRuntimeAvailable. JEI catches and logs an exception thrown from a plug-in's hook,
        // but here it escapes the constructor.
        for (IModPlugin plugin : jei) plugin.registerCategories(new IRecipeCategoryRegistration() {
            @Override
            public void addRecipeCategories(IRecipeCategory<?>... added) {
                for (IRecipeCategory<?> category : added) {
                    if (categories.putIfAbsent(category.getRecipeType(), category) != null)
                        throw new IllegalStateException("Two categories of " + category.getRecipeType().uid());
                }
            }

            @Override
            public IJeiHelpers getJeiHelpers() {
                return () -> gui;
            }
        });
        for (IModPlugin plugin : jei) plugin.registerRecipes(new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> type, List<T> added) {
                for (T recipe : added) if (!type.recipeClass().isInstance(recipe)) throw new IllegalArgumentException(recipe + " is no " + type.recipeClass());
                recipes.computeIfAbsent(category(type).getRecipeType(), k -> new ArrayList<>()).addAll(added);
            }
        });
        for (IModPlugin plugin : jei) plugin.registerRecipeCatalysts((stack, types) -> {
            for (RecipeType<?> type : types) catalysts.computeIfAbsent(category(type).getRecipeType(), k -> new ArrayList<>()).add(stack);
        });
        launcher.log("JEI: " + jei.size() + " plug-ins, " + categories.size() + " categories, "
                + recipes.values().stream().mapToInt(List::size).sum() + " recipes");
    }

    private <T extends IJadeProvider> T jadeUid(T provider) {
        IJadeProvider old = jadeUids.putIfAbsent(provider.getUid(), provider);
        if (old != null && old != provider) throw new IllegalStateException("Two Jade providers share the uid " + provider.getUid());
        return provider;
    }

    private IRecipeCategory<?> category(RecipeType<?> type) {
        IRecipeCategory<?> category = categories.get(type);
        if (category == null) throw new IllegalStateException("No category of " + type.uid());
        return category;
    }

    /**
     * Jade's look at an entity of the client level: the providers write the server copy's data,
     * which crosses to the client, where the components turn it into the tooltip's lines.
     */
    public List<Component> look(Entity seen) {
        Entity onServer = launcher.serverLevel.m_6815_(seen.m_19879_());
        CompoundTag data = new CompoundTag();
        if (onServer != null) {
            EntityAccessor serverSide = new EntityAccessor(onServer, data);
            for (var e : dataProviders) if (e.getKey().isInstance(onServer)) e.getValue().appendServerData(data, serverSide);
        }
        EntityAccessor clientSide = new EntityAccessor(seen, data.copy());
        List<Component> lines = new ArrayList<>();
        IPluginConfig config = new IPluginConfig() {
        };
        for (var e : components) if (e.getKey().isInstance(seen)) e.getValue().appendTooltip(lines::add, clientSide, config);
        return lines;
    }

    /** The slots the category of the type lays the recipe out in. */
    @SuppressWarnings("unchecked")
    public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
        List<Slot> slots = new ArrayList<>();
        ((IRecipeCategory<T>) category(type)).setRecipe((role, x, y) -> {
            Slot slot = new Slot(role, x, y, new ArrayList<>());
            slots.add(slot);
            return new IRecipeSlotBuilder() {
                @Override
                public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) {
                    slot.stacks.addAll(stacks);
                    return this;
                }

                @Override
                public IRecipeSlotBuilder addItemStack(ItemStack stack) {
                    slot.stacks.add(stack);
                    return this;
                }

                @Override
                public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
                    return addItemStacks(Arrays.asList(ingredient.m_43908_()));
                }
            };
        }, recipe, new IFocusGroup() {
        });
        return slots;
    }

    /** The plug-in classes beside mods.toml, read without loading the classes. */
    private static List<String> scan() throws Exception {
        Path root = Paths.get(PluginHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<String> descs = List.of(Type.getDescriptor(WailaPlugin.class), Type.getDescriptor(JeiPlugin.class));
        List<String> out = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    private String name;

                    @Override
                    public void visit(int version, int access, String n, String sig, String sup, String[] itf) {
                        name = n.replace('/', '.');
                    }

                    @Override
                    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                        if (descs.contains(desc) && !out.contains(name)) out.add(name);
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        return out;
    }
}
