// Stand-in for Minecraft, plain.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();

    public static Language m_128107_() { return INSTANCE; }
    public String m_6834_(String key) { return entries.getOrDefault(key, key); }

    /**
     * Reads only en_us from the classpath, whereas Minecraft loads languages from resource packs.
     */
    public void load(String modId) {
        var in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        if (in != null) entries.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
    }
}
