// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.item.*;

public class GameRegistry {
	private static final Map<Multiset<Object>, ItemStack> shapelessRecipes = new HashMap<Multiset<Object>, ItemStack>();
	/**
	 * Empty here; Forge registers the item.
	 */
	public static void registerItem(Item item, String name) {}
	public static void addShapelessRecipe(ItemStack output, Object... ingredients) { shapelessRecipes.put(HashMultiset.create(Arrays.asList(ingredients)), output); }
	public static ItemStack findRecipeOutput(Object... ingredients) { return shapelessRecipes.get(HashMultiset.create(Arrays.asList(ingredients))); }
}
