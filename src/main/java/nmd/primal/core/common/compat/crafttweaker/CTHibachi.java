/*
 * Exposes hibachi recipe changes to CraftTweaker scripts as mods.primal.Hibachi. addBurningRecipe
 * builds an Add with a cook time, a burn chance and a failed output, and addNonBurningRecipe
 * builds an AddNonBurning with only a success output. Once CraftTweakerAPI.apply runs them, both
 * register a HibachiRecipe in PrimalAPI.Registries.HIBACHI_RECIPES under the script's name.
 * removeRecipe builds a Remove that disables and hides a recipe found under a hibachi_ prefixed
 * key.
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
import nmd.primal.core.common.recipes.HibachiRecipe;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.primal.Hibachi")
@ModOnly("primal")
@ZenRegister
public class CTHibachi {

    static {
    	// Runs once, when the class is first initialised, and only logs.
    	PrimalCore.getLogger().info("Registering CraftTweaker: Hibachi");
    }

    @ZenMethod
    public static void addBurningRecipe(String recipe_name, int cook_time, int burn_chance, IIngredient ingredients, IItemStack output_failed, IItemStack output_success) {
    	// Outputs are unwrapped with getInternal and cast to ItemStack before the action is built,
    	// so the action holds plain stacks.
    	CraftTweakerAPI.apply(new Add(recipe_name, cook_time, burn_chance, ingredients, (ItemStack) output_failed.getInternal(), (ItemStack) output_success.getInternal()));
    }
    
    /**
     * Uses AddNonBurning, the Hibachi action built with only a cook time and a success output.
     */
    @ZenMethod
    public static void addNonBurningRecipe(String recipe_name, int cook_time, IIngredient ingredients, IItemStack output_success) {
    	// As in addBurningRecipe, output_success is unwrapped here rather than in the action.
    	CraftTweakerAPI.apply(new AddNonBurning(recipe_name, cook_time, ingredients, (ItemStack) output_success.getInternal()));
    }
    
    @ZenMethod
    public static void removeRecipe(String recipe_name) {
        CraftTweakerAPI.apply(new Remove(recipe_name));
    }
    
    private static class Add implements IAction {
    	
    	private String recipe_name;
    	private List<ItemStack> ingredients;
    	private ItemStack output_success;
    	private ItemStack output_failed;
    	private int cook_time;
    	private int burn_chance;
    	private boolean is_disabled;
    	private boolean is_hidden;
    	
        public Add(String recipe_name, int cook_time, int burn_chance, IIngredient ingredients, ItemStack output_failed, ItemStack output_success) {
        	this.recipe_name = recipe_name;
        	this.cook_time = cook_time;
        	this.burn_chance = burn_chance;
        	// The IIngredient is flattened into a list of ItemStacks at construction, through
        	// getItems and CraftTweakerMC::getItemStack.
        	this.ingredients = ingredients.getItems().stream().map(CraftTweakerMC::getItemStack).collect(Collectors.toList());
        	this.output_failed = output_failed;
        	this.output_success = output_success;
        	this.is_disabled = false;
        	this.is_hidden = false;
        }

        @Override
        public void apply() {
        	PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + recipe_name);
        	// Nothing reaches the registry until apply runs. The five arguments go to
        	// HibachiRecipe as cook_time, burn_chance, ingredients, output_failed and
        	// output_success.
        	PrimalAPI.Registries.HIBACHI_RECIPES.register(
        			new HibachiRecipe(cook_time, burn_chance, ingredients, output_failed, output_success)
        			.setRecipeName(recipe_name));
        }

        @Override
        public String describe() {
            return "[PrimalCore] Adding Crafting Tweaker recipe for Hibachi";
        }
        
    }
    
    private static class AddNonBurning implements IAction {
    	
    	private String recipe_name;
    	private List<ItemStack> ingredients;
    	private ItemStack output_success;
    	private int cook_time;
    	private boolean is_disabled;
    	private boolean is_hidden;
    	
        public AddNonBurning(String recipe_name, int cook_time, IIngredient ingredients, ItemStack output_success) {
        	this.recipe_name = recipe_name;
        	this.cook_time = cook_time;
        	// Flattens the ingredients the same way as Add; no burn chance or failed output is
        	// stored.
        	this.ingredients = ingredients.getItems().stream().map(CraftTweakerMC::getItemStack).collect(Collectors.toList());
        	this.output_success = output_success;
        	this.is_disabled = false;
        	this.is_hidden = false;
        }

        @Override
        public void apply() {
        	PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + recipe_name);
        	// Uses the three-argument HibachiRecipe constructor, so no burn chance or failed
        	// output is supplied.
        	PrimalAPI.Registries.HIBACHI_RECIPES.register(
        			new HibachiRecipe(cook_time, ingredients, output_success)
        			.setRecipeName(recipe_name));
        }

        @Override
        public String describe() {
            return "[PrimalCore] Adding Crafting Tweaker recipe for Hibachi";
        }
        
    }
    
    private static class Remove implements IAction {
    	
        private String recipe_name;

        public Remove(String recipe_name) {
            // Key building: removeRecipe("fish") looks up primal:hibachi_fish.
            this.recipe_name = "hibachi_" + recipe_name;
        }

        @Override
        public void apply() {
            // A missing recipe only produces a failure log. A recipe that is found stays in the
            // registry, marked disabled and hidden.
            HibachiRecipe recipe = PrimalAPI.Registries.HIBACHI_RECIPES.getValue(new ResourceLocation("primal", recipe_name));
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
            return "[PrimalCore] Removing Crafting Tweaker recipe for Hibachi";
        }
        
    }
 
}
