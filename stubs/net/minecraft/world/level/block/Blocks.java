// Stand-in for Minecraft, plain.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public final class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_280170_())),
            f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_280170_()) {
                public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
            }),
            f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5f, 6f))),
            f_50087_ = register("chest", new ChestBlock(Properties.m_284310_().m_60913_(2.5f, 2.5f)));

    private static Block register(String name, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); return block; }
}
