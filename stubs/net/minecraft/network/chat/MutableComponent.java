// Stand-in for Minecraft, plain.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String key, text;
    private final Object[] args;
    public final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String key, String text, Object... args) {
        this.key = key;
        this.text = text;
        this.args = args;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; }
    public MutableComponent m_130940_(ChatFormatting format) { return m_130944_(format); }
    public String toString() { return (style.isEmpty() ? "" : style + " ") + getString(); }

    public String getString() {
        // Uses String.format, which throws on a bad pattern; Minecraft shows the raw text instead.
        return key == null ? text : String.format(Language.m_128107_().m_6834_(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
