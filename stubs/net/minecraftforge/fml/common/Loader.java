// Stand-in for Forge; see README.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/** The host's entry: loads a mod as the game would on one side. */
public class Loader
{
    public static final String MC_VERSION = "1.11.2";
    public static Side side;
    /** The modid of the mod being loaded, else null. */
    public static String activeModId;
    private static final List<String> mods = new ArrayList<>();

    public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        // Versions are matched as a comma list of exact values here, while Forge reads the string
        // as a Maven version range: "[1.11,1.12)" strips to "1.11" and "1.12)", neither is
        // "1.11.2", so it throws.
        if (!Arrays.asList(mod.acceptedMinecraftVersions().replaceAll("[\\[\\] ]", "").split(",")).contains(MC_VERSION))
            throw new IllegalStateException(mod.modid() + " does not accept Minecraft " + MC_VERSION);
        Loader.side = side;
        activeModId = mod.modid();
        mods.add(activeModId);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
            if (proxy != null) field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(instance, event);
        activeModId = null;
        return instance;
    }

    /** A key translated by the loaded mods' en_us.lang; the key itself where none names it. */
    public static String translate(String key)
    {
        for (String modid : mods) {
            try (InputStream in = Loader.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
                Properties lang = new Properties();
                if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                if (lang.containsKey(key)) return lang.getProperty(key);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return key;
    }
}
