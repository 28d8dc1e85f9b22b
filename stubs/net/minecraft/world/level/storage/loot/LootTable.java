// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
    public static final LootTable f_79105_ = new LootTable(new JsonArray());
    private final JsonArray pools;

    LootTable(JsonArray pools) { this.pools = pools; }

    private static int roll(JsonElement range, RandomSource random) {
        if (range.isJsonPrimitive()) return range.getAsInt();
        int min = range.getAsJsonObject().get("min").getAsInt();
        return min + random.m_188503_(range.getAsJsonObject().get("max").getAsInt() - min + 1);
    }

    private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }

    private ObjectArrayList<ItemStack> roll(RandomSource random) {
        ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
        for (JsonElement pool : pools) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            int total = entries.asList().stream().mapToInt(LootTable::weight).sum();
            for (int n = roll(pool.getAsJsonObject().get("rolls"), random); n > 0; n--) {
                int pick = random.m_188503_(total);
                for (JsonElement e : entries) {
                    if ((pick -= weight(e)) >= 0) continue;
                    JsonObject entry = e.getAsJsonObject();
                    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                    // Only the first function's count is read here; Minecraft applies every
                    // function and checks conditions.
                    out.add(new ItemStack(item, entry.has("functions") ? roll(entry.getAsJsonArray("functions").get(0).getAsJsonObject().get("count"), random) : 1));
                    break;
                }
            }
        }
        return out;
    }

    public ObjectArrayList<ItemStack> m_287195_(LootParams params) { return roll(params.level().f_46441_); }

    public void m_287188_(Container container, LootParams params, long seed) {
        Iterator<ItemStack> loot = roll(seed == 0 ? params.level().f_46441_ : RandomSource.m_216335_(seed)).iterator();
        // Fills empty slots in order from the first, while Minecraft scatters loot into random
        // empty slots and may split stacks.
        for (int i = 0; i < container.m_6643_() && loot.hasNext(); i++) if (container.m_8020_(i).m_41619_()) container.m_6836_(i, loot.next());
    }
}
