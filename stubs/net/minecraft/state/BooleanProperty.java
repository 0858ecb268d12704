// Minecraft 1.16.5 stand-in.
package net.minecraft.state;

public class BooleanProperty {
    private final String name;

    public BooleanProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives only the name, unlike Minecraft's fuller description.
        return name;
    }
}
