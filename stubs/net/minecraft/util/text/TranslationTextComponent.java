// Minecraft 1.16.5 stand-in.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.TRANSLATIONS.getOrDefault(key, key);
    }
}
