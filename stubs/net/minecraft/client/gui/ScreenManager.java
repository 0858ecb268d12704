// Minecraft 1.16.5 stand-in: opens the screen registered for a container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // Overwrites a duplicate registration, where Minecraft throws.
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
        // Throws where Minecraft logs a warning; the player's open container is not set either.
        if (factory == null) {
            throw new IllegalStateException("Failed to create screen for menu type " + type);
        }
        PlayerInventory playerInventory = minecraft.field_71439_g.field_71071_by;
        minecraft.func_147108_a(factory.create(type.func_221506_a(windowId, playerInventory), playerInventory, title));
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
