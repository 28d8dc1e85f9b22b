// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public final class BlockStateProperties {
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}
