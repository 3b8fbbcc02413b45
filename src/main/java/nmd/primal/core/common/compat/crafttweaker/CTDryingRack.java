/*
 * Exposes drying rack recipe changes to CraftTweaker scripts as mods.primal.DryingRack. Each
 * script method wraps its arguments in an IAction and hands it to CraftTweakerAPI.apply. Add
 * builds a DryingRecipe with a rot chance and a failed output, and AddNonRot builds one with only
 * a success output; both register it in PrimalAPI.Registries.DRYING_RACK_RECIPES under the
 * script's name. Remove deletes nothing: it finds the recipe under a prefixed key and marks it
 * disabled and hidden.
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
import nmd.primal.core.common.recipes.DryingRecipe;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("mods.primal.DryingRack")
@ModOnly("primal")
@ZenRegister
public class CTDryingRack {

    static {
    	// Logs once, when the class is first initialised.
    	PrimalCore.getLogger().info("Registering CraftTweaker: Drying Rack");
    }

    @ZenMethod
    public static void addRottingRecipe(String recipe_name, int dry_time, int rot_chance, IIngredient ingredients, IItemStack output_failed, IItemStack output_success) {
    	// Both outputs are unwrapped with getInternal and cast to ItemStack here, before the
    	// action is built.
    	CraftTweakerAPI.apply(new Add(recipe_name, dry_time, rot_chance, ingredients, (ItemStack) output_failed.getInternal(), (ItemStack) output_success.getInternal()));
    }
    
    @ZenMethod
    public static void addNonRottingRecipe(String recipe_name, int dry_time, IIngredient ingredients, IItemStack output_success) {
    	CraftTweakerAPI.apply(new AddNonRot(recipe_name, dry_time, ingredients, (ItemStack) output_success.getInternal()));
    }
    
    @ZenMethod
    public static void removeRecipe(String recipe_name) {
        // Only the bare name is taken; Remove adds the drying_rack_ prefix itself.
        CraftTweakerAPI.apply(new Remove(recipe_name));
    }
    
    private static class Add implements IAction {
    	
    	private String recipe_name;
    	private List<ItemStack> ingredients;
    	private ItemStack output_success;
    	private ItemStack output_failed;
    	private int dry_time;
    	private int rot_chance;
    	private boolean is_disabled;
    	private boolean is_hidden;
    	
        public Add(String recipe_name, int dry_time, int rot_chance, IIngredient ingredients, ItemStack output_failed, ItemStack output_success) {
        	this.recipe_name = recipe_name;
        	this.dry_time = dry_time;
        	this.rot_chance = rot_chance;
        	// The ingredient is expanded into its item list at construction, with each entry
        	// turned into an ItemStack by CraftTweakerMC::getItemStack, so the recipe receives a
        	// list rather than the IIngredient.
        	this.ingredients = ingredients.getItems().stream().map(CraftTweakerMC::getItemStack).collect(Collectors.toList());
        	this.output_failed = output_failed;
        	this.output_success = output_success;
        	this.is_disabled = false;
        	this.is_hidden = false;
        }

        @Override
        public void apply() {
        	PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + recipe_name);
        	// Registration happens in apply, not in the constructor. It uses the five-argument
        	// DryingRecipe constructor with dry_time, rot_chance, ingredients, output_failed and
        	// output_success, in that order.
        	PrimalAPI.Registries.DRYING_RACK_RECIPES.register(
        			new DryingRecipe(dry_time, rot_chance, ingredients, output_failed, output_success)
        			.setRecipeName(recipe_name));
        }

        @Override
        public String describe() {
            return "[PrimalCore] Adding Crafting Tweaker recipe for Drying Rack";
        }
        
    }
    
    private static class AddNonRot implements IAction {
    	
    	private String recipe_name;
    	private List<ItemStack> ingredients;
    	private ItemStack output_success;
    	private int dry_time;
    	private boolean is_disabled;
    	private boolean is_hidden;
    	
        public AddNonRot(String recipe_name, int dry_time, IIngredient ingredients, ItemStack output_success) {
        	this.recipe_name = recipe_name;
        	this.dry_time = dry_time;
        	this.ingredients = ingredients.getItems().stream().map(CraftTweakerMC::getItemStack).collect(Collectors.toList());
        	this.output_success = output_success;
        	this.is_disabled = false;
        	this.is_hidden = false;
        }

        @Override
        public void apply() {
        	PrimalCore.getLogger().info("Add CraftTweaker Recipe: " + recipe_name);
        	// Uses the three-argument DryingRecipe constructor, so no rot chance or failed output
        	// is supplied.
        	PrimalAPI.Registries.DRYING_RACK_RECIPES.register(
        			new DryingRecipe(dry_time, ingredients, output_success)
        			.setRecipeName(recipe_name));
        }

        @Override
        public String describe() {
            return "[PrimalCore] Adding Crafting Tweaker recipe for Drying Rack";
        }
        
    }
    
    private static class Remove implements IAction {
    	
        private String recipe_name;

        public Remove(String recipe_name) {
            // The lookup key is built here: removeRecipe("jerky") searches for
            // primal:drying_rack_jerky.
            this.recipe_name = "drying_rack_" + recipe_name;
        }

        @Override
        public void apply() {
            // A name with no registered recipe only logs a failure. A recipe that is found stays
            // registered but is flagged disabled and hidden.
            DryingRecipe recipe = PrimalAPI.Registries.DRYING_RACK_RECIPES.getValue(new ResourceLocation("primal", recipe_name));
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
            return "[PrimalCore] Removing Crafting Tweaker recipe for Drying Rack";
        }
        
    }
    
}
