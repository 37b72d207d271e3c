// Stand-in for the game (see README): plain, not its code.
package net.minecraft.util;

public class ActionResult<T>
{
    public final EnumActionResult type;
    public final T result;

    public ActionResult(EnumActionResult type, T result)
    {
        this.type = type;
        this.result = result;
    }
}
