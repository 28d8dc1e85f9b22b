// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) { super(name, List.of(false, true)); }
}
