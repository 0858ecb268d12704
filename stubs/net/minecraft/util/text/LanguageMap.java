// Minecraft 1.16.5 stand-in: the translations that the loader reads from the lang files.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
}
