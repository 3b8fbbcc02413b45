/*
 * Exposes in-world flaking recipe changes to CraftTweaker scripts as mods.primal.Flake. addRecipe
 * wraps block hardness, flake difficulty, failure chance, ingredients and any number of outputs in
 * an Add action. When CraftTweakerAPI.apply runs that action, it registers a FlakeRecipe in
 * PrimalAPI.Registries.FLAKE_RECIPES. removeRecipe wraps a name in a Remove action that flags the
 * matching recipe disabled and hidden.
 */
package nmd.primal.core.common.compat.crafttweaker;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.recipes.FlakeRecipe;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.primal.Flake")
@ModOnly("primal")
@ZenRegister
public class CTFlake {

    static {
    	PrimalCore.getLogger().info("Registering CraftTweaker: In-World Flaking");
    }
    
    @ZenMethod
    public static void addRecipe(String recipe_name, float block_hardness, float flake_difficulty, float failure_chance, IIngredient ingredients, IItemStack... output) {
    	// The outputs are passed on still wrapped as IItemStack; Add unwraps them in its
    	// constructor.
    	CraftTweakerAPI.apply(new Add(recipe_name, block_hardness, flake_difficulty, failure_chance, ingredients, output));
    }
    
    @ZenMethod
    public static void removeRecipe(String recipe_name) {
        CraftTweakerAPI.apply(new Remove(recipe_name));
    }
    
    private static class Add implements IAction {
    	
    	private String recipe_name;
    	private List<ItemStack> ingredients;
    	private ItemStack[] output;
    	private float block_hardness;
    	private float flake_difficulty;
    	private float failure_chance;
    	private boolean is_disabled;
    	private boolean is_hidden;
    	
        public Add(String recipe_name, float block_hardness, float flake_difficulty, float failure_chance, IIngredient ingredients, IItemStack... output) {
        	this.recipe_name = recipe_name;
        	this.block_hardness = block_hardness;
        	this.flake_difficulty = flake_difficulty;
        	this.failure_chance = failure_chance;
        	// Ingredients become a list of ItemStacks built from the IIngredient's items at
        	// construction.
        	this.ingredients = ingredients.getItems().stream().map(CraftTweakerMC::getItemStack).collect(Collectors.toList());
        	this.is_disabled = false;
        	this.is_hidden = false;
        	
        	// Outputs are copied position by position, and a null entry becomes
        	// ItemStack.field_190927_a. For example, [a, null, c] yields [a, field_190927_a, c]
        	// with the same length and order, and an empty varargs gives an empty array.
        	ItemStack[] output_array = new ItemStack[output.length];
       		for(int i = 0; i < output.length; i++) {
       			output_array[i] = output[i] != null ? (ItemStack) output[i].getInternal() : ItemStack.field_190927_a;
    		}

    		this.output = output_array;
        }

        @Override
        public void apply() {
        	PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + recipe_name);
        	// Arguments go to FlakeRecipe in the order hardness, difficulty, failure chance,
        	// ingredients, outputs.
        	PrimalAPI.Registries.FLAKE_RECIPES.register(
        			new FlakeRecipe(block_hardness, flake_difficulty, failure_chance, ingredients, output)
        			.setRecipeName(recipe_name));
        }

        @Override
        public String describe() {
            return "[PrimalCore] Adding Crafting Tweaker recipe for In-World Flaking";
        }
        
    }
    
    private static class Remove implements IAction {
    	
        private String recipe_name;

        public Remove(String recipe_name) {
            // Scripts pass the bare name; the key looked up is primal:flake_ followed by that
            // name.
            this.recipe_name = "flake_" + recipe_name;
        }

        @Override
        public void apply() {
            // Nothing leaves the registry: a recipe that is found is disabled and hidden, and a
            // miss is only logged.
            FlakeRecipe recipe = PrimalAPI.Registries.FLAKE_RECIPES.getValue(new ResourceLocation("primal", recipe_name));
            if (recipe != null) {
            	PrimalCore.getLogger().info("Remove CraftTweaker Recipe: " + recipe_name);
            	recipe.setDisabled(true);
            	recipe.setHidden(true);
            }else {
            	PrimalCore.getLogger().info("Failed to Remove CraftTweaker Recipe: " + recipe_name);
            }
        }

        @Override
        public String describe() {
            return "[PrimalCore] Removing Crafting Tweaker recipe for In-World Flaking";
        }
        
    }
    
}
