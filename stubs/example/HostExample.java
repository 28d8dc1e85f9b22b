// Stand-in for the game (plain): loads the mod, then plays one player's actions read from standard input.
package example;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import com.bralavia.mod.*;

public final class HostExample {
    private final MinecraftServer server;
    private final ServerLevel level;
    private ServerPlayer player;
    private CompoundTag saved;

    public HostExample() throws Exception {
        server = ModLoader.start();
        level = server.m_129783_();
        join(server.placeNewPlayer("Steve", null));
    }

    private void join(ServerPlayer p) { (player = p).m_6034_(0.5, 64, 3.5); }

    public static void main(String[] args) throws Exception {
        HostExample host = new HostExample();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            try {
                host.run(line.trim().split("\\s+")).forEach(System.out::println);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    public List<String> run(String... a) throws Exception {
        List<String> out = new ArrayList<>();
        ServerPlayer p = player;
        ItemStack held = p.m_21205_();
        switch (a[0]) {
            case "give", "offhand" -> {
                ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                if (a.length > 3) stack.m_41714_(Component.m_237113_(String.join(" ", Arrays.copyOfRange(a, 3, a.length))));
                p.m_21008_(a[0].equals("give") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
                out.add("holding " + stack);
            }
            case "face" -> p.setFacing(Direction.valueOf(a[1].toUpperCase()));
            case "creative" -> p.m_150110_().f_35937_ = Boolean.parseBoolean(a[1]);
            case "set" -> level.m_7731_(pos(a, 2), switch (a[1]) {
                case "water" -> Blocks.f_49990_.m_49966_();
                case "stone" -> Blocks.f_50069_.m_49966_();
                case "chest" -> Blocks.f_50087_.m_49966_();
                default -> Blocks.f_50016_.m_49966_();
            }, 3);
            case "place" -> out.add(((BlockItem) held.m_41720_()).m_40576_(new BlockPlaceContext(p, InteractionHand.MAIN_HAND, held, hit(pos(a, 1)))) + ": " + level.m_8055_(pos(a, 1)));
            case "click" -> out.add(level.m_8055_(pos(a, 1)).m_60664_(level, p, InteractionHand.MAIN_HAND, hit(pos(a, 1))) + ", open: " + Minecraft.m_91087_().f_91080_);
            case "use" -> out.add(held.m_41682_(level, p, InteractionHand.MAIN_HAND).m_19089_() + ": " + status());
            case "shift" -> out.add("moved " + p.f_36096_.m_7648_(p, Integer.parseInt(a[1])) + ", inventory " + p.m_150109_().f_35974_);
            case "close" -> p.m_6915_();
            case "put" -> ((Container) level.m_7702_(pos(a, 1))).m_6836_(Integer.parseInt(a[4]), new ItemStack(item(a[5]), Integer.parseInt(a[6])));
            case "show" -> out.add(show(pos(a, 1)));
            case "throw" -> level.m_7967_(new ItemEntity(level, Integer.parseInt(a[1]) + 0.5, Integer.parseInt(a[2]) + 1.5,
                    Integer.parseInt(a[3]) + 0.5, new ItemStack(item(a[4]), Integer.parseInt(a[5]))));
            case "tick" -> { for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) server.tick(); }
            case "break" -> level.m_46961_(pos(a, 1), true);
            case "items" -> level.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> out.add(e.toString()));
            case "hit" -> {
                LivingEntity target = EntityType.f_20501_.m_20615_(level);
                target.m_6034_(0, 64, 2);
                level.m_7967_(target);
                target.m_6469_(level.m_269111_().m_269075_(p), 1);
                held.m_41640_(target, p);
                out.add("target health " + target.m_21223_() + ", burning " + target.m_20094_() + " ticks; blade damage " + held.m_41773_());
                level.getEntities().remove(target);
            }
            case "hurt" -> out.add(p.m_6469_(a.length > 2 ? level.m_269111_().m_269341_() : level.m_269111_().m_269264_(), Float.parseFloat(a[1])) + ": " + status());
            case "relog" -> join(server.placeNewPlayer(p.name, player));
            case "respawn" -> join(server.respawn(player));
            case "dimension" -> server.changeDimension(player);
            case "me" -> out.add(status());
            case "save" -> out.add("saved " + (saved = level.m_7702_(pos(a, 1)).m_187480_()));
            case "load" -> level.m_7702_(pos(a, 1)).m_142466_(saved);
            case "tab" -> {
                CreativeModeTab tab = ModRegistry.TAB.get();
                out.add(tab.m_40786_() + ", icon " + tab.m_40787_() + ": " + tab.getDisplayItems());
            }
            case "registry" -> {
                ForgeRegistries.ITEMS.getValues().forEach(i -> out.add(i + " " + i.m_41460_(new ItemStack(i)) + (i.m_41475_() ? " fire resistant" : "")));
                out.add("block entities " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys() + ", menus " + ForgeRegistries.MENU_TYPES.getKeys());
            }
            case "screen" -> {
                var screen = Minecraft.m_91087_().f_91080_;
                GuiGraphics g = new GuiGraphics(screen.f_96543_, screen.f_96544_);
                screen.m_88315_(g, 0, 0, 0);
                g.save(Path.of(a[1]));
                out.add(screen + " " + screen.f_96543_ + "x" + screen.f_96544_ + " saved to " + a[1] + ", text " + g.texts);
            }
            case "render" -> {
                var buffers = new MultiBufferSource.Recorder();
                Minecraft.m_91087_().m_167982_().m_112267_(level.m_7702_(pos(a, 1)), 0, new PoseStack(), buffers);
                out.addAll(buffers.drawn);
            }
            case "renderitem" -> {
                var buffers = new MultiBufferSource.Recorder();
                held.m_41720_().renderProperties.getCustomRenderer().m_108829_(held, ItemDisplayContext.GUI, new PoseStack(), buffers, 0xF000F0, 0xA0000);
                out.addAll(buffers.drawn);
            }
            case "tooltip" -> out.add(held.m_41651_(p, TooltipFlag.f_256752_) + (held.m_41790_() ? " (glint)" : ""));
            case "log" -> out.addAll(level.takeLog());
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
        return out;
    }

    private String status() {
        ServerPlayer p = player;
        return String.format("%s health %.1f/%.1f%s, effects %s, hand %s, offhand %s", p, p.m_21223_(), p.m_21233_(),
                p.f_20890_ ? " (dead)" : "", p.m_21221_(), p.m_21205_(), p.m_21206_());
    }

    private String show(BlockPos pos) {
        String s = level.m_8055_(pos).toString();
        if (!(level.m_7702_(pos) instanceof RandomizableContainerBlockEntity be)) return s;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < be.m_6643_(); i++) if (!be.m_8020_(i).m_41619_()) items.add(i + "=" + be.m_8020_(i));
        s += ", name " + be.m_5446_() + ", comparator " + level.m_8055_(pos).m_60674_(level, pos) + ", " + be.m_6643_() + " slots " + items;
        if (be instanceof TierChestBlockEntity t) s += ", tier " + t.getTier() + ", openers " + t.getOpenerCount() + ", lid " + t.m_6683_(1);
        return s;
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null || item == Items.f_41852_) item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bralavia", id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false); }
}
