// Stand-in for the game; see README.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyBinding
{
    /** The game's key bindings: only these follow the keyboard. */
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();
    private final String description;
    private final int keyCode;
    private boolean down;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
    }

    public boolean func_151468_f()
    {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    public String func_151464_g() { return description; }

    public boolean func_151470_d() { return down; }

    /** The game's key press or release: marks the bindings of that key, then posts KeyInputEvent. */
    public static void onKey(int keyCode, boolean down)
    {
        for (KeyBinding binding : REGISTERED) {
            if (binding.keyCode == keyCode) {
                binding.down = down;
                if (down) binding.pressTime++;
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}
