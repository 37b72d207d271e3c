// Stand-in for Forge; see README.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    /**
     * This and the next two have no default here; Forge's are empty.
     */
    String name();

    String version();

    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
