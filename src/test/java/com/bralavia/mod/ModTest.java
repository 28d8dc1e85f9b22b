/*
 * Drives the mod end to end by feeding command lines to a HostExample, which loads the mod and
 * plays one player, then checks that chosen pieces of the printed output appear. JUnit makes a new
 * ModTest, and so a new host, for each test, while the commands inside one test act on the same
 * world and player in order. The tests after the divider check rules at their edges, and the last
 * one builds chest block entities directly.
 */
package com.bralavia.mod;

import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** One test per job, played through the host example as a player would type it, then the rules they rest on. */
class ModTest {
    private final HostExample host;

    ModTest() throws Exception { host = new HostExample(); }

    /**
     * Splits on single spaces, so only give and offhand take a multi-word value, because
     * HostExample joins every word from the fourth on into the stack's custom name.
     */
    private String run(String... commands) throws Exception {
        StringBuilder out = new StringBuilder();
        for (String command : commands) host.run(command.split(" ")).forEach(line -> out.append(line).append('\n'));
        return out.toString();
    }

    private void expect(String out, String... parts) {
        for (String part : parts) assertTrue(out.contains(part), () -> "missing \"" + part + "\" in:\n" + out);
    }

    @Test
    void registersContent() throws Exception {
        expect(run("registry", "tab"), "bralavia:copper_chest RARE", "bralavia:netherite_chest EPIC fire resistant",
                "block entities [bralavia:tier_chest], menus [bralavia:tier_chest]",
                "BralaVia Chests, icon 1 bralavia:netherite_chest: [1 bralavia:coal_chest, 1 bralavia:iron_chest,");
    }

    @Test
    void placesAndBreaksChest() throws Exception {
        expect(run("give netherite_chest 1 My Box", "set water 3 64 0", "place 3 64 0", "show 3 64 0"),
                "netherite_chest[facing=SOUTH,waterlogged=true], name My Box");
        expect(run("set stone 3 63 0", "put 3 64 0 0 diamond 5", "break 3 64 0", "tick 40", "items", "log"),
                "item 5 minecraft:diamond", "item 1 bralavia:netherite_chest", "comparators next to 3 64 0");
    }

    @Test
    void opensChestAndShiftClicks() throws Exception {
        run("give iron_chest", "place 0 64 0", "put 0 64 0 0 diamond 5");
        expect(run("click 0 64 0", "shift 0"), "open: com.bralavia.mod.client.TierChestScreen", "moved 5 minecraft:diamond");
        // Menu slot 71 lies past the iron chest's 36 slots, and the test expects the diamonds
        // there; shifting them back should refill chest slot 0 and give a comparator reading of 1.
        expect(run("shift 71", "show 0 64 0"), "comparator 1, 36 slots [0=5 minecraft:diamond]");
        // Stone right above the chest is expected to stop it opening, so no screen is set.
        expect(run("close", "set stone 0 65 0", "click 0 64 0"), "open: null");
    }

    @Test
    void lidOpensAndCloses() throws Exception {
        // One opener and 5 ticks should put the lid at 0.5, and the log should hold block event 1
        // with data 1 and the open sound.
        expect(run("give coal_chest", "place 0 64 0", "click 0 64 0", "tick 5", "show 0 64 0", "log"),
                "openers 1, lid 0.5", "block event 1 (1) at 0 64 0", "sound block.chest.open");
        expect(run("close", "tick 10", "show 0 64 0", "log"), "openers 0, lid 0.0", "block event 1 (0) at 0 64 0");
    }

    @Test
    void upgradesChestByDroppedMaterial() throws Exception {
        // A vanilla chest holding five diamonds gets one thrown coal; 30 ticks later it should be
        // a 27-slot coal chest that kept the diamonds in slot 0.
        run("set stone 0 63 0", "set chest 0 64 0", "put 0 64 0 0 diamond 5", "throw 0 64 0 coal 1", "tick 30");
        expect(run("show 0 64 0", "log"), "bralavia:coal_chest[facing=NORTH", "27 slots [0=5 minecraft:diamond, 1=",
                "action bar to Steve: [GOLD, BOLD] Chest upgraded to Coal Chest!");
        expect(run("throw 0 64 0 diamond 1", "tick 30", "show 0 64 0"), "bralavia:coal_chest");
        // Iron ingot is the next material, matching ChestTier.COAL.next() being IRON, and the
        // chest grows to 36 slots.
        expect(run("throw 0 64 0 iron_ingot 1", "tick 30", "show 0 64 0"), "bralavia:iron_chest", "36 slots");
    }

    @Test
    void titansHeartRaisesMaxHealthUpToTen() throws Exception {
        expect(run("give titans_heart 12", "creative true", "use", "creative false"), "health 22.0/22.0", "hand 12 ");
        for (int i = 1; i < 10; i++) run("use");
        // The loop brings the count of uses to ten, so 20 plus 10 times 2 gives 40, with 3 hearts
        // left; an eleventh use is refused and logged.
        expect(run("use", "log"), "health 40.0/40.0", "hand 3 bralavia:titans_heart", "cannot hold any more");
        expect(run("relog", "dimension", "me", "hurt 100", "respawn", "me"), "health 40.0/40.0, effects [], hand 0");
    }

