// Stand-in for the game; see README.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Shaped recipes on a 3x3 grid. */
public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<Item[][]> patterns = new ArrayList<>();
    private final List<ItemStack> results = new ArrayList<>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    /** Rows of letters, then each letter and its Item or Block; a space is an empty cell. */
    public void addRecipe(ItemStack result, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        Map<Character, Item> keys = new HashMap<>();
        for (int i = rows; i < params.length; i += 2)
            keys.put((Character) params[i], params[i + 1] instanceof Block ? ((Block) params[i + 1]).item : (Item) params[i + 1]);
        Item[][] pattern = new Item[rows][];
        for (int r = 0; r < rows; r++) {
            String row = (String) params[r];
            pattern[r] = new Item[row.length()];
            for (int c = 0; c < row.length(); c++) pattern[r][c] = keys.get(row.charAt(c));
        }
        patterns.add(pattern);
        results.add(result);
    }

    /**
     * Patterns match only as written in this stub, unlike Minecraft, which also tries each shaped
     * pattern mirrored left to right.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world)
    {
        for (int r = 0; r < patterns.size(); r++) {
            Item[][] pattern = patterns.get(r);
            for (int top = 0; top + pattern.length <= 3; top++)
                for (int left = 0; left + pattern[0].length <= 3; left++)
                    if (matches(grid, pattern, top, left)) return results.get(r).func_77946_l();
        }
        return ItemStack.field_190927_a;
    }

    private static boolean matches(InventoryCrafting grid, Item[][] pattern, int top, int left)
    {
        for (int i = 0; i < 9; i++) {
            int row = i / 3 - top, column = i % 3 - left;
            boolean inside = row >= 0 && row < pattern.length && column >= 0 && column < pattern[row].length;
            if (grid.func_70301_a(i).func_77973_b() != (inside ? pattern[row][column] : null)) return false;
        }
        return true;
    }
}
