// Example host (see README): does the game's part of starting the mod, and no more.
package host;

import com.dalnero.TechBackpack;
import com.dalnero.items.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod as a client, right-clicks a held backpack and prints what opened. */
public class Start
{
    public static void main(String[] args) throws Exception
    {
        Loader.load(TechBackpack.class, Side.CLIENT);
        WorldServer world = new WorldServer();
        EntityPlayer player = new EntityPlayer(world);
        Minecraft game = Minecraft.func_71410_x();
        game.field_71439_g = player;
        game.field_71441_e = new World(true);
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.techbackpack));

        player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);

        Container container = player.field_71070_bA;
        System.out.println("Opened: " + container.getClass().getSimpleName() + " with " + container.field_75151_b.size() + " slots");
        for (int first = 0, i = 1; i <= container.field_75151_b.size(); i++) {
            if (i == container.field_75151_b.size() || !describe(container, i).equals(describe(container, first))) {
                System.out.println("  slots " + first + "-" + (i - 1) + ": " + describe(container, first));
                first = i;
            }
        }
        System.out.println("Screen: " + game.field_71462_r.getClass().getSimpleName());
        game.field_71462_r.func_73863_a(0, 0, 0);
        for (String drawn : Minecraft.drawn) System.out.println("  draws " + drawn);
    }

    private static String describe(Container container, int slot)
    {
        return container.func_75139_a(slot).getClass().getSimpleName() + " of " + container.func_75139_a(slot).field_75224_c.getClass().getSimpleName();
    }
}
