// Stand-in for Forge's @Mod: marks a mod's entry class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
