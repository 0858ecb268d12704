// Forge 36 stand-in: loads one mod as Forge does when a client starts.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;

import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    @SuppressWarnings("unchecked")
    public static void load(Class<?> modClass) throws Exception {
        ClassLoader classLoader = modClass.getClassLoader();
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!declared(classLoader, modId)) {
            throw new IllegalStateException("No META-INF/mods.toml declares the mod " + modId);
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        registerSubscribers(classLoader, modClass.getPackage().getName(), bus);
        InputStream lang = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
        if (lang != null) {
            try (Reader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                LanguageMap.TRANSLATIONS.putAll(new Gson().fromJson(reader, Map.class));
            }
        }
        // Only these four registry events and client setup are posted, while Forge fires one for
        // every registry and posts common setup before client setup.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        bus.post(new FMLClientSetupEvent());
    }

    private static boolean declared(ClassLoader classLoader, String modId) throws Exception {
        Enumeration<URL> files = classLoader.getResources("META-INF/mods.toml");
        while (files.hasMoreElements()) {
            List<Config> mods = new TomlParser().parse(files.nextElement()).get("mods");
            if (mods != null && mods.stream().anyMatch(mod -> modId.equals(mod.get("modId")))) {
                return true;
            }
        }
        return false;
    }

    // Registers the classes of the mod's package that subscribe to the mod bus, found by looking.
    private static void registerSubscribers(ClassLoader classLoader, String packageName, IEventBus bus) throws Exception {
        Enumeration<URL> folders = classLoader.getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            Path folder = Paths.get(folders.nextElement().toURI());
            try (Stream<Path> files = Files.walk(folder)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = folder.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(packageName + "." + name.substring(0, name.length() - 6), false, classLoader);
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Only the bus is checked; Forge also filters by dist and modid and puts
                    // FORGE-bus classes on its game bus, where they are skipped here.
                    if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                        bus.register(type);
                    }
                }
            }
        }
    }
}
