// Stand-in for Minecraft, plain.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.resources.*;

public class LootDataManager {
    public LootTable m_278676_(ResourceLocation id) {
        // Reparses the classpath JSON on each call; Minecraft serves tables loaded in advance.
        try (var in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")) {
            return in == null ? LootTable.f_79105_ : new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
