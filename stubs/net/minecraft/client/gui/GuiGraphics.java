// Stand-in for Minecraft, plain.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.image.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {
    private final BufferedImage image;
    public final List<String> texts = new ArrayList<>();

    public GuiGraphics(int width, int height) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        var g = image.createGraphics();
        g.setColor(new Color(argb, true));
        g.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * Records the text and position only, drawing nothing, unlike Minecraft.
     */
    public void drawString(Component text, int x, int y) { texts.add(text.getString() + " at " + x + "," + y); }
    public void save(Path file) throws IOException { ImageIO.write(image, "png", file.toFile()); }
}
