/*
 * Server-side proxy: empty lifecycle hooks, no key binding, and a key that never reports pressed.
 */
package com.dalnero;

public class CommonProxy
{
    public void preInit()
    {

    }

    public void init()
    {
    }
    public Object getKeyBinding() {return null;}
    public boolean isKeyPressed() {return false;}
}