    @Test
    void phoenixFeatherRevives() throws Exception {
        // With a feather in each hand, a lethal hit should spend the main-hand one first and leave
        // 20 health with regeneration.
        expect(run("offhand phoenix_feather", "give phoenix_feather", "hurt 100", "log"),
                "health 20.0/20.0, effects [regeneration", "hand 0 minecraft:air, offhand 1 bralavia:phoenix_feather",
                "entity event 35", "The Phoenix Feather burns away");
        expect(run("tick 20", "hurt 100"), "health 20.0/20.0", "offhand 0 minecraft:air");
        expect(run("tick 20", "hurt 100"), "(dead)");
    }

    @Test
    void thunderBladeStrikes() throws Exception {
        expect(run("give thunder_blade", "hit", "tooltip"), "target health 11.0, burning 120 ticks; blade damage 1",
                "[AQUA] Calls lightning down on every foe it strikes] (glint)");
    }

    @Test
    void drawsScreenAndChest() throws Exception {
        run("give netherite_chest 1 My Box", "place 0 64 0", "click 0 64 0");
        // The title My Box is expected at 52,15, and 5 ticks after opening the netherite lid
        // should be drawn with a negative xRot.
        expect(run("screen target/screen.png", "tick 5", "render 0 64 0"), "text [My Box at 52,15,",
                "bralavia:textures/entity/chest/netherite.png lid xRot -", "netherite.png bottom");
        expect(run("give coal_chest", "renderitem"), "bralavia:textures/entity/chest/coal.png lock");
    }

    @Test
    void savesAndLoadsContents() throws Exception {
        run("give diamond_chest 1 Vault", "place 0 64 0", "put 0 64 0 71 gold_ingot 7");
        expect(run("save 0 64 0"), "{Slot:71b,id:\"minecraft:gold_ingot\",Count:7b}", "Vault");
        expect(run("put 0 64 0 71 diamond 1", "load 0 64 0", "show 0 64 0"), "72 slots [71=7 minecraft:gold_ingot]");
    }

    // The rules that the jobs rest on, at their edges.

    @Test
    void tierChainStopsAtNetheriteAndClampsOrdinals() {
        assertEquals(ChestTier.IRON, ChestTier.COAL.next());
        assertNull(ChestTier.NETHERITE.next());
        assertEquals(ChestTier.COAL, ChestTier.byOrdinal(-3));
        assertEquals(ChestTier.NETHERITE, ChestTier.byOrdinal(99));
        assertTrue(ChestTier.isAnyUpgradeItem(Items.f_151052_));
    }

    @Test
    void netheriteChestTakesNoMaterial() throws Exception {
        // NETHERITE has no next tier, so the thrown ingot should stay on the ground.
        run("set stone 0 63 0", "give netherite_chest", "place 0 64 0", "throw 0 64 0 netherite_ingot 1", "tick 30");
        expect(run("show 0 64 0"), "bralavia:netherite_chest");
        expect(run("items"), "item 1 minecraft:netherite_ingot");
    }

    @Test
    void upgradeDropsLootThatDoesNotFit() throws Exception {
        run("set stone 0 63 0", "set chest 0 64 0");
        // Every one of the 27 slots gets a full stack, so the 27-slot coal chest has no room left
        // and coal is expected among the item entities.
        for (int slot = 0; slot < 27; slot++) run("put 0 64 0 " + slot + " diamond 64");
        run("throw 0 64 0 coal 1", "tick 30");
        expect(run("show 0 64 0"), "bralavia:coal_chest");
        expect(run("items"), " minecraft:coal at ");
    }

    @Test
    void damageBypassingInvulnerabilityIsNeverRevived() throws Exception {
        // Any third word makes hurt use the second damage source; with it the player should die
        // with the feather unspent.
        String out = run("give phoenix_feather", "hurt 100 void");
        assertTrue(out.contains("(dead)") && out.contains("hand 1 bralavia:phoenix_feather"), out);
    }

    @Test
    void pendingLootTableLeavesItemsUnread() throws Exception {
        ModLoader.start();
        BlockState state = ModRegistry.CHEST_BLOCKS.get(ChestTier.IRON).get().m_49966_();
        TierChestBlockEntity full = new TierChestBlockEntity(BlockPos.f_121853_, state);
        full.m_6836_(0, new ItemStack(Items.f_42415_, 3));
        // A LootTable key is added to the tag of a chest with 3 items in slot 0; reading that tag
        // into a fresh chest should leave slot 0 empty and write no Items key.
        CompoundTag tag = full.m_187480_();
        tag.m_128359_("LootTable", "bralavia:chests/iron");
        TierChestBlockEntity pending = new TierChestBlockEntity(BlockPos.f_121853_, state);
        pending.m_142466_(tag);
        assertTrue(pending.m_8020_(0).m_41619_());
        assertFalse(pending.m_187480_().m_128441_("Items"));
    }
}
