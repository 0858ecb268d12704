// Forge 36 stand-in: opens a menu on the server, then its screen on the client, as single-player Minecraft does.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        // One counter serves all players here, where Minecraft keeps one per player.
        windowId = windowId % 100 + 1;
        Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (container == null) {
            return;
        }
        extraDataWriter.accept(new PacketBuffer());
        player.field_71070_bA = container;
        ScreenManager.func_216909_a(container.func_216957_a(), Minecraft.func_71410_x(), windowId, containerSupplier.func_145748_c_());
    }
}
