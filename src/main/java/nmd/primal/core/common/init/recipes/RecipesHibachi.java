/*
 * Fills the hibachi recipe registry when Forge fires the registration event for HibachiRecipe,
 * handled the same way as the drying-rack registration. Every entry here uses one form: a number,
 * an input stack and a result, with no spoiled stack. HIBACHI_DISABLE_RECIPES is read once while
 * the event runs; when it is set, the method returns after logging and registers nothing.
 */
package nmd.primal.core.common.init.recipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.recipes.HibachiRecipe;

@GameRegistry.ObjectHolder("primal")
@Mod.EventBusSubscriber
public final class RecipesHibachi {

    @SubscribeEvent
    public static void registerRecipes(final RegistryEvent.Register<HibachiRecipe> event) {
        PrimalAPI.logger(7, "Registering Hibachi Recipes");
        final IForgeRegistry<HibachiRecipe> registry = event.getRegistry();
        // Because this check follows the log call, the message appears even when no hibachi
        // recipes are registered.
        if (ModConfig.Machines.HIBACHI_DISABLE_RECIPES) return;

        //Vanilla | Large Cuts of Meat.
        registry.register(new HibachiRecipe(300, new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151083_be)).setRecipeName("vanilla_beef"));
        // Vanilla meats are plain stacks of count 1 with no metadata, and their numbers fall with
        // the size of the cut: 300 for the first entry, 260 here, then 220 for the last two.
        registry.register(new HibachiRecipe(260, new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151157_am)).setRecipeName("vanilla_pork"));
        registry.register(new HibachiRecipe(220, new ItemStack(Items.field_179561_bm), new ItemStack(Items.field_179557_bn)).setRecipeName("vanilla_mutton"));
        registry.register(new HibachiRecipe(220, new ItemStack(Items.field_151076_bf), new ItemStack(Items.field_151077_bg)).setRecipeName("vanilla_chicken"));

        //Vanilla | Fish and Small Cuts of Meat
        registry.register(new HibachiRecipe(180, new ItemStack(Items.field_179558_bo), new ItemStack(Items.field_179559_bp)).setRecipeName("vanilla_rabbit"));
        // Cooked salmon and cod carry the same FishType metadata as the raw input. Clownfish and
        // pufferfish have no cooked variant, so they yield the cooked fish's default form.
        registry.register(new HibachiRecipe(160, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.SALMON.func_150976_a())).setRecipeName("vanilla_fish_salmon"));
        registry.register(new HibachiRecipe(160, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.COD.func_150976_a()), new ItemStack(Items.field_179566_aV, 1, ItemFishFood.FishType.COD.func_150976_a())).setRecipeName("vanilla_fish_cod"));
        registry.register(new HibachiRecipe(160, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.CLOWNFISH.func_150976_a()), new ItemStack(Items.field_179566_aV)).setRecipeName("vanilla_fish_clown"));
        registry.register(new HibachiRecipe(160, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.PUFFERFISH.func_150976_a()), new ItemStack(Items.field_179566_aV)).setRecipeName("vanilla_fish_puffer"));

        //Primal | Large Cuts of Meat
        registry.register(new HibachiRecipe(300, new ItemStack(PrimalAPI.Items.MEAT_RAW_BEAR), new ItemStack(PrimalAPI.Items.BEAR_MEAT_COOKED)).setRecipeName("meat_bear"));
        // Primal large cuts mirror the vanilla scale of 260 to 300. MEAT_RAW_BEAR is also the
        // input of the drying rack's bear entry, so one raw meat can be either cooked or dried.
        registry.register(new HibachiRecipe(280, new ItemStack(PrimalAPI.Items.MEAT_RAW_HORSE), new ItemStack(PrimalAPI.Items.HORSE_MEAT_COOKED)).setRecipeName("meat_horse"));
        registry.register(new HibachiRecipe(260, new ItemStack(PrimalAPI.Items.MEAT_RAW_LLAMA), new ItemStack(PrimalAPI.Items.LLAMA_MEAT_COOKED)).setRecipeName("meat_llama"));
        registry.register(new HibachiRecipe(260, new ItemStack(PrimalAPI.Items.MEAT_RAW_PIGMAN), new ItemStack(PrimalAPI.Items.PIGMAN_MEAT_COOKED)).setRecipeName("meat_pigman"));

        //Primal | Small Cuts of Meat and Fish
        registry.register(new HibachiRecipe(100, new ItemStack(PrimalAPI.Items.MEAT_RAW_BAT), new ItemStack(PrimalAPI.Items.MEAT_COOKED_BAT)).setRecipeName("meat_bat"));
        // Bat sits below the other meats at 100, the same value as the clay clumps, while wolf and
        // ovis share 200.
        registry.register(new HibachiRecipe(200, new ItemStack(PrimalAPI.Items.MEAT_RAW_WOLF), new ItemStack(PrimalAPI.Items.WOLF_MEAT_COOKED)).setRecipeName("meat_wolf"));
        registry.register(new HibachiRecipe(200, new ItemStack(PrimalAPI.Items.MEAT_RAW_OVIS), new ItemStack(PrimalAPI.Items.OVIS_MEAT_COOKED)).setRecipeName("meat_ovis_atre"));

        registry.register(new HibachiRecipe(160, new ItemStack(PrimalAPI.Items.MEAT_RAW_GATOR), new ItemStack(PrimalAPI.Items.GATOR_MEAT_COOKED)).setRecipeName("meat_gator"));
        // Shark uses 260, like the large cuts, although it is listed among the small cuts and
        // fish. Gator uses 160, the value given to the vanilla fish.
        registry.register(new HibachiRecipe(260, new ItemStack(PrimalAPI.Items.MEAT_RAW_SHARK), new ItemStack(PrimalAPI.Items.SHARK_MEAT_COOKED)).setRecipeName("meat_shark"));

        //Clay
        registry.register(new HibachiRecipe(100, new ItemStack(PrimalAPI.Items.TERRACLAY_CLUMP), new ItemStack(PrimalAPI.Items.TERRACOTTA_BRICK)).setRecipeName("clay_terra_clump"));
        // The clay clumps yield the same bricks as the drying rack's three-argument entries; the
        // number here is 100, against 25 there.
        registry.register(new HibachiRecipe(100, new ItemStack(PrimalAPI.Items.CINISCLAY_CLUMP), new ItemStack(PrimalAPI.Items.CINISCOTTA_BRICK)).setRecipeName("clay_cinis_clump"));
    }
}
