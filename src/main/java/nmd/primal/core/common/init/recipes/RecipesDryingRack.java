/*
 * Fills the drying-rack recipe registry when Forge fires its registration event for DryingRecipe,
 * which Forge delivers to this static handler because the class is an event-bus subscriber. Each
 * entry pairs an input stack with a result. The five-argument form adds a second number and a
 * middle stack, which in every such call is named as the rotten or spoiled form of the input. Two
 * config flags, read once while the event runs, decide whether anything is registered and whether
 * unsalted hides are included. The class keeps no state between calls.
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
import nmd.primal.core.common.recipes.DryingRecipe;

@GameRegistry.ObjectHolder("primal")
@Mod.EventBusSubscriber
public final class RecipesDryingRack {

    @SubscribeEvent
    public static void registerRecipes(final RegistryEvent.Register<DryingRecipe> event) {
        // The log line is written before the disable check, so the message appears even when the
        // flag below leaves the registry without any drying recipes.
        PrimalAPI.logger(7, "Registering Drying Rack Recipes");
        final IForgeRegistry<DryingRecipe> registry = event.getRegistry();
        //Registraton check.
        if (ModConfig.Machines.DRYING_RACK_DISABLE_RECIPES) return;
        //Useful Plants
        registry.register(new DryingRecipe(10, new ItemStack(PrimalAPI.Items.THATCHING_WET), new ItemStack(PrimalAPI.Items.THATCHING_DRY)).setRecipeName("thatching"));
        // The plant entries use the three-argument form, a number with an input and a result, so
        // unlike the food entries further down they carry no rotten stack.
        registry.register(new DryingRecipe(18, new ItemStack(PrimalAPI.Items.CORN_STALK_WET), new ItemStack(PrimalAPI.Items.CORN_STALK_DRY)).setRecipeName("corn_stalk"));
        registry.register(new DryingRecipe(18, new ItemStack(PrimalAPI.Items.DAUCUS_MURN_FRONDS), new ItemStack(PrimalAPI.Items.DAUCUS_MURN_WITHERED)).setRecipeName("daucus_murn_fronds"));
        registry.register(new DryingRecipe(18, new ItemStack(PrimalAPI.Items.VALUS_STALK_FRESH), new ItemStack(PrimalAPI.Items.VALUS_STALK_WITHERED)).setRecipeName("valus_stalk"));
        registry.register(new DryingRecipe(16, new ItemStack(PrimalAPI.Items.PLANT_FIBER_PULP), new ItemStack(PrimalAPI.Items.PLANT_PAPYRUS)).setRecipeName("plant_fiber_pulp"));
        registry.register(new DryingRecipe(16, new ItemStack(PrimalAPI.Items.NETHER_FIBER_PULP), new ItemStack(PrimalAPI.Items.NETHER_PAPYRUS)).setRecipeName("nether_fiber_pulp"));

        // The potato entry mixes sources: its input and result are vanilla Items fields and its
        // middle stack is the mod's POTATO_ROTTEN. This shows the stack order that every
        // five-argument call keeps: input, then the rotten or spoiled stack, then the result.
        registry.register(new DryingRecipe(20, 500, new ItemStack(Items.field_151174_bG), new ItemStack(PrimalAPI.Items.POTATO_ROTTEN), new ItemStack(Items.field_151170_bI)).setRecipeName("potato"));
        // With LEATHER_REQUIRES_SALT set, the raw-hide pair is skipped. Hides can then reach
        // HIDE_DRIED or PIGMAN_HIDE_DRIED only through the salted entries below, which are
        // registered in either case.
        if (!ModConfig.Survival.LEATHER_REQUIRES_SALT) {
            //Hides
            registry.register(new DryingRecipe(18, 800, new ItemStack(PrimalAPI.Items.HIDE_RAW), new ItemStack(PrimalAPI.Items.HIDE_SPOILED), new ItemStack(PrimalAPI.Items.HIDE_DRIED)).setRecipeName("hide_raw"));
            registry.register(new DryingRecipe(18, 1000, new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_RAW), new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_SPOILED), new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_DRIED)).setRecipeName("hide_raw_pigman"));
        }
        // Salted and raw hides share the same middle and result stacks and differ only in input
        // and second number: 800 raw against 2000 salted, and 1000 against 2200 for the pigman
        // hide.
        registry.register(new DryingRecipe(18, 2000, new ItemStack(PrimalAPI.Items.HIDE_SALTED), new ItemStack(PrimalAPI.Items.HIDE_SPOILED), new ItemStack(PrimalAPI.Items.HIDE_DRIED)).setRecipeName("hide_salted"));
        // Tanned hides use the three-argument form, with an explicit count of 1 on the vanilla
        // result, so no spoiled stack is involved.
        registry.register(new DryingRecipe(20, new ItemStack(PrimalAPI.Items.HIDE_TANNED), new ItemStack(Items.field_151116_aA, 1)).setRecipeName("hide_tanned"));
        registry.register(new DryingRecipe(18, 2200, new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_SALTED), new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_SPOILED), new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_DRIED)).setRecipeName("hide_salted_pigman"));
        registry.register(new DryingRecipe(20, new ItemStack(PrimalAPI.Items.PIGMAN_HIDE_TANNED), new ItemStack(PrimalAPI.Items.PIGMAN_LEATHER)).setRecipeName("hide_tanned_pigman"));

        //Fish
        registry.register(new DryingRecipe(18, 150, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.COD.func_150976_a()), new ItemStack(PrimalAPI.Items.FISH_COD_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_COD_DRIED)).setRecipeName("fish_cod_raw"));
        // Each salted fish yields a CURED item where its raw form yields DRIED, and its second
        // number is four times the raw one: cod 150 becomes 600.
        registry.register(new DryingRecipe(16, 600, new ItemStack(PrimalAPI.Items.FISH_COD_SALTED), new ItemStack(PrimalAPI.Items.FISH_COD_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_COD_CURED)).setRecipeName("fish_cod_salted"));
        // Vanilla raw fish are one item told apart by the damage value from FishType. The
        // ItemStack built from count 1 and that value therefore makes this entry match salmon
        // only, and the cod, clownfish and pufferfish entries work the same way. Salmon keeps the
        // fourfold rule, 180 against 720.
        registry.register(new DryingRecipe(20, 180, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.SALMON.func_150976_a()), new ItemStack(PrimalAPI.Items.FISH_SALMON_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_SALMON_DRIED)).setRecipeName("fish_salmon_raw"));
        registry.register(new DryingRecipe(18, 720, new ItemStack(PrimalAPI.Items.FISH_SALMON_SALTED), new ItemStack(PrimalAPI.Items.FISH_SALMON_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_SALMON_CURED)).setRecipeName("fish_salmon_salted"));
        registry.register(new DryingRecipe(18, 120, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.CLOWNFISH.func_150976_a()), new ItemStack(PrimalAPI.Items.FISH_CLOWN_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_CLOWN_DRIED)).setRecipeName("fish_clown_raw"));
        registry.register(new DryingRecipe(16, 480, new ItemStack(PrimalAPI.Items.FISH_CLOWN_SALTED), new ItemStack(PrimalAPI.Items.FISH_CLOWN_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_CLOWN_CURED)).setRecipeName("fish_clown_salted"));
        registry.register(new DryingRecipe(16, 300, new ItemStack(Items.field_151115_aP, 1, ItemFishFood.FishType.PUFFERFISH.func_150976_a()), new ItemStack(PrimalAPI.Items.FISH_PUFFER_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_PUFFER_DRIED)).setRecipeName("fish_puffer_raw"));
        // The salted pufferfish keeps the fourfold rule (300 to 1200) but lowers the first number
        // from 16 to 12, so the two numbers of a pair do not move together.
        registry.register(new DryingRecipe(12, 1200, new ItemStack(PrimalAPI.Items.FISH_PUFFER_SALTED), new ItemStack(PrimalAPI.Items.FISH_PUFFER_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_PUFFER_CURED)).setRecipeName("fish_puffer_salted"));

        // The lava worm and crawdad pairs follow the same raw and salted pattern, with mod items
        // on every side: 400 to 1600 and 500 to 2000.
        registry.register(new DryingRecipe(18, 400, new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_RAW), new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_DRIED)).setRecipeName("fish_lava_worm_raw"));
        registry.register(new DryingRecipe(16, 1600, new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_SALTED), new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_LAVA_WORM_CURED)).setRecipeName("fish_lava_worm_salted"));
        registry.register(new DryingRecipe(20, 500, new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_RAW), new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_DRIED)).setRecipeName("fish_lava_crawdad_raw"));
        registry.register(new DryingRecipe(18, 2000, new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_SALTED), new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_ROTTEN), new ItemStack(PrimalAPI.Items.FISH_LAVA_CRAWDAD_CURED)).setRecipeName("fish_lava_crawdad_salted"));

        //Meats
        registry.register(new DryingRecipe(22, 400, new ItemStack(PrimalAPI.Items.MEAT_RAW_HORSE), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_HORSE), new ItemStack(PrimalAPI.Items.MEAT_DRIED_HORSE)).setRecipeName("meat_horse_raw"));
        // Shark, gator and pigman each register a raw entry giving a DRIED result and a salted
        // entry giving a CURED result with four times the second number (gator 200 to 800). Horse,
        // wolf, bear and bat have only a raw entry, and llama has only a salted one.
        registry.register(new DryingRecipe(20, 300, new ItemStack(PrimalAPI.Items.MEAT_RAW_WOLF), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_WOLF), new ItemStack(PrimalAPI.Items.MEAT_DRIED_WOLF)).setRecipeName("meat_wolf_raw"));
        registry.register(new DryingRecipe(22, 300, new ItemStack(PrimalAPI.Items.MEAT_RAW_BEAR), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_BEAR), new ItemStack(PrimalAPI.Items.MEAT_DRIED_BEAR)).setRecipeName("meat_bear_raw"));
        registry.register(new DryingRecipe(16, 600, new ItemStack(PrimalAPI.Items.MEAT_RAW_BAT), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_BAT), new ItemStack(PrimalAPI.Items.MEAT_DRIED_BAT)).setRecipeName("meat_bat_raw"));
        registry.register(new DryingRecipe(20, 1600, new ItemStack(PrimalAPI.Items.MEAT_SALTED_LLAMA), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_LLAMA), new ItemStack(PrimalAPI.Items.MEAT_CURED_LLAMA)).setRecipeName("meat_llama_salted"));

        registry.register(new DryingRecipe(22, 600, new ItemStack(PrimalAPI.Items.MEAT_RAW_SHARK), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_SHARK), new ItemStack(PrimalAPI.Items.MEAT_DRIED_SHARK_MEAT)).setRecipeName("meat_shark_raw"));
        // Raw and salted shark share the rotten stack MEAT_ROTTEN_SHARK but end in different
        // results, MEAT_DRIED_SHARK_MEAT against MEAT_CURED_SHARK.
        registry.register(new DryingRecipe(20, 2400, new ItemStack(PrimalAPI.Items.MEAT_SALTED_SHARK), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_SHARK), new ItemStack(PrimalAPI.Items.MEAT_CURED_SHARK)).setRecipeName("meat_shark_salt"));
        registry.register(new DryingRecipe(22, 200, new ItemStack(PrimalAPI.Items.MEAT_RAW_GATOR), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_GATOR), new ItemStack(PrimalAPI.Items.MEAT_DRIED_GATOR)).setRecipeName("meat_gator_raw"));
        registry.register(new DryingRecipe(20, 800, new ItemStack(PrimalAPI.Items.MEAT_SALTED_GATOR), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_GATOR), new ItemStack(PrimalAPI.Items.MEAT_CURED_GATOR)).setRecipeName("meat_gator_salted"));

        // The pigman pair repeats the shark numbers, 600 raw against 2400 salted, with a first
        // number of 22 for raw and 20 for salted.
        registry.register(new DryingRecipe(22, 600, new ItemStack(PrimalAPI.Items.MEAT_RAW_PIGMAN), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_PIGMAN), new ItemStack(PrimalAPI.Items.MEAT_DRIED_PIGMAN)).setRecipeName("meat_pigman_raw"));
        registry.register(new DryingRecipe(20, 2400, new ItemStack(PrimalAPI.Items.MEAT_SALTED_PIGMAN), new ItemStack(PrimalAPI.Items.MEAT_ROTTEN_PIGMAN), new ItemStack(PrimalAPI.Items.MEAT_CURED_PIGMAN)).setRecipeName("meat_pigman_salted"));

        //Other
        registry.register(new DryingRecipe(25, new ItemStack(PrimalAPI.Items.TERRACLAY_CLUMP), new ItemStack(PrimalAPI.Items.TERRACOTTA_BRICK)).setRecipeName("clay_terra_clump"));
        // The clay clumps use the three-argument form with 25, the largest first number in this
        // method. The same input and result pairs are also registered as hibachi recipes, so each
        // brick has two routes.
        registry.register(new DryingRecipe(25, new ItemStack(PrimalAPI.Items.CINISCLAY_CLUMP), new ItemStack(PrimalAPI.Items.CINISCOTTA_BRICK)).setRecipeName("clay_cinis_clump"));
    }
}
